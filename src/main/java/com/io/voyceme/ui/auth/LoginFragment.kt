/*
 * Drives the login screen: it fills in the screen's texts, wires up the email and password fields,
 * buttons and links, and reacts to the view model's authentication state. Each edit to either
 * field re-runs checkInputValues, which decides whether the login button is enabled. Pressing that
 * button sends the trimmed credentials to loginAsync, and a social token passed to onHandleToken
 * goes to socialAuthAsync. Both paths end in authState, which initFlows collects to toggle the
 * progress view, then store the user and close the host activity on success or show an error
 * message.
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
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentLoginBinding
import com.io.voyceme.utils.AnalyticsEventAuth
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.Validator
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    override val layoutRes: Int
        get() = R.layout.fragment_login

    /**
     * The binding is created from the view inflated from layoutRes.
     */
    override val binding: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    /**
     * viewModels() scopes the view model to this fragment, so its auth state outlives
     * configuration changes of the fragment's view.
     */
    private val viewModel: LoginViewModel by viewModels()

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.LOGIN, ScreenClass.LOGIN)
    }

    /**
     * Texts and listeners are set up before collection starts, so the first state handled finds
     * the views fully configured.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initStringAssignments()
        initClickAssignments()
        initFlows()
    }

    /**
     * Records the login analytics event for the given provider, then starts the social login; its
     * result reaches the UI only through authState.
     */
    override fun onHandleToken(token: String, provider: String) {
        reportAuthEvent(AnalyticsEventAuth.LOGIN, provider)
        viewModel.socialAuthAsync(token, provider)
    }

    /**
     * The button is enabled only when both the email and the password pass validation, so a valid
     * email with an invalid password still leaves it disabled.
     */
    override fun checkInputValues() {
        binding.bottomContent.actionButton.button.isEnabled =
            Validator.isEmailValid(
                requireContext(),
                binding.credentialsInputs.email
            ) &&
                Validator.isPasswordValid(binding.credentialsInputs)

    }

    /**
     * Assigns the login wording to the included title and bottom-content views.
     */
    private fun initStringAssignments() {
        binding.apply {
            titles.run {
                subtitle.setText(R.string.log_in_to_your_account)
            }
            bottomContent.run {
                actionButton.button.setText(R.string.button_login)
                questionText.setText(R.string.dont_have_an_account)
                linkText.setText(R.string.sign_up_for_free)
                googleTitle.setText(R.string.log_in_with_google)
                facebookTitle.setText(R.string.log_in_with_facebook)
            }
        }
    }

    private fun initClickAssignments() {
        binding.apply {
            credentialsInputs.apply {
                // Setup callbacks of changing affecting email field
                email.inputEmail.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        checkInputValues()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // NO-OP
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // NO-OP
                    }

                })
                // Setup callbacks of affecting password field
                inputPassword.addTextChangedListener(object : TextWatcher {
                    // Same check as for the email field, so editing either field can enable or
                    // disable the button.
                    override fun afterTextChanged(s: Editable?) {
                        checkInputValues()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // NO-OP
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // NO-OP
                    }
                })
            }
            // Navigates by raw action ID rather than through the generated directions.
            forgotPassword.setOnClickListener {
                findNavController().navigate(R.id.action_loginFragment_to_forgotPwdFragment)
            }

            bottomContent.apply {
                actionButton.button.setOnClickListener {
                    onEmailPasswordLogin()
                }
                buttonGoogle.setOnClickListener {
                  onGoogleLogin()
                }
                buttonFacebook.setOnClickListener {
                    onFacebookClicked()
                }
                linkText.setOnClickListener {
                    findNavController().navigate(R.id.action_loginFragment_to_signupFragment)
                }
            }
            footerSetup(footer)
        }
    }

    private fun initFlows() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed and binding
        // is never touched without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels handling of an older state when a newer one arrives; any state
            // other than these three leaves the UI unchanged.
            viewModel.authState.collectLatest { state ->
                if (state is ViewState.Loading) {
                    binding.progress.progressView.show()
                } else if (state is ViewState.Success) {
                    binding.progress.progressView.hide()
                    // The cast requires the host activity to be an AuthActivity, and the user is
                    // stored before that activity is closed.
                    UserData.authenticateUser(requireContext(), state.value)
                    (requireActivity() as AuthActivity).finishAuthActivity()
                } else if (state is ViewState.Error) {
                    binding.progress.progressView.hide()
                    // A null message from the error state falls back to the generic authentication
                    // error string.
                    val errorMessage = state.message ?: getString(R.string.user_auth_error)
                    handleError(errorMessage)
                }
            }
        }
    }

    /**
     * Utility function to update the last time the user TC has been accepted.
     */
    fun updateLastAcceptedTC() {
        // Stores whole seconds since the epoch as text, for example 1700000000123 ms becomes
        // "1700000000".
        val timeStamp = (Instant.now().toEpochMilli() / 1000L).toString()
            AppPreferences(requireContext()).setUserTCAccepetanceTime(timeStamp)
    }

    /**
     * Function to handle the button to use email and password for login.
     */
    private fun onEmailPasswordLogin() {
        // The analytics event is logged with the email label before the request starts, whatever
        // its outcome.
        hideKeyboard()
        reportAuthEvent(AnalyticsEventAuth.LOGIN, getString(R.string.email))
        binding.credentialsInputs.run {
            // Both values are trimmed, so surrounding spaces typed in either field are not sent.
            val email = email.inputEmail.text.toString().trim()
            val password = inputPassword.text.toString().trim()

            // Perform login (async)
            viewModel.loginAsync(email, password)
        }
    }
}
