/*
 * Gives a ViewPager2 two tab fragments for one story, with SeriesPage constants as positions. The
 * chapters tab receives the story's thumbnail. Any other position gets an empty Fragment.
 */
package com.io.voyceme.ui.series.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.io.voyceme.fragment.Story

class SeriesPagerAdapter(
    fragment: Fragment,
    private val story: Story
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            SeriesPage.CHAPTERS -> SeriesTabChaptersFragment.newInstance(story.thumbnail)
            SeriesPage.OVERVIEW -> SeriesTabOverviewFragment()
            else -> Fragment()
        }
    }
}
