/*
 * Uses the terms-and-conditions layout and binding for its view, then sets that layout's toolbar
 * title and WebView address from privacy-policy string resources once the view has been created.
 */
package com.io.voyceme.ui.auth

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentTermsAndConditionsBinding
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the privacy policy page (privacy_policy_url) in a WebView under a toolbar whose back button
 * returns.
 */
@AndroidEntryPoint
class PrivacyPolicyFragment : Hilt_PrivacyPolicyFragment() {

    /**
     * This layout must match the binding class below, since that binding is bound to this layout's
     * views.
     */
    override val layoutRes: Int
        get() = R.layout.fragment_terms_and_conditions

    override val binding: FragmentTermsAndConditionsBinding by viewBinding(FragmentTermsAndConditionsBinding::bind)

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.PRIVACY_POLICY, ScreenClass.PRIVACY_POLICY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbar) {
            toolbarTitle.setText(R.string.privacy_policy_text)
            buttonBack.isVisible = true
            // Back pops this screen off the navigation back stack rather than finishing the
            // activity.
            buttonBack.setOnClickListener { findNavController().popBackStack() }
        }
        with(binding.webview) {
            // Links open in this view rather than in a browser
            webViewClient = WebViewClient()
            // The address is read from a string resource, so pointing at a different page needs
            // only a resource change.
            loadUrl(getString(R.string.privacy_policy_url))
        }
    }
}
