/*
 * Gates an action behind sign-in for dialog screens. When the user is signed in, goToAuthContent
 * runs the subclass's handler at once. Otherwise it starts AuthActivity with the action code and
 * optional payload. The launcher registered in onCreate receives AuthActivity's result: on success
 * it dispatches the returned code, and payload if any, to the same handlers, and on cancel it
 * calls handleAuthCancelAction. The default hooks do nothing, so subclasses override only those
 * they use.
 */
package com.io.voyceme.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.io.voyceme.AuthActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsReporter

abstract class BaseDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreate because activity-result callbacks must be registered before the
     * fragment starts; launching before onCreate fails on the uninitialised property.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupResultLauncher()
    }

    protected open fun handleAction(actionCode: Int) { }
    protected open fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) { }

    protected open fun handleAuthCancelAction(actionCode: Int) { }

    fun goToAuthContent(actionCode: Int, payload: AuthPayload? = null) {
        if (UserData.isAuthenticated(requireContext())) {
            // handleActionWithPayload returns Unit, never null, so the elvis branch runs only when
            // payload is null and exactly one hook is called.
            payload?.let {
                handleActionWithPayload(actionCode, payload)
            } ?: handleAction(actionCode)
        } else {
            launchAuthActivity(actionCode, payload)
        }
    }

    private fun launchAuthActivity(actionCode: Int, payload: AuthPayload? = null) {
        val intent = Intent(requireActivity(), AuthActivity::class.java).apply {
            putExtra(getString(R.string.auth_operation_id), actionCode)
            if (payload != null) putExtra(getString(R.string.auth_payload), payload)
        }
        resultLauncher.launch(intent)
    }

    private fun setupResultLauncher() {
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val actionCode =
                    result?.data?.getIntExtra(getString(R.string.auth_operation_id), 0)
                val payload =
                    result?.data?.getParcelableExtra<AuthPayload>(getString(R.string.auth_payload))

                // Result codes other than OK and CANCELED are ignored, and a null actionCode skips
                // both branches.
                when (result.resultCode) {
                    Activity.RESULT_OK -> actionCode?.let {
                        try {
                            payload?.let {
                                handleActionWithPayload(actionCode, payload)
                            } ?: handleAction(actionCode)
                        } catch (error: Exception) {
                            AlertUtils.showMessage(requireView(), error.message)
                            AnalyticsReporter.reportProblem(AnalyticsErrorPlace.API, error.message)
                        }
                    }
                    Activity.RESULT_CANCELED -> actionCode?.let {
                        handleAuthCancelAction(actionCode)
                    }
                }
            }
    }

}
