/*
 * Gives the profile screen its navigation action to the series screen by delegating to the shared
 * HomeDirections action.
 */
package com.io.voyceme.ui.profile

import androidx.navigation.NavDirections
import com.io.voyceme.HomeDirections

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionGlobalSeriesFragment(): NavDirections = HomeDirections.actionGlobalSeriesFragment()
    }
}
