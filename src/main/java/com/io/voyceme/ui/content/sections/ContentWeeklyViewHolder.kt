/*
 * Binds a weekly story with separate back and front images and a line of chapter count and release
 * frequency. Outside code calls shift to slide the back image sideways, clamped to a fixed range.
 */
package com.io.voyceme.ui.content.sections

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentWeeklyBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter.loadThumbnail
import kotlin.math.max
import kotlin.math.min

class ContentWeeklyViewHolder(val binding: ItemContentWeeklyBinding) :
    ContentViewHolder(binding.root) {

    override fun shift(shift: Float) {
        // Clamps into shiftMax..0: -200 gives -120, 30 gives 0, -50 stays -50.
        val shiftValue = min(0f, max(shiftMax, shift))

        binding.backImage.x = shiftValue
    }

    override fun bindTo(story: Story, position: Int, onClick: (Story) -> Unit) {
        loadThumbnail(binding.backImage, story.back_image)

        loadThumbnail(binding.frontImage, story.front_image)
        // A null chapter_count picks the plural form for 0, while the raw value is still passed as
        // the format argument.
        val chapters =
            binding.root.context.resources.getQuantityString(
                R.plurals.number_of_chapters,
                story.chapter_count ?: 0,
                story.chapter_count
            ).lowercase()
        binding.txtInfo.setText("$chapters | ${story.frequency ?: ""}")
        binding.root.setOnClickListener { onClick(story) }
        binding.backImageContainer.clipToOutline = true
    }

    companion object {
        const val layoutRes = R.layout.item_content_weekly
        const val shiftMax = -120f
    }
}
