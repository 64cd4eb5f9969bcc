/*
 * Shows the onboarding layout as a full-screen dialog whose one button, labelled with the
 * understand string, closes it by popping the navigation back stack.
 */
package com.io.voyceme.ui.plaza.poll.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentCreateContentOnboargingBinding
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateContentOnboardingDialogFragment : Hilt_CreateContentOnboardingDialogFragment() {

    /**
     * The binding is bound to the view that onCreateView inflates, so that layout must be the one
     * this binding class belongs to.
     */
    private val binding by viewBinding(FragmentCreateContentOnboargingBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the full-screen dialog
        // theme is applied to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_create_content_onboarging,
        container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is enabled here and gets both its label and its click handling in this block.
        binding.btnActionLeft.button.apply {
            isEnabled = true
            setText(R.string.understand)

            setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
