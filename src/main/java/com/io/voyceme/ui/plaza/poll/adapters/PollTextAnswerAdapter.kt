/*
 * Lists the answers of a text poll and switches every row between a tappable choice and a results
 * bar. Unlike the image adapter, the mode depends on the adapter-wide votedPoll. Once it is
 * non-null, every answer shows its percentage, the picked answer is tinted red and taps are
 * removed. updateVotedState only swaps the stored vote and total, so rows change only after the
 * caller notifies the adapter.
 */
package com.io.voyceme.ui.plaza.poll.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemPollAnswerTextBinding
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer
import com.io.voyceme.ui.plaza.popular.adapters.PollAnswerAdapter
import com.io.voyceme.ui.plaza.popular.adapters.PollAnswerViewHolder

/**
 * Both vars are read on every bind and are replaced through updateVotedState.
 */
class PollTextAnswerAdapter(
    var votedPoll: VotedPoll?,
    var totalVotes: Int,
    val onClick: (answer: PollsAnswer) -> Unit
) :
    PollAnswerAdapter() {



    inner class PollTextViewHolder(val binding: ItemPollAnswerTextBinding) :
        PollAnswerViewHolder(binding.root) {

        override fun bindTo(answer: PollsAnswer, onClick:(answer: PollsAnswer) -> Unit){
            binding.answer.text = answer.text

            bindVotedState(answer)
        }

         override fun bindVotedState(answer: PollsAnswer?) {
            // Results appear on all rows as soon as any vote for this poll is known, not per
            // answer.
            if(votedPoll != null) {
                // Integer division: 1 of 3 votes gives 100 / 3 = 33%, while the bar width below
                // gets the exact fraction of about 0.333.
                val percent =
                    if (totalVotes == 0) 0 else ((answer?.votes_count ?: 0) * 100) / totalVotes

                // An answer holding all the votes, such as 4 of 4, reaches 100% and gets the
                // stronger blue background.
                if (percent == 100){
                    binding.percentage.setBackgroundResource(R.drawable.bg_blue_rounded)
                } else {
                    binding.percentage.setBackgroundResource(R.drawable.bg_light_blue_rounded)
                }

                // Only the answer whose id matches votedPoll.answerId is tinted red; all others
                // get navy.
                if (answer?.id == votedPoll?.answerId){
                    binding.percentage.backgroundTintList =ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.bright_red
                    )
                } else {
                    binding.percentage.backgroundTintList =ContextCompat.getColorStateList(
                        binding.root.context,
                        R.color.light_navy_blue
                    )
                }
                // Once results show, the row no longer accepts a vote, so the earlier tap listener
                // is cleared.
                binding.root.setOnClickListener(null)

                (binding.percentage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    (answer?.votes_count?.toFloat() ?: 0f) / totalVotes

                binding.votesPercent.text = "$percent%"
            }
            else{
                binding.root.setOnClickListener {
                    answer?.let { onClick(answer) }
                }
                // Clearing the label and resetting the background, tint and full width keeps a
                // recycled results row from showing stale numbers.
                binding.votesPercent.text = ""
                binding.percentage.setBackgroundResource(R.drawable.bg_light_blue_rounded)

                binding.percentage.backgroundTintList =ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.light_navy_blue
                )

                (binding.percentage.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                    1.0f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollAnswerViewHolder {
        return PollTextViewHolder(
            ItemPollAnswerTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PollAnswerViewHolder, position: Int) {
        holder.bindTo(getItem(position), onClick)
    }

    /**
     * Stores the values only; rows keep their old state until the adapter is notified.
     */
    fun updateVotedState(votedPoll: VotedPoll?, totalVotes: Int){
        this.votedPoll = votedPoll
        this.totalVotes = totalVotes
    }
}
