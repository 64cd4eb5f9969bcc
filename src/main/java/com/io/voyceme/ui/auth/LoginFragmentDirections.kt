/*
 * Builds argument-less navigation directions for the four actions that leave the login screen,
 * each wrapping the matching action ID in an ActionOnlyNavDirections.
 */
package com.io.voyceme.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R

/**
 * The private constructor blocks instances, so the factories are reached only through the
 * companion object.
 */
class LoginFragmentDirections private constructor() {
  companion object {
    /**
     * LoginFragment reaches this destination and the sign-up one by their raw action IDs instead.
     */
    public fun actionLoginFragmentToForgotPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPwdFragment)

    public fun actionLoginFragmentToSignupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment)

    public fun actionLoginFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_privacyFragment)

    public fun actionLoginFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_termsFragment)
  }
}
