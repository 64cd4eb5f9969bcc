/*
 * Supplies navigation directions for the subscription terms sheet. Two actions open the privacy
 * policy and terms screens by fixed action IDs, and the third hands off to the global series
 * action in HomeDirections.
 */
package com.io.voyceme.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.HomeDirections
import com.io.voyceme.R

class SubscribeTermsFragmentDirections private constructor() {
  companion object {
    fun actionTcBottomSheetToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tcBottomSheet_to_privacyPolicyFragment)

    fun actionTcBottomSheetToTermsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_tcBottomSheet_to_termsFragment)

    fun actionGlobalSeriesFragment(): NavDirections = HomeDirections.actionGlobalSeriesFragment()
  }
}
