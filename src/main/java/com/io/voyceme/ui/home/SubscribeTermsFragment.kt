/*
 * Shows a dialog in which the user accepts the terms and can opt in to a newsletter. Each checkbox
 * tap flips a flag held in SubscribeTermsViewModel. Only the terms checkbox re-runs validateChecks
 * to enable or disable the select button. Pressing the enabled button subscribes if that box is
 * ticked, stores the acceptance time in AppPreferences and pops the back stack. The two text links
 * open the privacy policy and terms screens through navigateSafe.
 */
package com.io.voyceme.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentSubscribeTermsBinding
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.time.Instant

@AndroidEntryPoint
class SubscribeTermsFragment: Hilt_SubscribeTermsFragment(){
    /**
     * The binding is created from the inflated root view, so it is usable only after onCreateView
     * has returned a view.
     */
    private val binding by viewBinding(FragmentSubscribeTermsBinding::bind)
    private val viewModel by viewModels<SubscribeTermsViewModel>()

    companion object {
        fun newInstance() = SubscribeTermsFragment()
    }

    override val layoutRes: Int
        get() = R.layout.fragment_subscribe_terms

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_subscribe_terms, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Make the bottom sheet container transparent once the dialog is shown
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            // Making the container transparent lets the layout's own background and shape show
            // instead of the default sheet colour.
            bottomSheet.setBackgroundResource(android.R.color.transparent)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPp.setOnClickListener {
            findNavController().navigateSafe(SubscribeTermsFragmentDirections.actionTcBottomSheetToPrivacyPolicyFragment())
        }

        binding.tvTc.setOnClickListener {
            findNavController().navigateSafe(SubscribeTermsFragmentDirections.actionTcBottomSheetToTermsFragment())
        }

        binding.checkboxSubscribe.setOnClickListener {
            // The flag is flipped on each click rather than read from the checkbox. This box does
            // not affect whether the select button is enabled.
            viewModel.isSubsCheckBoxChecked = !viewModel.isSubsCheckBoxChecked
        }

        binding.checkboxTerms.setOnClickListener {
            viewModel.isTermsCheckBoxChecked = !viewModel.isTermsCheckBoxChecked
            // The enabled state is recomputed after every terms toggle, so unticking the box
            // disables the button again.
            binding.selectBtn.isEnabled = viewModel.validateChecks()
        }

        binding.selectBtn.setOnClickListener {
            if(binding.selectBtn.isEnabled) {
                if (viewModel.isSubsCheckBoxChecked) viewModel.subscribeToNewsLetter()
                // The acceptance time is recorded whether or not the newsletter box is ticked, and
                // the dialog is closed only after that.
                updateLastAcceptedTC()
                findNavController().popBackStack()
            }
        }
    }

    fun updateLastAcceptedTC() {
        // Integer division turns milliseconds into whole seconds since the epoch, for example
        // 1700000000123 ms becomes 1700000000. The value is stored as a decimal string.
        val currentTime = Instant.now().toEpochMilli()/1000
        AppPreferences(requireContext()).setUserTCAccepetanceTime(currentTime.toString())
    }

}
