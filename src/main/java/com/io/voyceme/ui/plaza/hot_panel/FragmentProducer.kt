/*
 * Presents a fixed fragment as a function that returns that same fragment on each call.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
