/*
 * Shows a screen where a signed-in user enters a verification code, and after a successful check
 * it moves on to post or poll creation depending on a navigation argument. Arguments are read
 * while the view is created. Once the view exists, the fragment sets its texts, wires the button
 * and input watcher, and starts collecting three view-model flows before calling collectStates
 * with the user id. The email flow fills the subtitle, the code-status flow drives the spinner and
 * then either navigation or a field error, and the trigger-status flow drives the spinner and
 * error handling. Bottom navigation is hidden while the fragment is resumed and shown again on
 * pause.
 */
package com.io.voyceme.ui.plaza.verify_user

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentVerifyUserBinding
import com.io.voyceme.utils.AuthUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VerifyUserFragment : Hilt_VerifyUserFragment() {

    /**
     * The binding is built from the fragment's root view, so it is only usable between view
     * creation and view destruction.
     */
    override val binding: FragmentVerifyUserBinding by viewBinding { FragmentVerifyUserBinding.bind(it) }

    internal val viewModel: VerifyUserViewModel by viewModels()

    /**
     * Defaults to true, so without arguments a successful check leads to post creation.
     */
    private var isPost = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val userId = UserData.getUserId(requireContext())
        // Without a signed-in user there is nothing to verify, so leave the screen.
        if (userId == null) {
            findNavController().popBackStack()
        }
        // Runs before the view exists so isPost is already set when any later navigation needs it.
        fetchArguments()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStringAssignments()
        initClickAssignments()
        initFlows()
        // Started once the flows are collected, so the send-code spinner and result are not dropped.
        UserData.getUserId(requireContext())?.let { viewModel.collectStates(it) }
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    override fun reportScreen() {
    }

    private fun fetchArguments() {
        arguments?.let {
            isPost = VerifyUserFragmentArgs.fromBundle(it).isPost
        }
    }

    private fun initStringAssignments() {
        binding.titles.apply {
            title.setText(R.string.verify_your_account)
        }
        binding.codeInput.apply {
            title.setText(R.string.verification_code)
        }
        binding.btnVerify.button.setText(R.string.verify)
    }

    private fun initClickAssignments() {
        binding.btnVerify.button.setOnClickListener {
            onVerifyClicked()
        }
        // Each edit re-checks the text, so the verify button's enabled state follows the field
        // content.
        binding.codeInput.textField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                checkInputValues()
            }
        })
    }

    private fun initFlows() {
        // Collection is tied to the view lifecycle, so it stops when the view and its binding go
        // away. Each collect suspends, so the first two run as child coroutines and the third runs
        // in the parent, letting all three run at once.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.userEmail.collect { email ->
                    email?.apply {
                        binding.titles.apply {
                            subtitle.text = getString(R.string.we_have_sent_you_a_verification_code, email)
                        }
                    }
                }
            }
            // collectLatest drops handling of an older state as soon as a newer one arrives.
            launch { viewModel.codeStatus.collectLatest { state ->
                when (state) {
                    is ViewState.Loading -> binding.progress.progressView.show()
                    is ViewState.Success -> {
                        binding.progress.progressView.hide()
                        navigateToProperScreen()
                    }
                    is ViewState.Error -> {
                        binding.progress.progressView.hide()
                        // A failed check is shown on the code field's layout rather than through
                        // handleError.
                        binding.codeInput.layout.error = getString(R.string.invalid_verification_code)
                    }
                }
            } }
            viewModel.triggerStatus.collectLatest { state ->
                when (state) {
                    is ViewState.Loading -> binding.progress.progressView.show()
                    is ViewState.Success -> binding.progress.progressView.hide()
                    is ViewState.Error -> {
                        binding.progress.progressView.hide()
                        // Trigger failures pass their message on instead of marking the code
                        // field.
                        handleError(state.message)
                    }
                }
            }
        }
    }

    private fun checkInputValues() {
        // The raw, untrimmed text is checked here, while the click handler trims before sending.
        binding.btnVerify.button.isEnabled = AuthUtils.isInputPresentValid(
            binding.codeInput.textField.text.toString()
        )
    }

    private fun onVerifyClicked() {
        val userId = UserData.getUserId(requireContext())
        // Without a user id the click does nothing and the keyboard stays open.
        userId?.let {
            hideKeyboard()
            // Trimming keeps surrounding spaces out of the code that is sent.
            val code = binding.codeInput.textField.text.toString().trim()
            viewModel.verifyCode(it, code)
        }
    }

    internal fun navigateToProperScreen() {
        // isPost alone selects the destination, so a false argument leads to poll creation.
        findNavController().navigate(
            if (isPost) VerifyUserFragmentDirections.actionVerifyUserFragmentToCreatePostFragment()
            else VerifyUserFragmentDirections.actionVerifyUserFragmentToCreatePollFragment()
        )
    }

    override val layoutRes: Int = R.layout.fragment_verify_user
}
