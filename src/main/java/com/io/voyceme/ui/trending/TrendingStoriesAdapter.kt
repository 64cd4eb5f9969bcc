/*
 * Feeds banners to a ViewPager2, one TrendingStoryFragment page per banner, passing the banner's
 * back image as the thumbnail and its front image as the video. reloadData swaps the list and
 * tells the pager that everything changed; a null list yields zero pages.
 */
package com.io.voyceme.ui.trending

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.io.voyceme.BannersQuery

class TrendingStoriesAdapter(
    val fragment: Fragment
) : FragmentStateAdapter(fragment) {

    var stories = emptyList<BannersQuery.Voyce_banner>()
    fun reloadData(data: List<BannersQuery.Voyce_banner>?) {
        stories = data ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = stories.size

    override fun createFragment(position: Int) = TrendingStoryFragment.newInstance(
        stories[position].banner.back_image,
        stories[position].banner.front_image
    )

}
