/*
 * Builds argument-free NavDirections for the signup screen's two actions, one to the privacy
 * screen and one to the terms screen, each wrapping a single action id.
 */
package com.io.voyceme.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R

class SignupFragmentDirections private constructor() {
  companion object {
    fun actionSignupFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_privacyFragment)

    fun actionSignupFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_termsFragment)
  }
}
