/*
 * Shows one image full screen in a dialog-styled fragment. onCreate applies the full-screen dialog
 * theme, and onCreateView inflates the layout. onViewCreated then wires the close button and loads
 * the URL from the navigation arguments into a zoomable image view.
 */
package com.io.voyceme.ui.series.chapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentImageBinding
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImageFragment: Hilt_ImageFragment() {
    private val binding by viewBinding(FragmentImageBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here in onCreate, before the dialog is created, or it won't apply.
        setStyle(STYLE_NORMAL, R.style.Theme_App_Dialog_FullScreen);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_image, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbar()

        // With no arguments, no image is loaded and only the close button does anything.
        arguments?.let {
            val args = ImageFragmentArgs.fromBundle(it)
            StoryFormatter.loadThumbnail(binding.img, args.url)
            // Allows zooming up to ten times the fitted scale.
            binding.img.setMaximumScale(10f)
        }
    }

    private fun bindToolbar() {
        binding.btnClose.setOnClickListener {
            // Closing pops this destination off the back stack and returns to the previous screen.
            findNavController().popBackStack()
        }
    }
}
