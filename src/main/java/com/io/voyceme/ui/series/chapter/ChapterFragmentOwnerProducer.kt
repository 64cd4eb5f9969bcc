/*
 * Function object that returns the same fragment it was built with on every call.
 */
package com.io.voyceme.ui.series.chapter

import androidx.fragment.app.Fragment

class ChapterFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
