/*
 * Supplies an argument-free navigation action to the series fragment; the private constructor
 * permits no instances.
 */
package com.io.voyceme

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class HomeDirections private constructor() {
  companion object {
    fun actionGlobalSeriesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_seriesFragment)
  }
}
