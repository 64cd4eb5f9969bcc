/*
 * Binds a poll feed item into its card: author header, title, relative time, like, comment and
 * vote statistics, and an answers list. The answers list's layout and adapter depend on whether
 * the first answer by order has an image or text. The holder keeps a replaceable reference to the
 * user's actions (liked, commented and voted polls). bindTo reads that reference when it draws the
 * card, and updateAnswers reads it to refresh the voted state through the adapter already
 * attached. Answer taps are passed on only while the poll has no voted entry.
 */
package com.io.voyceme.ui.plaza.followed.adapters.holders

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemPollBinding
import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.poll.PollHelper
import com.io.voyceme.ui.plaza.poll.adapters.PollImageAnswerAdapter
import com.io.voyceme.ui.plaza.poll.adapters.PollTextAnswerAdapter
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.extensions.setTruncatedText

/**
 * With fullWidth set, the card fills the parent width with double side margins, the answers list
 * wraps its height, and image answers get a fixed height. With it unset, the layout params from
 * the binding are left as they are.
 */
class PollViewHolder(
    private var pollUserActions: PollUserActions?,
    private val onReactClick: Function1<Int, Unit>,
    private val onPollClick: Function1<PlazaFeedContent.PlazaPoll, Unit>,
    private val onAnswerClick: Function2<Int, PlazaFeedContent.PollsAnswer, Unit>,
    private val onMenuClick: Function1<PlazaFeedContent.PlazaPoll, Unit>,
    private val onAuthorClick: Function1<Int, Unit>,
    private val fullWidth: Boolean = false,
    private val binding: ItemPollBinding
) : PlazaViewHolder(binding.root) {
    /**
     * The new actions are only read by later bindTo, bindStatistics or updateAnswers calls; views
     * already drawn keep their old state.
     */
    fun updateUserActions(pollUserActions: PollUserActions?) {
        this.pollUserActions = pollUserActions
    }

    override fun bindTo(item: PlazaFeedContent?) {
        // The nullable cast lets a null item reach the early return, but a non-null item of
        // another subtype would throw ClassCastException.
        val poll = item as PlazaFeedContent.PlazaPoll?
        if (poll == null) {
            return
        }
        with(binding) {
            val context = root.context

            // These params are only ever set, never reset. That holds because fullWidth is fixed
            // for the life of the holder.
            if (fullWidth) {
                (binding.container.layoutParams as RecyclerView.LayoutParams).apply {
                    width = ConstraintLayout.LayoutParams.MATCH_PARENT
                    leftMargin = context.resources.getDimensionPixelSize(R.dimen.margin_double)
                    rightMargin = context.resources.getDimensionPixelSize(R.dimen.margin_double)
                }

                (binding.recyclerPollAnswers.layoutParams as ConstraintLayout.LayoutParams).apply {
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
            }

            buttonMenu.setOnClickListener { onMenuClick(poll) }
            StoryFormatter.loadThumbnail(
                imgAuthor,
                poll.user.avatar,
                context.resources.getDimensionPixelSize(R.dimen.plaza_poll_author_image_radius)
            )
            imgAuthor.setOnClickListener { onAuthorClick(poll.user.id) }
            txtAuthor.setOnClickListener { onAuthorClick(poll.user.id) }
            txtAuthor.text = poll.user.username
            txtTitle.setTruncatedText(poll.title) { onPollClick(poll) }
            txtTime.text = DateUtils.getRelativeServerTimeDueNow(poll.created_at)
            bindStatistics(poll)
            bindAnswers(poll)
        }
    }

    /**
     * Finds the user's vote for this poll by id. It is null when no actions are set or the poll is
     * absent from votedPolls.
     */
    private fun votedPoll(poll: PlazaFeedContent.PlazaPoll) =
        pollUserActions?.votedPolls?.find {
            it.pollId == poll.id
        }

    private fun isPollVoted(poll: PlazaFeedContent.PlazaPoll) = votedPoll(poll) != null

    /**
     * Once a voted entry exists, further answer taps are dropped, so this card cannot send a
     * second vote.
     */
    private fun clickVote(poll: PlazaFeedContent.PlazaPoll, answer: PlazaFeedContent.PollsAnswer) {
        if (!isPollVoted(poll)) {
            onAnswerClick(poll.id, answer)
        }
    }

    /**
     * When no actions are set, likes and comments get empty sets and so draw as not reacted. Votes
     * receive the nullable list unchanged.
     */
    fun bindStatistics(item: PlazaFeedContent.PlazaPoll) {
        with(binding.statistics) {
            PollHelper.setupLikes(
                txtLikes,
                item,
                pollUserActions?.likedIds ?: mutableSetOf(),
                onReactClick
            )
            PollHelper.setupComments(
                txtComments,
                item,
                pollUserActions?.commentedIds ?: mutableSetOf(),
                onPollClick
            )
            PollHelper.setupVotes(txtVotes, item, pollUserActions?.votedPolls)
        }
    }

    private fun bindAnswers(item: PlazaFeedContent.PlazaPoll?) {
        with(binding) {
            if (item == null) return@with
            // The old adapter is detached first, so a recycled holder shows no stale answers when
            // neither branch below sets a new one.
            recyclerPollAnswers.adapter = null
            val answers = item.polls_answers?.sortedBy {
                it.order
            } ?: return@with

            // The total spans every sorted answer, including ones filtered out below, and counts
            // null as 0. For example, counts 3, null and 5 give 8.
            var totalVotes = 0
            for (i in answers) {
                totalVotes += i.votes_count ?: 0
            }
            // The first answer after sorting picks the layout. An image means a two-column grid
            // showing only the first two image answers. Text means a vertical list of every text
            // answer. If it has neither, no adapter is set.
            if (answers.firstOrNull()?.image != null) {
                // Without fullWidth, the height is null and image sizing is left to the adapter.
                val height = if (fullWidth)
                    recyclerPollAnswers.context.resources.getDimensionPixelSize(R.dimen.plaza_poll_image_height)
                else null
                recyclerPollAnswers.isNestedScrollingEnabled = false
                recyclerPollAnswers.layoutManager =
                    GridLayoutManager(recyclerPollAnswers.context, 2, RecyclerView.VERTICAL, false)

                val adapter = PollImageAnswerAdapter(
                    votedPoll(item),
                    totalVotes,
                    height
                ) { answer ->
                    clickVote(item, answer)
                }
                adapter.submitList(
                    answers.filter { it.image != null }.take(2)
                )
                recyclerPollAnswers.adapter = adapter
            } else if (answers.firstOrNull()?.text != null) {
                recyclerPollAnswers.layoutManager =
                    LinearLayoutManager(root.context)
                val adapter = PollTextAnswerAdapter(
                    votedPoll(item),
                    totalVotes
                ) { answer ->
                    clickVote(item, answer)
                }
                adapter.submitList(
                    answers.filter { it.text != null }
                )
                recyclerPollAnswers.adapter = adapter
            }
        }
    }

    /**
     * Refreshes the answers in place, reusing whichever adapter type bindAnswers installed; with
     * no such adapter, nothing changes. It repeats the same sort, total and filters as bindAnswers
     * so the submitted list matches the one first shown. Each answer is copied with voted set to
     * whether the poll now has a voted entry.
     */
    fun updateAnswers(item: PlazaFeedContent.PlazaPoll?) {
        with(binding.recyclerPollAnswers) {
            if (item == null) return@with
            val answers = item.polls_answers?.sortedBy {
                it.order
            } ?: return@with
            var totalVotes = 0
            for (i in answers) {
                totalVotes += i.votes_count ?: 0
            }
            // Only the two adapter types from bindAnswers are handled. Any other adapter, or none,
            // falls through with no update.
            when (adapter) {
                is PollImageAnswerAdapter -> {
                    (adapter as PollImageAnswerAdapter).updateVotedState(
                        votedPoll(item), totalVotes
                    )
                    (adapter as? PollImageAnswerAdapter)?.submitList(
                        answers.filter { it.image != null }.take(2)
                            .map { it.copy(voted = votedPoll(item) != null) }
                    )
                }

                is PollTextAnswerAdapter -> {
                    (adapter as PollTextAnswerAdapter).updateVotedState(
                        votedPoll(item), totalVotes
                    )
                    (adapter as? PollTextAnswerAdapter)?.submitList(
                        answers.filter { it.text != null }
                            .map { it.copy(voted = votedPoll(item) != null) }
                    )
                }
            }
        }
    }
}
