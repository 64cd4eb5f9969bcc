/*
 * Base screen for content pages that show a banner carousel, setting a transparent status bar once
 * the view is created. configureRecycler turns a RecyclerView into a horizontal pager that snaps
 * to one banner at a time. changeBannerFlagIfNeeded clears a private update flag once an adapter's
 * startPosition is positive.
 */
package com.io.voyceme.ui.banners

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.io.voyceme.ui.content.ContentFragment

abstract class BannerFragment : ContentFragment() {
    protected var bannerRecyclerView: RecyclerView? = null
    private var isBannerNeedToBeUpdated = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTransparentStatusBar()
    }

    protected fun configureRecycler(rv: RecyclerView, adapter: BannerAdapter<*>) {
        rv.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rv.adapter = adapter

        // The snap helper makes a fling settle on a single item, so each banner behaves like a
        // page.
        PagerSnapHelper().attachToRecyclerView(rv)
    }

    protected fun changeBannerFlagIfNeeded(adapter: BannerAdapter<*>) {
        // A startPosition of 0f or less leaves the flag unchanged.
        if (adapter.startPosition > 0f) isBannerNeedToBeUpdated = false
    }
}
