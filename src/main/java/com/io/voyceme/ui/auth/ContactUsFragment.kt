package com.io.voyceme.ui.auth

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentContactUsBinding
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the contact page (contact_us_url) in a WebView under a toolbar whose back button
 * returns.
 */
@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment() {

    override val layoutRes: Int
        get() = R.layout.fragment_contact_us

    override val binding: FragmentContactUsBinding by viewBinding(FragmentContactUsBinding::bind)

    override fun reportScreen() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            toolbarTitle.setText(R.string.more_contact_us)
            buttonBack.isVisible = true
            buttonBack.setOnClickListener { findNavController().popBackStack() }
        }
        with(binding.webview) {
            // Links open in this view rather than in a browser
            webViewClient = WebViewClient()
            loadUrl(getString(R.string.contact_us_url))
        }
    }
}
