/*
 * Exposes the global series action by delegating to HomeDirections.
 */
package com.io.voyceme.ui.auth

import androidx.navigation.NavDirections
import com.io.voyceme.HomeDirections

class PrivacyPolicyFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSeriesFragment(): NavDirections = HomeDirections.actionGlobalSeriesFragment()
  }
}
