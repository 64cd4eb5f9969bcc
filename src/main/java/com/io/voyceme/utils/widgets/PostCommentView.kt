/*
 * Provides a comment input bar with a text field, image and GIF picker buttons, an attachment
 * preview and a post button. The host calls init once to wire its callbacks. After that, typing
 * drives the post button and mention lookups, and focus shows or hides the action buttons. When
 * the host has an attachment it calls handleCommentImage or handleCommentGiphy, which show the
 * preview and lock both pickers until clearImage runs, either from the remove button or by a
 * direct call.
 */
package com.io.voyceme.utils.widgets

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.io.voyceme.databinding.LayoutCommentTextFieldBinding
import com.io.voyceme.utils.StoryFormatter

class PostCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        LayoutCommentTextFieldBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(
        onTryMention: (String) -> Unit,
        onPickImage: () -> Unit,
        onPickGiphy: () -> Unit,
        onPostClick: () -> Unit
    ) {
        binding.commentField.apply {
            // Appends to the existing filters rather than replacing them, so any filter set in the
            // layout still applies, and input beyond 120 characters is cut off.
            filters = binding.commentField.filters + InputFilter.LengthFilter(120)
            setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
                // Delay the toggle so the action bar follows the keyboard transition
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.actionContainer.visibility = if (hasFocus) VISIBLE else GONE
                }, 200)
            }

            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The post button is enabled only while the text has at least one
                    // non-whitespace character, so a field holding just spaces keeps it disabled.
                    binding.postBtn.isEnabled = !s.isNullOrBlank()
                    // The callback receives the whole current text on every edit, not just the
                    // changed part.
                    onTryMention(s.toString())
                }
            })
        }

        binding.imageBtn.setOnClickListener {
            onPickImage()
        }
        binding.gifBtn.setOnClickListener {
            onPickGiphy()
        }
        // Starts disabled because the field is empty until the watcher first fires.
        binding.postBtn.isEnabled = false
        binding.postBtn.setOnClickListener { onPostClick() }
    }

    fun getCommentField(): MaterialAutoCompleteTextView {
        return binding.commentField
    }

    fun handleCommentImage(uri: Uri, onClearImage: () -> Unit) {
        binding.imageContainer.visibility = VISIBLE
        binding.image.setImageURI(uri)
        // Disabling both pickers allows only one attachment at a time, image or GIF, until
        // clearImage enables them again.
        binding.imageBtn.isEnabled = false
        binding.gifBtn.isEnabled = false
        binding.imageRemoveBtn.setOnClickListener { clearImage(onClearImage) }
    }

    fun handleCommentGiphy(url: String, onClearImage: () -> Unit) {
        binding.imageContainer.visibility = VISIBLE
        StoryFormatter.loadThumbnail(binding.image, url)
        binding.imageBtn.isEnabled = false
        binding.gifBtn.isEnabled = false
        binding.imageRemoveBtn.setOnClickListener { clearImage(onClearImage) }
    }

    fun clearImage(onClearImage: () -> Unit) {
        binding.imageContainer.visibility = GONE
        binding.image.setImageURI(null)
        binding.imageBtn.isEnabled = true
        binding.gifBtn.isEnabled = true
        onClearImage()
    }

}
