/*
 * Gives a ViewPager2 the supplied fragments as pages, one page per list entry in list order; each
 * position must fall within the list.
 */
package com.io.voyceme.ui.plaza.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PlazaPagerAdapter(fragment: Fragment, private val tabs: List<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment{
        return tabs[position]
    }
}
