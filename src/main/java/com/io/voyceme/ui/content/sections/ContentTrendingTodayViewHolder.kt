/*
 * Fills one trending-today row from a Story: loads the thumbnail, shows a one-based rank, the
 * title and a formatted view count, and forwards row taps to the supplied callback.
 */
package com.io.voyceme.ui.content.sections

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentTrendingTodayBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter.formatCount
import com.io.voyceme.utils.StoryFormatter.loadThumbnail

class ContentTrendingTodayViewHolder(val binding: ItemContentTrendingTodayBinding) :
    ContentViewHolder(binding.root) {
    override fun bindTo(story: Story, position: Int, onClick: (Story) -> Unit) {
        loadThumbnail(binding.seriesImage, story.thumbnail)
        // Position 0 is shown as rank 1.
        binding.positionText.text = (position + 1).toString()
        binding.txtTitle.text = story.title
        // A null views_counts or count reaches formatCount as the text "null".
        binding.txtCount.text = formatCount(story.views_counts?.count.toString())
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }

    companion object {
        const val layoutRes = R.layout.item_content_trending_today
    }
}
