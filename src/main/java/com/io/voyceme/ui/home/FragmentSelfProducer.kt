/*
 * Hands back the same fragment captured at construction on every invocation.
 */
package com.io.voyceme.ui.home

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
