/*
 * Binds a story into a list item as image, title, up to four genre names and a formatted view
 * count, routing item taps to the callback given to bindTo.
 */
package com.io.voyceme.ui.content.sections

import androidx.annotation.LayoutRes
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentSeriesBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter

class ContentSeriesViewHolder(val binding: ItemContentSeriesBinding) :
    ContentViewHolder(binding.root) {

    companion object {
        /**
         * Layout id kept as a compile-time constant so it can be read without an instance.
         */
        @LayoutRes
        const val layoutRes = R.layout.item_content_series
    }

    override fun bindTo(
        story: Story,
        position: Int,
        onClick: (Story) -> Unit,
    ) {
        // animated_cover_image is used when non-null; otherwise the thumbnail is loaded.
        StoryFormatter.loadThumbnail(binding.seriesImage, story.animated_cover_image ?: story.thumbnail)
        binding.txtTitle.text = story.title
        binding.txtSubtitle.text=story.genres.map { it.genre?.title }.take(4).joinToString(", ")
        binding.txtCount.text = StoryFormatter.formatCount(story.views_counts?.count.toString())
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }
}
