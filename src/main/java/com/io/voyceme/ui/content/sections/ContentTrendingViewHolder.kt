/*
 * Fills one trending row from a Story: thumbnail, one-based rank, title, a comma-separated genre
 * line and a formatted view count; a tap on the row passes the story to the callback.
 */
package com.io.voyceme.ui.content.sections

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentTrendingBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter.formatCount
import com.io.voyceme.utils.StoryFormatter.loadThumbnail

class ContentTrendingViewHolder(val binding: ItemContentTrendingBinding) :
    ContentViewHolder(binding.root) {
    override fun bindTo(story: Story, position: Int, onClick: (Story) -> Unit) {
        loadThumbnail(binding.seriesImage, story.thumbnail)
        // Only the first four genres are kept, so six genres show as four titles; a genre with no
        // title joins as "null".
        val genres = story.genres.map { it.genre?.title }.take(4)
        binding.txtPosition.text = (position + 1).toString()
        binding.txtTitle.text = story.title
        binding.txtSubtitle.text = genres.joinToString(", ")
        binding.txtCount.text =
            formatCount((story.views_counts?.count ?: null).toString())
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }

    companion object {
        const val layoutRes = R.layout.item_content_trending
    }
}
