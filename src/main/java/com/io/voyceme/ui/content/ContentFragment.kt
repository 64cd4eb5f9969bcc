/*
 * Base fragment for content screens that hold story lists. Its click handlers send a SERIES screen
 * report first and then navigate to the series screen that the subclass builds in
 * getSeriesNavDirection. configureRecycler wires a list to a ContentAdapter and can add paging and
 * parallax. renderEffect passes each ContentViewEffect on to that adapter or to the error handler.
 */
package com.io.voyceme.ui.content

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.navigateSafe

abstract class ContentFragment : BaseFragment() {
    /**
     * Subclasses supply the target screen; the callers here pass -1 as chapterId when no chapter
     * is meant and never pass slug.
     */
    abstract fun getSeriesNavDirection(
        seriesId: Int, chapterId: Int = -1, slug: String? = null
    ): NavDirections

    fun onItemClick(storyId: Int, screenClass: ScreenClass) {
        AnalyticsReporter.reportScreen(ScreenView.SERIES, screenClass)
        findNavController().navigateSafe(getSeriesNavDirection(storyId))
    }

    protected fun onItemClick(story: Story, screenClass: ScreenClass) {
        AnalyticsReporter.reportScreen(ScreenView.SERIES, screenClass)
        findNavController().navigateSafe(getSeriesNavDirection(story.id))
    }

    /**
     * The screen report is sent before the series check, so a chapter with no series is still
     * reported but causes no navigation.
     */
    protected fun onItemClick(chapter: MyChapter, screenClass: ScreenClass) {
        AnalyticsReporter.reportScreen(ScreenView.SERIES, screenClass)
        val seriesId = chapter.series?.id ?: return
        val chapterId = chapter.id
        findNavController().navigateSafe(getSeriesNavDirection(seriesId, chapterId))
    }

    protected fun configureRecycler(
        rv: RecyclerView,
        adapter: ContentAdapter,
        orientation: Int = RecyclerView.HORIZONTAL,
        isParallaxEffectNeeded: Boolean = false,
    ) {
        rv.layoutManager = LinearLayoutManager(requireContext(), orientation, false)
        rv.adapter = adapter
        // PagerSnapHelper snaps one item into place per fling. The parallax listener reads the
        // horizontal scroll offset, so it only has an effect on horizontal lists.
        if (isParallaxEffectNeeded) {
            PagerSnapHelper().attachToRecyclerView(rv)
            rv.setupParallaxScrollListener()
        }
    }

    /**
     * Loading changes nothing. A Success with null values clears the list by submitting an empty
     * one.
     */
    fun renderEffect(effect: ContentViewEffect, adapter: ContentAdapter) {
        when (effect) {
            is ContentViewEffect.Loading -> Unit
            is ContentViewEffect.Error -> handleError(effect.exception)
            is ContentViewEffect.Success -> adapter.submitList(effect.values ?: listOf())
        }
    }
}
