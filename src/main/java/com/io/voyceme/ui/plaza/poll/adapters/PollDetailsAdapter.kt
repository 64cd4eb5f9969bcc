/*
 * Shows one poll's detail view inside a RecyclerView, casting each PlazaFeedContent item to
 * PlazaPoll and binding its author, title, statistics, answers and comment-sort chips. A full bind
 * builds a new answer adapter: a two-column grid of image answers or a vertical list of text
 * answers. The payload path keeps that adapter and only refreshes statistics and vote counts. The
 * pollUserActions field is shared state set through updateUserActions, which triggers that payload
 * refresh and supplies liked, commented and voted ids. Clicks go to the constructor callbacks, and
 * answer taps are dropped once the poll appears in votedPolls.
 */
package com.io.voyceme.ui.plaza.poll.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutPollDetailsBinding
import com.io.voyceme.ui.comments.CommentsSortingOrder
import com.io.voyceme.ui.comments.base.poll.BaseCommentPollViewModel
import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFeedDiffCallback
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedPayloadType
import com.io.voyceme.ui.plaza.poll.PollHelper
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.extensions.setFullText
import com.io.voyceme.utils.extensions.setTruncatedText

/**
 * orderSelected is mutable: chip listeners overwrite it, so chips built on later binds mark the
 * newest choice as checked.
 */
class PollDetailsAdapter(
    private val onReactClick: (Int) -> Unit,
    private var orderSelected: CommentsSortingOrder,
    private val onAnswerClick: (pollId: Int, answer: PollsAnswer) -> Unit,
    private val onMenuClick: (PlazaPoll) -> Unit,
    private val onCommentSortOrderClick: (CommentsSortingOrder) -> Unit,
    private val onAuthorClick: (Int) -> Unit
) : ListAdapter<PlazaFeedContent, PollDetailsAdapter.DetailsViewHolder>(PlazaFeedDiffCallback) {

    /**
     * Stays null until updateUserActions runs. While it is null, likes and comments use empty sets
     * and votedPoll returns null, so every answer stays tappable.
     */
    private var pollUserActions: PollUserActions? = null

    fun updateUserActions(pollUserActions: PollUserActions?) {
        this.pollUserActions = pollUserActions
        // Only position 0 is refreshed, so the poll must be the first item. The payload routes the
        // bind to the partial path instead of rebuilding the answer adapters.
        notifyItemChanged(0, PlazaFollowedPayloadType.UPDATE_POLLS_REACTIONS)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads go through super, which calls the two-argument overload for a full
        // bindData. Only the first payload is checked, and any other value leaves the row
        // untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads.first() == PlazaFollowedPayloadType.UPDATE_POLLS_REACTIONS) {
            getItem(position).let {
                // Every item in the list must be a PlazaPoll for this cast and the one in the full
                // bind.
                it as PlazaPoll
                holder.bindStatistics(it)
                holder.updateAnswers(it)
            }
        }
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.bindData(getItem(position) as PlazaPoll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        return DetailsViewHolder(
            LayoutPollDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Declared inner so it can read pollUserActions, orderSelected and the adapter's callbacks.
     */
    inner class DetailsViewHolder(
        private val binding: LayoutPollDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(poll: PlazaPoll?) {
            poll?.let {
                // With a null poll nothing is touched, so a recycled view keeps whatever it showed
                // before.
                binding.container.visibility = View.VISIBLE
                StoryFormatter.loadThumbnail(
                    binding.imgAuthor,
                    it.user.avatar,
                    binding.imgAuthor.context.resources.getDimensionPixelSize(R.dimen.profile_image_radius_big),
                )
                // Each listener captures the poll bound now, and rebinding replaces them.
                binding.buttonMenu.setOnClickListener { _ -> onMenuClick(it) }
                binding.txtAuthor.text = it.user.username
                setShortTitle(it.title)
                binding.txtTime.text = DateUtils.getRelativeServerTimeDueNow(it.created_at.toString())
                binding.imgAuthor.setOnClickListener { _ -> onAuthorClick(it.user.id) }
                binding.txtAuthor.setOnClickListener { _ -> onAuthorClick(it.user.id) }
                bindStatistics(it)
                bindAnswers(it)

                binding.sortingGroup.apply {
                    // Clearing first stops chips from piling up on rebinds, leaving one chip for
                    // each entry in BaseCommentPollViewModel.orders.
                    removeAllViews()
                    BaseCommentPollViewModel.orders.forEach {
                        addView(createChip(it, this))
                    }
                }
            }
        }

        /**
         * setShortTitle and setFullTitle pass each other as the tap handler, so each tap toggles
         * between the truncated and the full title.
         */
        fun setShortTitle(title: String?) {
            binding.txtTitle.setTruncatedText(title) { setFullTitle(title) }
        }

        fun setFullTitle(title: String?) {
            binding.txtTitle.setFullText(title) { setShortTitle(title) }
        }

        /**
         * Runs on both full and payload binds. Missing user actions give empty id sets, while
         * votedPolls is passed on as null.
         */
        fun bindStatistics(poll: PlazaPoll) {
            binding.statistics.apply {
                PollHelper.setupLikes(
                    txtLikes,
                    poll,
                    pollUserActions?.likedIds ?: mutableSetOf(),
                    onReactClick
                )
                PollHelper.setupComments(
                    txtComments,
                    poll,
                    pollUserActions?.commentedIds ?: mutableSetOf()
                )
                PollHelper.setupVotes(
                    txtVotes,
                    poll,
                    pollUserActions?.votedPolls
                )
            }
        }

        /**
         * Answers are sorted by ascending order, and only the first one decides the kind of poll.
         * With orders 2 and 1 where only order 1 has an image, this is an image poll and the
         * order-2 answer is dropped.
         */
        private fun bindAnswers(data: PlazaPoll) {
            val answers = data.polls_answers.sortedBy { it.order }
            // Image polls show at most two answers
            if (answers.firstOrNull()?.image != null) {
                bindImagePoll(data.id, answers.filter { it.image != null }.take(2))
            } else {
                bindTextPoll(data.id, answers.filter { it.text != null })
            }
        }

        /**
         * The refresh keeps the existing adapter and layout manager, so the poll kind stays what
         * bindData chose. If neither answer adapter is set yet, nothing happens. The filters
         * repeat bindAnswers so that the list and the total agree.
         */
        fun updateAnswers(item: PlazaPoll?) {
            val answers = item?.polls_answers ?: return
            binding.recyclerPollAnswers.apply {
                val sortedAnswers = answers.sortedBy { it.order }
                // A null votes_count counts as zero, so counts 3, null and 5 give a total of 8.
                // This total covers only the answers that are shown.
                fun votes(shown: List<PollsAnswer>) = shown.fold(0) { sum, answer -> sum + (answer.votes_count ?: 0) }
                when (val adapter = this.adapter) {
                    is PollImageAnswerAdapter -> {
                        val shown = sortedAnswers.filter { it.image != null }.take(2)
                        adapter.updateVotedState(votedPoll(item.id), votes(shown))
                        adapter.submitList(shown)
                    }

                    is PollTextAnswerAdapter -> {
                        val shown = sortedAnswers.filter { it.text != null }
                        adapter.updateVotedState(votedPoll(item.id), votes(shown))
                        adapter.submitList(shown)
                    }
                }
            }
        }

        /**
         * Votes from 3 and null give a total of 3. The dimension is handed to the answer adapter
         * along with the voted state and the total.
         */
        private fun bindImagePoll(pollId: Int, answers: List<PollsAnswer>) {
            val votes = answers.fold(0) { sum, answer -> sum + (answer.votes_count ?: 0) }
            binding.recyclerPollAnswers.apply {
                // Two columns hold the at most two image answers side by side.
                layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)
                adapter = PollImageAnswerAdapter(
                    votedPoll(pollId),
                    votes,
                    context.resources.getDimensionPixelSize(R.dimen.plaza_poll_details_image_height)
                ) {
                    clickVote(pollId, it)
                }.also {
                    it.submitList(answers)
                }
            }
        }

        /**
         * Each full bind replaces both the layout manager and the adapter.
         */
        private fun bindTextPoll(pollId: Int, answers: List<PollsAnswer>) {
            val votes = answers.fold(0) { sum, answer -> sum + (answer.votes_count ?: 0) }
            binding.recyclerPollAnswers.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = PollTextAnswerAdapter(votedPoll(pollId), votes) { clickVote(pollId, it) }.also {
                    it.submitList(answers)
                }
            }
        }

        /**
         * Returns the first VotedPoll whose pollId matches, or null when there are no user actions
         * or no vote.
         */
        private fun votedPoll(pollId: Int): VotedPoll? = pollUserActions?.votedPolls?.find { it.pollId == pollId }
        private fun isPollVoted(pollId: Int) = votedPoll(pollId) != null

        /**
         * A vote counts as recorded only after updateUserActions brings the new votedPolls. Until
         * then, each repeated tap calls onAnswerClick again.
         */
        fun clickVote(pollId: Int, answer: PollsAnswer) {
            if (!isPollVoted(pollId)) {
                onAnswerClick(pollId, answer)
            }
        }

        private fun createChip(item: CommentsSortingOrder, chipGroup: ChipGroup): Chip {
            // The chip is inflated with chipGroup as parent for its layout params but is not
            // attached, and the caller adds it.
            val chip = LayoutInflater.from(binding.root.context).inflate(
                R.layout.chip_filter,
                chipGroup,
                false
            ) as Chip
            chip.setText(item.titleRes)
            // isChecked is set before the listener exists, so building chips never fires
            // onCommentSortOrderClick.
            chip.isChecked = orderSelected == item
            // The callback fires only when a chip becomes checked and differs from the stored
            // order. Unchecking, or re-checking the current order, does nothing.
            chip.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && item != orderSelected) {
                    orderSelected = item
                    onCommentSortOrderClick(item)
                }
            }
            return chip
        }
    }
}
