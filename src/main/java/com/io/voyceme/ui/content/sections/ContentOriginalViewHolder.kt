/*
 * Binds a story into a list item with its image, title and formatted view count; unlike the other
 * section holders here, it writes no genre line.
 */
package com.io.voyceme.ui.content.sections

import androidx.annotation.LayoutRes
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentOriginalBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter

class ContentOriginalViewHolder(val binding: ItemContentOriginalBinding) :
    ContentViewHolder(binding.root) {

    companion object {
        @LayoutRes
        const val layoutRes = R.layout.item_content_original
    }

    override fun bindTo(
        story: Story,
        position: Int,
        onClick: (Story) -> Unit,
    ) {
        StoryFormatter.loadThumbnail(binding.seriesImage, story.animated_cover_image ?: story.thumbnail)
        binding.txtTitle.text = story.title
        binding.txtCount.text = StoryFormatter.formatCount(story.views_counts?.count.toString())
        binding.root.setOnClickListener { onClick(story) }
        // Clips the image to its view's outline, so any rounded shape of that outline also applies
        // to the loaded picture.
        binding.seriesImage.clipToOutline = true
    }
}
