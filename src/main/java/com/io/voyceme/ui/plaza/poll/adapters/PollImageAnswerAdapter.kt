/*
 * Lists the answers of an image poll in a RecyclerView and shows each answer's share of the votes
 * once that answer is marked voted. Each row loads a thumbnail and text, then bindVotedState
 * either draws a results bar sized by the answer's votes over totalVotes or shows a tappable row
 * with no results. The adapter-wide votedPoll and totalVotes are read at bind time. So
 * updateVotedState must run before rows are rebound, for example with the `true` payload that
 * redraws only the voted state.
 */
package com.io.voyceme.ui.plaza.poll.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemPollAnswerImageBinding
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer
import com.io.voyceme.ui.plaza.popular.adapters.PollAnswerAdapter
import com.io.voyceme.ui.plaza.popular.adapters.PollAnswerViewHolder
import com.io.voyceme.utils.StoryFormatter

/**
 * votedPoll and totalVotes are mutable so updateVotedState can swap them in; imgHeight, when set,
 * overrides each row's height.
 */
class PollImageAnswerAdapter(
     var votedPoll: VotedPoll?,
     var totalVotes: Int,
    val imgHeight: Int? = null,
     val onClick: (answer: PollsAnswer) -> Unit
) : PollAnswerAdapter() {


    inner class PollImageViewHolder(val binding: ItemPollAnswerImageBinding) :
        PollAnswerViewHolder(binding.root) {

        override fun bindTo(answer: PollsAnswer, onClick:(answer: PollsAnswer) -> Unit){
            // The cast throws unless the container's params are RecyclerView.LayoutParams; a null
            // imgHeight keeps the current height.
            binding.container.layoutParams.let {
                (it as RecyclerView.LayoutParams).height = this@PollImageAnswerAdapter.imgHeight ?:
                        it.height
            }

            StoryFormatter.loadThumbnail(binding.answerImage, answer.image)

            binding.answerText.text = answer.text
            // Taps are wired inside bindVotedState using the adapter's onClick property, so this
            // method's onClick parameter is not read.
            bindVotedState(answer)
        }

        override fun bindVotedState(answer: PollsAnswer?) {
            // Results are shown per answer, driven by the answer's own voted flag rather than by
            // votedPoll.
            if (answer?.voted == true) {
                binding.percentageContainer.visibility = View.VISIBLE

                // Integer division truncates: 3 of 8 votes gives 300 / 8 = 37% for the label,
                // while the bar width set below uses the exact fraction 0.375. A total of zero
                // votes shows 0%.
                val percent =
                    if (totalVotes == 0) 0 else (((answer.votes_count ?: 0) * 100) / totalVotes)

                // Rows below 100% get the default background, so a recycled row does not keep the
                // 100% style.
                if (percent == 100) {
                    binding.percentage.setBackgroundResource(R.drawable.bg_blue_rounded)
                } else {
                    binding.percentage.setBackgroundResource(R.drawable.bg_light_blue_rounded)
                }

                // The answer the user picked, matched by answerId, is tinted red on both the bar
                // and the text; every other voted answer gets navy.
                if (answer.id == votedPoll?.answerId) {
                    binding.percentage.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.bright_red
                    )
                    binding.answerText.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.bright_red
                    )
                } else {
                    binding.percentage.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.light_navy_blue
                    )
                    binding.answerText.backgroundTintList = ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.light_navy_blue
                    )
                }

                (binding.percentage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    (answer.votes_count?.toFloat() ?: 0f) / totalVotes

                binding.votesPercent.text = "$percent%"

            } else {
                // Unvoted rows take taps, hide the percentage and reset the bar to full width in
                // navy, so a recycled results row shows no leftover results.
                binding.root.setOnClickListener {
                    answer?.let { onClick(answer) }
                }
                binding.percentageContainer.visibility = View.GONE
                binding.percentage.setBackgroundResource(R.drawable.bg_light_blue_rounded)
                binding.answerText.backgroundTintList = ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.light_navy_blue
                )

                (binding.percentage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    1.0f
            }
        }
    }

    /**
     * Only the first payload is checked. A non-empty list whose first item is not `true` leaves
     * the row untouched.
     */
    override fun onBindViewHolder(
        holder: PollAnswerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // A `true` payload rebinds only the voted state
        if (payloads.isEmpty()) super.onBindViewHolder(
            holder,
            position,
            payloads
        ) else if (payloads[0] == true) {
            holder.bindVotedState(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: PollAnswerViewHolder, position: Int) {
        holder.bindTo(getItem(position), onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAnswerViewHolder {
        return PollImageViewHolder(
            ItemPollAnswerImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Only stores the new values; nothing is redrawn until the caller notifies the adapter, for
     * example with the `true` payload.
     */
    fun updateVotedState(votedPoll: VotedPoll?, totalVotes: Int){
        this.votedPoll = votedPoll
        this.totalVotes = totalVotes
    }
}
