/*
 * Shows one PilotStory as the big pilot card. bindTo fills the thumbnail, title, vote count and
 * heart icon, and sets both click listeners. bindVotedState redraws only the count and the heart
 * when the adapter sends a vote payload. Both methods must set the count and the icon the same
 * way, or a partial refresh would show a different state than a full bind.
 */
package com.io.voyceme.ui.discover.pilots.adapter

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentPilotBigBinding
import com.io.voyceme.ui.discover.pilots.PilotStory
import com.io.voyceme.utils.StoryFormatter

class ContentPilotBigViewHolder(
    val binding: ItemContentPilotBigBinding,
) : PilotsViewHolder(binding.root) {

    /**
     * PilotsViewHolderFactory compares the adapter's layout id with this layout to choose this
     * holder.
     */
    companion object {
        @JvmField
        val layoutRes = R.layout.item_content_pilot_big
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

        binding.txtTitle.text = story.title
        binding.txtCount.text =
            StoryFormatter.formatCount(pilotStory.votes.toString())

        binding.ivLike.setImageResource(
            if (pilotStory.voted)
                R.drawable.ic_heart_filled
            else
                R.drawable.ic_heart
        )

        // The listeners are set again on every bind so that they capture the current pilotStory;
        // otherwise a recycled view would report the item it showed before.
        binding.likeLayout.setOnClickListener {
            onVoteClick(pilotStory)
        }

        binding.root.setOnClickListener {
            onClick(pilotStory)
        }

        binding.seriesImage.clipToOutline = true
    }

    override fun bindVotedState(pilotStory: PilotStory) {
        binding.txtCount.text =
            StoryFormatter.formatCount(pilotStory.votes.toString())

        binding.ivLike.setImageResource(
            if (pilotStory.voted)
                R.drawable.ic_heart_filled
            else
                R.drawable.ic_heart
        )
    }
}
