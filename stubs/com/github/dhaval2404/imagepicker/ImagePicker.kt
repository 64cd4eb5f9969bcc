// Replacement for ImagePicker (com.github.dhaval2404.imagepicker), which no registry here serves: the
// builder that BaseCommentFragment, CreatePostFragment, CreatePollAnswersFragment and CropToolFragment
// use. createIntent hands back an intent for ImagePickerActivity; launched for a result, it comes back
// with RESULT_OK and the picked item's uri as the result intent's data.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        internal const val EXTRA_MIME_TYPES = "imagepicker.mime_types"
        internal const val EXTRA_MAX_SIZE = "imagepicker.max_size"
        internal const val EXTRA_MAX_WIDTH = "imagepicker.max_width"
        internal const val EXTRA_MAX_HEIGHT = "imagepicker.max_height"

        fun with(fragment: Fragment): Builder = Builder(fragment)
    }

    class Builder(private val fragment: Fragment) {
        private var mimeTypes = arrayOf("image/*")
        private var maxSize = 0
        private var maxWidth = 0
        private var maxHeight = 0

        /** The kinds of item the picker offers. */
        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        /** Re-encodes a picked image to at most this many KB. */
        fun compress(maxSize: Int): Builder = apply { this.maxSize = maxSize }

        /** Scales a picked image down to fit within width x height. */
        fun maxResultSize(width: Int, height: Int): Builder = apply {
            maxWidth = width
            maxHeight = height
        }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                    .putExtra(EXTRA_MIME_TYPES, mimeTypes)
                    .putExtra(EXTRA_MAX_SIZE, maxSize)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            )
        }
    }
}
