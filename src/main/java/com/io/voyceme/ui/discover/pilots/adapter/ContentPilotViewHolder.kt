/*
 * Shows one PilotStory as the standard pilot card. bindTo fills two images, the author, the
 * summary, the title and the vote count, then sets the heart icon and the click listeners.
 * bindVotedState later refreshes only the likes text and the heart, so it must match the vote part
 * of bindTo.
 */
package com.io.voyceme.ui.discover.pilots.adapter

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentPilotBinding
import com.io.voyceme.ui.discover.pilots.PilotStory
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.formatHtml

class ContentPilotViewHolder(
    val binding: ItemContentPilotBinding
) : PilotsViewHolder(binding.root) {

    companion object {
        @JvmField
        val layoutRes = R.layout.item_content_pilot
    }

    override fun bindTo(
        pilotStory: PilotStory,
        onClick: (PilotStory) -> Unit,
        onVoteClick: (PilotStory) -> Unit
    ) {

        val story = pilotStory.story

        StoryFormatter.loadThumbnail(
            binding.seriesImage,
            story.thumbnail
        )

        // The background image uses cover_image_mobile and falls back to cover_image only when
        // that is null.
        StoryFormatter.loadThumbnail(
            binding.seriesImageBg,
            story.cover_image_mobile ?: story.cover_image
        )
        binding.txtAuthor.text = pilotStory.author
        // A null description gives null text, so the summary view shows nothing.
        binding.txtSummary.text = pilotStory.description?.formatHtml()
        binding.txtTitle.text = story.title
        binding.txtLikes.text =
            StoryFormatter.formatCount(pilotStory.votes.toString())

        binding.ivLike.setImageResource(
            if (pilotStory.voted)
                R.drawable.ic_heart_filled
            else
                R.drawable.ic_heart
        )

        // Voting runs only from likeLayout, and every other tap on the card goes to onClick.
        binding.likeLayout.setOnClickListener {
            onVoteClick(pilotStory)
        }

        binding.root.setOnClickListener {
            onClick(pilotStory)
        }

        binding.seriesImage.clipToOutline = true
    }

    /**
     * This is called from PilotsAdapter's payload bind, so the other views keep their earlier
     * bound values.
     */
    override fun bindVotedState(pilotStory: PilotStory) {
        binding.txtLikes.text =
            StoryFormatter.formatCount(pilotStory.votes.toString())

        binding.ivLike.setImageResource(
            if (pilotStory.voted)
                R.drawable.ic_heart_filled
            else
                R.drawable.ic_heart
        )
    }
}
