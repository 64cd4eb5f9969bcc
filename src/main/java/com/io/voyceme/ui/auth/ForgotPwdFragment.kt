/*
 * Runs the screen where a user asks for a password reset by email. onViewCreated sets labels, then
 * listeners, then starts collecting the view model's state. Each edit to the email field re-runs
 * validation, which turns the reset button on or off. A click trims the email, reports an
 * analytics event and hands the email to ForgotPwdViewModel. Its Loading, Success and Error states
 * then drive the progress view, a success message with a return to the previous screen, or an
 * error display.
 */
package com.io.voyceme.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.AuthActivity
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentForgotPwdBinding
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsEventAuth
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.Validator
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ForgotPwdFragment : Hilt_ForgotPwdFragment() {

    override val binding by viewBinding(FragmentForgotPwdBinding::bind)

    private val viewModel: ForgotPwdViewModel by viewModels()

    override val layoutRes = R.layout.fragment_forgot_pwd

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            ScreenView.FORGOT_PASSWORD,
            ScreenClass.FORGOT_PASSWORD
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AuthActivity).setStatusBarColor(R.color.dark_navy_blue)

        initStringAssignments()
        initClickAssignments()
        initFlows()
    }

    private fun initStringAssignments() = binding.apply {
        with(titles) {
            subtitle.setText(R.string.reset_your_password)
        }

        resetButton.button.setText(R.string.button_reset_password)
    }

    private fun initClickAssignments() = binding.apply {
        // Back navigation only pops this fragment, so no reset request is sent.
        toolbar.buttonBack.setOnClickListener { findNavController().popBackStack() }

        with(email) {
            inputEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Validation runs after every change, so the button's enabled state follows the
                // current text, including deletions.
                override fun afterTextChanged(s: Editable?) {
                    checkInputValues()
                }
            })
        }

        resetButton.button.setOnClickListener { onPasswordReset() }
    }

    private fun initFlows() {
        // Collection is tied to the view lifecycle and stops when the view is destroyed. The flow
        // keeps no replay, so a state emitted while nothing collects is never shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.authState.collectLatest { viewState ->
                when (viewState) {
                    is ViewState.Loading -> {
                        // The progress view stays visible until a Success or Error arrives; other
                        // states leave it unchanged.
                        binding.progress.progressView.show()
                    }

                    is ViewState.Success -> {
                        binding.progress.progressView.hide()
                        // The message is shown before the pop, using the view that is still
                        // attached.
                        AlertUtils.showMessage(requireView(), R.string.forgot_pwd_success)
                        findNavController().popBackStack()
                    }

                    is ViewState.Error -> {
                        binding.progress.progressView.hide()
                        // A null message falls back to the generic text, for example when the view
                        // model reports a success with an empty body as an error.
                        handleError(viewState.message ?: getString(R.string.cannot_reset_password))
                    }

                    else -> Unit
                }
            }
        }
    }

    // CHECK INPUT VALUES
    private fun checkInputValues() {
        // The button is enabled only while Validator accepts the email field, so onPasswordReset
        // cannot be clicked with an invalid address.
        binding.resetButton.button.isEnabled = Validator.isEmailValid(
            requireContext(),
            binding.email
        )
    }

    // CLICK LISTENERS
    private fun onPasswordReset() {
        hideKeyboard()
        val email = binding.email.inputEmail.text.toString().trim()
        AnalyticsReporter.reportAuthEvent(AnalyticsEventAuth.FORGOT_PASSWORD)
        viewModel.forgotPwdAsync(email)
    }
}
