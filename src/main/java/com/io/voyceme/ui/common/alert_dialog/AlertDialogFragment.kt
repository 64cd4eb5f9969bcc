/*
 * Shows a full-screen dialog whose title, subtitle, buttons and background come from
 * AlertDialogFragmentArgs, which are parsed once in onCreate. onViewCreated then binds those args
 * to the views. The left button either just pops the back stack or, through onActionClick, pops it
 * and posts a fragment result carrying the chosen action id, while the optional right button
 * always reports its id. Touching the root view dismisses the dialog, except that left action 16
 * pops the back stack instead. The args must be read before the view is built, because every
 * listener reads the args field.
 */
package com.io.voyceme.ui.common.alert_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentAlertDialogBinding
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlertDialogFragment : Hilt_AlertDialogFragment() {

    /**
     * Stays null when no arguments bundle was passed, and then onViewCreated wires up only the
     * close button.
     */
    private var args: AlertDialogFragmentArgs? = null
    private val binding by viewBinding(FragmentAlertDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            args = AlertDialogFragmentArgs.fromBundle(it)
        }

        // Applied in onCreate, before the dialog itself is created, so that the full-screen theme
        // takes effect.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_alert_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTouchListener()

        with(binding) {
            btnClose.setOnClickListener {
                findNavController().popBackStack()
            }
            args?.let { args ->
                args.title?.let {
                    txtTitle.setText(it)
                } ?: txtTitle.setText(args.titleId)
                txtSubtitle.setText(args.subtitleId)
                val button = btnActionLeft.button
                val action = args.leftAction
                button.isEnabled = true
                button.setText(action.titleRes)
                // These action ids only close the dialog instead of reporting a result
                when (action.actionId) {
                    12 -> {
                        btnClose.visibility = View.GONE
                        button.setBackgroundResource(R.drawable.bg_blue_button)
                        button.setOnClickListener {
                            findNavController().popBackStack()
                        }
                    }
                    16 -> {
                        btnClose.visibility = View.GONE
                        button.setOnClickListener {
                            findNavController().popBackStack()
                        }
                    }
                    else -> {
                        button.setOnClickListener {
                            onActionClick(action.actionId)
                        }
                    }
                }

                args.rightAction?.let { action ->
                    val buttonRight = btnActionRight
                    buttonRight.root.visibility = View.VISIBLE
                    val button = buttonRight.button
                    button.isEnabled = true
                    button.setText(action.titleRes)
                    button.setOnClickListener {
                        onActionClick(action.actionId)
                    }
                }

                // The background is shown only when isBackgroundHidden is false, which is not the
                // default.
                ivBackground.isVisible = !args.isBackgroundHidden

            }
        }
    }

    private fun setupTouchListener() = with(binding) {
        // Returning true consumes the touch after dismissing the dialog. For left action 16 the
        // back stack is popped instead, and returning false lets the event continue.
        root.setOnTouchListener { _: View, _: MotionEvent ->
            args?.leftAction?.let {
                if (it.actionId == 16) {
                    findNavController().popBackStack()
                    return@setOnTouchListener false
                }
            }
            dialog?.dismiss()
            true
        }
    }

    private fun onActionClick(actionId: Int) {
        // The result is keyed by the request_key string and carries the id under the action_id
        // string, so a listener on the same key can tell which button was pressed.
        findNavController().popBackStack()
        setFragmentResult(
            getString(R.string.request_key),
            bundleOf(
                getString(R.string.action_id) to actionId,
            )
        )
    }
}
