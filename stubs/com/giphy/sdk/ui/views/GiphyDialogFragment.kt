// Stand-in for the GIPHY SDK (com.giphy.sdk), which no registry here serves. The GIF service cannot be
// had: the stand-in dialog (GiphyDialogFragment) asks for a GIF id and hands it back as a Media through
// the listener that utils/extensions/FragmentExt.showGiphyDlg sets.
package com.giphy.sdk.ui.views

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.themes.GPHCustomTheme

/**
 * Shows a form where the user types a GIF id; Use GIF with a non-blank id gives the listener
 * Media(id), a null search term and the first configured content type, then dismisses, and each
 * dismissal calls onDismissed. Unlike the GIPHY SDK's dialog, it has no search, so didSearchTerm
 * is never called.
 */
class GiphyDialogFragment : DialogFragment() {

    interface GifSelectionListener {
        fun onGifSelected(media: Media, searchTerm: String?, selectedContentType: GPHContentType)
        fun onDismissed(selectedContentType: GPHContentType)
        fun didSearchTerm(term: String)
    }

    var gifSelectionListener: GifSelectionListener? = null
    private var settings = GPHSettings()
    private val contentType get() = settings.mediaTypeConfig.firstOrNull() ?: GPHContentType.gif

    companion object {
        fun newInstance(settings: GPHSettings = GPHSettings()): GiphyDialogFragment =
            GiphyDialogFragment().also { it.settings = settings }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        val input = EditText(context).apply {
            hint = "GIF id"
            inputType = InputType.TYPE_CLASS_TEXT
            setTextColor(GPHCustomTheme.searchQueryColor)
            setHintTextColor(GPHCustomTheme.textColor)
            setBackgroundColor(GPHCustomTheme.searchBackgroundColor)
            setPadding(padding, padding, padding, padding)
        }
        val pick = Button(context).apply {
            text = "Use GIF"
            setTextColor(GPHCustomTheme.textColor)
            setBackgroundColor(GPHCustomTheme.suggestionBackgroundColor)
            setOnClickListener {
                val id = input.text.toString().trim()
                if (id.isNotEmpty()) {
                    gifSelectionListener?.onGifSelected(Media(id), null, contentType)
                    dismiss()
                }
            }
        }
        val back = Button(context).apply {
            text = "Back"
            setTextColor(GPHCustomTheme.backButtonColor)
            setBackgroundColor(GPHCustomTheme.backgroundColor)
            setOnClickListener { dismiss() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(GPHCustomTheme.backgroundColor)
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = "No GIF service here: enter the id of a GIF."
                setTextColor(GPHCustomTheme.textColor)
            })
            addView(input)
            addView(pick)
            addView(back)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        gifSelectionListener?.onDismissed(contentType)
    }
}
