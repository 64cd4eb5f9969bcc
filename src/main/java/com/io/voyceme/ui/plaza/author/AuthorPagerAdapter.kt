/*
 * Supplies the two ViewPager2 pages of the author screen, mapping each position through the
 * AuthorPage constants to a new fragment.
 */
package com.io.voyceme.ui.plaza.author

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.io.voyceme.ui.plaza.author.activity.AuthorActivityFragment
import com.io.voyceme.ui.plaza.author.stories.AuthorStoriesFragment

class AuthorPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

  override fun getItemCount(): Int {
    // This count must match the number of AuthorPage constants, because ViewPager2 asks only for
    // positions 0 to count minus 1.
    return 2
  }

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      AuthorPage.ACTIVITY -> AuthorActivityFragment()
      AuthorPage.SERIES -> AuthorStoriesFragment()
      else -> Fragment()
    }
  }

}
