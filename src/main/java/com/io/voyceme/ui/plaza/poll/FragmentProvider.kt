/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.io.voyceme.ui.plaza.poll

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
