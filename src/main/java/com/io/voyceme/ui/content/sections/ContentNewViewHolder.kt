/*
 * Binds a story's thumbnail, title, genre names and view count into a list item and hands item
 * taps to a callback.
 */
package com.io.voyceme.ui.content.sections

import androidx.annotation.LayoutRes
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentNewBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter

class ContentNewViewHolder(val binding: ItemContentNewBinding) :
    ContentViewHolder(binding.root) {

    companion object {
        @LayoutRes
        const val layoutRes = R.layout.item_content_new
    }

    override fun bindTo(
        story: Story,
        position: Int,
        onClick: (Story) -> Unit,
    ) {
        StoryFormatter.loadThumbnail(binding.seriesImage, story.thumbnail)
        binding.txtTitle.text = story.title
        binding.txtSubtitle.text=story.genres.map { it.genre?.title }.take(4).joinToString(", ")
        // A null views_counts makes the safe call yield null, and toString then passes the text
        // "null" to formatCount.
        binding.txtCount.text = StoryFormatter.formatCount(story.views_counts?.count.toString())
        // Each bind replaces the listener, so a reused item reports its current story.
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }
}
