/*
 * Fills a search result item with a story's thumbnail, title, up to four genres and formatted
 * view, like and follower counts, and reports item taps through a callback.
 */
package com.io.voyceme.ui.content.sections

import androidx.annotation.LayoutRes
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemSearchBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewHolder
import com.io.voyceme.utils.StoryFormatter

class ContentSearchViewHolder(val binding: ItemSearchBinding) :
    ContentViewHolder(binding.root) {


    companion object {
        @LayoutRes
        const val layoutRes = R.layout.item_search
    }

    override fun bindTo(
        story: Story,
        position: Int,
        onClick: (Story) -> Unit,

        ) {
        // Always the plain thumbnail, with no cover fallback.
        StoryFormatter.loadThumbnail(binding.seriesImage, story.thumbnail)
        binding.txtTitle.text = story.title
        binding.txtSubTitle.text = story.genres.map { it.genre?.title }.take(4).joinToString(", ")
        binding.txtViewCount.text = StoryFormatter.formatCount(story.views_counts?.count.toString())
        binding.txtLikeCount.text = StoryFormatter.formatCount(story.likes_count?.count.toString())
        // followers_aggregate itself is read without a safe call, while its aggregate may be null;
        // in that case the count reaches formatCount as the text "null".
        binding.txtFollowCount.text =
            StoryFormatter.formatCount(story.followers_aggregate.aggregate?.count.toString())
        binding.root.setOnClickListener { onClick(story) }
        binding.seriesImage.clipToOutline = true
    }
}
