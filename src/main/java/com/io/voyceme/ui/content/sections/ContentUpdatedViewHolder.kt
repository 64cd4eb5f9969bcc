/*
 * Fills one recently-updated row from a Story with its thumbnail, title and chapter line, and
 * forwards taps on the row to the callback.
 */
package com.io.voyceme.ui.content.sections

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentUpdatedBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter.loadThumbnail

class ContentUpdatedViewHolder(val binding: ItemContentUpdatedBinding) :
    ContentViewHolder(binding.root) {
    override fun bindTo(story: Story, position: Int, onClick: (Story) -> Unit) {

        loadThumbnail(binding.seriesImage, story.thumbnail)
        binding.txtTitle.text = story.title
        // The localized chapter_number string serves as a format pattern, and chapter_count fills
        // its placeholder.
        binding.txtSubtitle.text =  binding.root.context.getString(R.string.chapter_number).format(story.chapter_count)
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }

    companion object {
        const val layoutRes = R.layout.item_content_updated
    }
}
