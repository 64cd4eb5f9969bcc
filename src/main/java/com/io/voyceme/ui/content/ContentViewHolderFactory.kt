/*
 * Builds the row holder that matches a layout resource id. ContentAdapter calls it once per new
 * row with the single layout id it was given. Each known layout id inflates its own generated
 * binding and wraps it in the matching holder subclass. Any id that is not listed falls back to
 * the search row holder. Adding a row type means adding its layout id and holder here.
 */
package com.io.voyceme.ui.content

import android.view.LayoutInflater
import android.view.ViewGroup
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentFeaturedBinding
import com.io.voyceme.databinding.ItemContentForYouBinding
import com.io.voyceme.databinding.ItemContentNewBinding
import com.io.voyceme.databinding.ItemContentOriginalBinding
import com.io.voyceme.databinding.ItemContentSeriesBinding
import com.io.voyceme.databinding.ItemContentTrendingBinding
import com.io.voyceme.databinding.ItemContentTrendingTodayBinding
import com.io.voyceme.databinding.ItemContentUpdatedBinding
import com.io.voyceme.databinding.ItemContentWeeklyBinding
import com.io.voyceme.databinding.ItemSearchBinding
import com.io.voyceme.ui.content.sections.ContentFeaturedViewHolder
import com.io.voyceme.ui.content.sections.ContentForYouViewHolder
import com.io.voyceme.ui.content.sections.ContentNewViewHolder
import com.io.voyceme.ui.content.sections.ContentOriginalViewHolder
import com.io.voyceme.ui.content.sections.ContentSearchViewHolder
import com.io.voyceme.ui.content.sections.ContentSeriesViewHolder
import com.io.voyceme.ui.content.sections.ContentTrendingTodayViewHolder
import com.io.voyceme.ui.content.sections.ContentTrendingViewHolder
import com.io.voyceme.ui.content.sections.ContentUpdatedViewHolder
import com.io.voyceme.ui.content.sections.ContentWeeklyViewHolder

object ContentViewHolderFactory {
    fun createVH(parent: ViewGroup, layoutRes: Int): ContentViewHolder {
        // Taking the inflater from the parent's context makes inflated rows use the parent's
        // theme.
        val layoutInflater = LayoutInflater.from(parent.context)
        // No id is rejected. An unknown or mistyped layout id silently produces a search row
        // instead of throwing an error.
        return when (layoutRes) {
            // Passing the parent with attach set to false lets the parent supply layout params
            // while RecyclerView attaches the view itself.
            R.layout.item_content_series -> ContentSeriesViewHolder(
                ItemContentSeriesBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_for_you -> ContentForYouViewHolder(
                ItemContentForYouBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_featured -> ContentFeaturedViewHolder(
                ItemContentFeaturedBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_new -> ContentNewViewHolder(
                ItemContentNewBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_updated -> ContentUpdatedViewHolder(
                ItemContentUpdatedBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_trending -> ContentTrendingViewHolder(
                ItemContentTrendingBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_trending_today -> ContentTrendingTodayViewHolder(
                ItemContentTrendingTodayBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_original -> ContentOriginalViewHolder(
                ItemContentOriginalBinding.inflate(layoutInflater, parent, false)
            )
            R.layout.item_content_weekly -> ContentWeeklyViewHolder(
                ItemContentWeeklyBinding.inflate(layoutInflater, parent, false)
            )
            else -> ContentSearchViewHolder(
                ItemSearchBinding.inflate(layoutInflater, parent, false)
            )
        }
    }
}
