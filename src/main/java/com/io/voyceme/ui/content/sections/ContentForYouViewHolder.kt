/*
 * Shows a story in a list item as image, title, genre names and a formatted view count, with taps
 * on the item passed to the callback supplied to bindTo.
 */
package com.io.voyceme.ui.content.sections

import androidx.annotation.LayoutRes
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentForYouBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter

class ContentForYouViewHolder(val binding: ItemContentForYouBinding) :
    ContentViewHolder(binding.root) {


    companion object {
        @LayoutRes
        const val layoutRes = R.layout.item_content_for_you
    }

    override fun bindTo(
        story: Story,
        position: Int,
        onClick: (Story) -> Unit,

    ) {
        // The animated cover wins over the thumbnail whenever it is non-null.
        StoryFormatter.loadThumbnail(binding.seriesImage, story.animated_cover_image ?: story.thumbnail)
        binding.txtTitle.text = story.title
        // Keeps only the first four genres, so five genres A to E show as "A, B, C, D".
        binding.txtSubtitle.text=story.genres.map { it.genre?.title }.take(4).joinToString(", ")
        binding.txtCount.text = StoryFormatter.formatCount(story.views_counts?.count.toString())
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }


}
