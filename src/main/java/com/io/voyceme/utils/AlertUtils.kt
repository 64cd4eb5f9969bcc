/*
 * Shows user feedback as long toasts, long snackbars attached to a view, or modal alert dialogs
 * styled with AlertDialogTheme. Callers pick an overload by whether the text is a string resource
 * id or a ready string. The string overloads do nothing when the text is null. Every dialog is
 * non-cancelable, so only one of its buttons can close it.
 */
package com.io.voyceme.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.io.voyceme.R

object AlertUtils {

    fun showToastMessage(context: Context, msg: String?) {
        // A null message returns before any toast is built, so callers can pass optional text such
        // as an error message directly.
        if (msg == null) return
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
    }

    /**
     * msg is a string resource id, which Snackbar resolves against the view's resources.
     */
    fun showMessage(view: View, msg: Int) {
        Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
            .show()
    }

    fun showMessage(view: View, msg: String?) {
        msg?.let {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Shows a dialog whose title and message are resource ids. The title defaults to the app name
     * and the positive button to the OK string. A null listener still adds the button, and
     * pressing it just dismisses the dialog.
     */
    fun showAlert(
        context: Context,
        @StringRes title: Int = R.string.app_name,
        @StringRes message: Int,
        @StringRes positiveButton: Int = R.string.ok,
        @StringRes negativeButton: Int? = null,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        // setCancelable(false) blocks dismissal by back press or outside touch, so the user must
        // pick a button.
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveClickListener)
            .apply {
                // The negative button is added only when its label id is given; a
                // negativeClickListener passed without a label is ignored.
                negativeButton?.let {
                    setNegativeButton(it, negativeClickListener)
                }
            }
            .show()
    }

    /**
     * Same as the resource-id variant, except the message is a plain string; a null message leaves
     * the dialog with no message text.
     */
    fun showAlert(
        context: Context,
        @StringRes title: Int = R.string.app_name,
        message: String?,
        @StringRes positiveButton: Int = R.string.ok,
        @StringRes negativeButton: Int? = null,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveClickListener)
            .apply {
                negativeButton?.let {
                    setNegativeButton(it, negativeClickListener)
                }
            }
            .show()
    }

    /**
     * Takes both title and message as strings for text that is not in resources; unlike the other
     * overloads, the title has no default.
     */
    fun showAlert(
        context: Context,
        title: String,
        message: String?,
        @StringRes positiveButton: Int = R.string.ok,
        @StringRes negativeButton: Int? = null,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setCancelable(false)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButton, positiveClickListener)
            .apply {
                negativeButton?.let {
                    setNegativeButton(it, negativeClickListener)
                }
            }
            .show()
    }
}
