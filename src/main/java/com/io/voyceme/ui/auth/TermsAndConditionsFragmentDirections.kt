/*
 * Exposes a global navigation action to the series screen by delegating to HomeDirections; the
 * class itself cannot be instantiated.
 */
package com.io.voyceme.ui.auth

import androidx.navigation.NavDirections

import com.io.voyceme.HomeDirections

class TermsAndConditionsFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalSeriesFragment(): NavDirections = HomeDirections.actionGlobalSeriesFragment()
  }
}
