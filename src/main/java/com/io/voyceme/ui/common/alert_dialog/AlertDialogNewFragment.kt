/*
 * Shows an alert screen in the alert dialog theme and closes it with its done button. onCreate
 * sets the style before any view exists, onCreateView inflates the layout, and onViewCreated wires
 * the button, so the binding is only read once the layout is in place.
 */
package com.io.voyceme.ui.common.alert_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentAlertDialogNewBinding
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertDialogNewFragment : Hilt_AlertDialogNewFragment() {

    private val binding by viewBinding(FragmentAlertDialogNewBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the view is built.
        setStyle(STYLE_NORMAL, R.style.AlertDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_alert_dialog_new, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnDone.setOnClickListener {
            // Pops this destination off the navigation back stack, which returns to the screen
            // that opened it.
            findNavController().popBackStack()
        }
    }

}
