/*
 * Fills one list item with a story's cover, title, up to four genre names and formatted view, like
 * and follower counts, and sends taps on the item to a callback. bindTo overwrites each of these
 * views, so a reused holder shows nothing of its previous story.
 */
package com.io.voyceme.ui.content.sections

import androidx.annotation.LayoutRes
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentFeaturedBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter

class ContentFeaturedViewHolder(val binding: ItemContentFeaturedBinding) :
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
        // Uses the mobile cover and falls back to the thumbnail only when that field is null.
        StoryFormatter.loadThumbnail(binding.seriesImage, story.cover_image_mobile ?: story.thumbnail)
        binding.txtTitle.text = story.title
        binding.txtSubTitle.text = story.genres.map { it.genre?.title }.take(4).joinToString(", ")
        binding.txtViewCount.text = StoryFormatter.formatCount(story.views_counts?.count.toString())
        binding.txtLikeCount.text = StoryFormatter.formatCount(story.likes_count?.count.toString())
        binding.txtFollowCount.text =
            StoryFormatter.formatCount(story.followers_aggregate.aggregate?.count.toString())
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }
}
