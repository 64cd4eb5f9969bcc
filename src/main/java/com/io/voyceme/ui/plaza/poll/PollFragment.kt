/*
 * Renders one poll followed by its comment thread in a single RecyclerView, using a ConcatAdapter
 * that places the poll details adapter before the comments adapter. Handler and collector objects
 * receive this fragment and call back into its internal methods, while the view model holds the
 * poll id, comment sort order and liked comment ids. React and vote taps first store target ids in
 * fields, then pass an auth code to goToAuthContent. When handleAction later receives that same
 * code, the stored ids go to the view model and are reset to -1. Results from the actions modal
 * and alert dialogs return through a fragment result listener and are dispatched by action id.
 */
package com.io.voyceme.ui.plaza.poll

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPollBinding
import com.io.voyceme.ui.comments.CommentsAdapter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.poll.adapters.PollDetailsAdapter
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.widgets.PostCommentView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PollFragment : Hilt_PollFragment() {

    override val viewModel by viewModels<PollViewModel>()

    public override val binding by viewBinding { FragmentPollBinding.bind(it) }
    override val postCommentView: PostCommentView get() = binding.postComment
    override val layoutRes = R.layout.fragment_poll

    /**
     * Read lazily from the navigation arguments and null when the fragment has no arguments
     * bundle; in that case fetchArguments leaves viewModel.pollId unchanged and deletePoll does
     * nothing.
     */
    private val pollId: Int? by lazy { arguments?.let { PollFragmentArgs.fromBundle(it).pollId } }
    /**
     * -1 means nothing is pending; reactToPoll and votePoll act only on values above zero.
     */
    private var pollIdToReact: Int = -1
    private var pollAnswerIdToVote: Int = -1

    /**
     * Request codes handed to goToAuthContent and matched again in handleAction, so the two values
     * must stay distinct from each other and from any codes the base class handles.
     */
    private val reactPollAuthAction = 2718

    private val votePollAuthAction = 2719

    /**
     * Built once per fragment instance, so it outlives view recreation; this is why initComponents
     * has to unregister any earlier observer before adding a new one.
     */
    internal val commentsAdapter by lazy {
        CommentsAdapter(::onReactClick, ::onReplyClick, ::onMoreClick, viewModel.likedCommentsIds)
    }

    /**
     * Holds the observer from the last initComponents call; without it, each call would stack
     * another observer on the same long-lived adapter.
     */
    private var commentsDataObserver: RecyclerView.AdapterDataObserver? = null

    internal val pollDetailsAdapter by lazy {
        PollDetailsAdapter(
            onReactClick = PollReactClickHandler(this),
            orderSelected = viewModel.orderSelected,
            onMenuClick = PollMenuClickHandler(this),
            onAnswerClick = PollVoteClickHandler(this),
            onAuthorClick = AuthorClickHandler(this),
            onCommentSortOrderClick = SortingOrderSelectHandler(this),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStatusBarColor(R.color.navy_blue)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bundle carries an action id and an optional parcelable payload under string-resource
        // keys, which must match the keys the modal and dialogs write.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(
                bundle.getInt(getString(R.string.action_id)),
                bundle.getParcelable(getString(R.string.action_payload))
            )
        }
        // The user id may be null for a signed-out user and is passed to the view model as is.
        viewModel.collectStates(UserData.getUserId(requireContext()))
        bindToolbar()
    }

    override fun fetchArguments() {
        pollId?.let { viewModel.pollId = it }
    }

    override fun initFlows() {
        // The collectors run only while the view is resumed and are cancelled with the view
        // lifecycle, so a recreated view starts a fresh set.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { PollStateCollector(this@PollFragment).collect() }
            launch { DeletedPollCollector(this@PollFragment).collect() }
            launch { CommentsCollector(this@PollFragment).collect() }
            launch { PollUserActionsCollector(this@PollFragment).collect() }
            launch { collectLikedComments() }
            launch { collectLikedComment() }
            launch { AddedCommentCollector(this@PollFragment).collect() }
            launch { collectDeletedComments() }
            launch { collectApiErrors() }
        }
    }

    override fun initComponents() {
        val recyclerItems = binding.recyclerItems
        commentsDataObserver?.let { commentsAdapter.unregisterAdapterDataObserver(it) }
        // Runs the scroll check on every comment insertion, whether it comes from a new comment or
        // from a loaded page.
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                scrollUpIfNeeded(recyclerItems)
            }
        }
        commentsDataObserver = observer
        commentsAdapter.registerAdapterDataObserver(observer)
        recyclerItems.adapter =
            ConcatAdapter(pollDetailsAdapter, commentsAdapter)
        registerLoadStateListener()
    }

    override fun onMoreClick(comment: MyComment) {
        val uuid = UserData.getUserId(requireContext())
        // Signed-out users (null id) and anyone who is not the comment's author get report
        // actions, and only the author gets delete; the matching id is kept for use once the modal
        // returns a result.
        val actions = if (uuid == null || uuid != comment.userId) {
            commentIdToReport = comment.id
            PopupUtils.getReportActions(
                ActionModalPayload.ReportPayload(
                    comment.id,
                    comment.userId,
                    "poll_comment",
                    false,
                ),
                comment.userId
            )
        } else {
            commentIdToDelete = comment.id
            PopupUtils.getCommentDeleteActions()
        }
        val action = PollFragmentDirections.actionPollFragmentToActionsModalFragment(actions)
        findNavController().navigate(action)
    }

    override fun onCommentDeleteClicked() {
        // The ids given to each Action come back as actionId through the result listener; 11 and
        // 12 have no case of their own and fall through to the base class's
        // onActionClicked(actionId).
        val deleteAction = PollFragmentDirections.actionPollFragmentToAlertDialogFragment(
            subtitleId = R.string.cta_subtitle_delete_comment,
            leftAction = Action(
                12,
                R.string.cta_cancel
            ),
            rightAction = Action(
                11,
                R.string.cta_delete
            )
        )
        findNavController().navigateSafe(deleteAction)
    }

    override fun showInappropriateAttachmentDialog() {
        val deleteAction = PollFragmentDirections.actionPollFragmentToAlertDialogFragment(
            subtitleId = R.string.inappropriate_attachment_info,
            leftAction = Action(
                16,
                R.string.ok
            )
        )
        findNavController().navigateSafe(deleteAction)
    }

    private fun onReplyClick(commentId: Int) {
        val action = PollFragmentDirections.actionPollFragmentToCommentRepliesFragment(
            commentId = commentId,
            pollId = viewModel.pollId
        )
        findNavController().navigate(action)
    }

    override fun reportScreen() {
    }

    // Handles the action ids returned by the actions modal and the alert dialogs
    private fun onActionClicked(actionId: Int, payload: ActionModalPayload?) {
        // 18 is the delete button id from onPollDeleteClicked's dialog, so confirming that dialog
        // deletes the poll. For 17, the dialog is posted 50 ms later on the main looper, so
        // navigation runs after the current result callback returns.
        when (actionId) {
            18 -> deletePoll()
            17 -> {
                Handler(Looper.getMainLooper()).postDelayed({
                    onPollDeleteClicked()
                }, 50)
            }

            // A payload of another type becomes null through the safe cast, and clearPollVote then
            // ignores it.
            13 -> clearPollVote(payload as? ActionModalPayload.ClearPollVotePayload)
            else -> onActionClicked(actionId)
        }
    }

    private fun clearPollVote(payload: ActionModalPayload.ClearPollVotePayload?) {
        payload?.let { req -> viewModel.clearVotePoll(req.pollId, req.voteId) }
    }

    override fun handleAction(actionCode: Int) {
        // The base class sees every code first; only the two poll codes get extra handling here.
        super.handleAction(actionCode)
        when (actionCode) {
            reactPollAuthAction -> {
                reactToPoll()
            }

            votePollAuthAction -> {
                votePoll()
            }
        }
    }

    internal fun onPollReactClick(pollId: Int) {
        pollIdToReact = pollId
        goToAuthContent(reactPollAuthAction)
    }

    private fun reactToPoll() {
        // The guard makes a repeated auth callback with the same code a no-op after the reset. If
        // the user id is still null, the pending id is kept for a later callback.
        if (pollIdToReact > 0) {
            val userId = UserData.getUserId(requireContext())
            if (userId != null) {
                viewModel.reactToPoll(userId, pollIdToReact)
                pollIdToReact = -1
            }
        }
    }

    internal fun onPollVoteClick(pollId: Int, answerId: Int) {
        // The vote reuses pollIdToReact for its poll id, so a pending react and a pending vote
        // share that field, and whichever callback runs first consumes it.
        pollIdToReact = pollId
        pollAnswerIdToVote = answerId
        goToAuthContent(votePollAuthAction)
    }

    private fun votePoll() {
        if (pollIdToReact > 0 && pollAnswerIdToVote > 0) {
            val userId = UserData.getUserId(requireContext())
            if (userId != null) {
                viewModel.votePoll(
                    userId = userId,
                    pollId = pollIdToReact,
                    answerId = pollAnswerIdToVote,
                )
                pollAnswerIdToVote = -1
                pollIdToReact = -1
            }
        }
    }

    internal fun onPollMenuClick(poll: PlazaFeedContent.PlazaPoll) {
        // votedPolls is null when no user actions have loaded yet, and it is passed on unchanged
        // to PollHelper.
        val userActions: PollUserActions? = viewModel.pollsUserActions.value.value
        val votedPolls = userActions?.votedPolls
        val actions = PollHelper.getPollMenuActions(requireContext(), poll, votedPolls)
        val action = PollFragmentDirections.actionPollFragmentToActionsModalFragment(actions)
        findNavController().navigate(action)
    }

    private fun onPollDeleteClicked() {
        val deleteAction = PollFragmentDirections.actionPollFragmentToAlertDialogFragment(
            subtitleId = R.string.plaza_poll_delete_text,
            leftAction = Action(
                12,
                R.string.cta_cancel
            ),
            rightAction = Action(
                18,
                R.string.cta_delete
            )
        )
        findNavController().navigateSafe(deleteAction)
    }

    private fun deletePoll() {
        // The view model deletes using its own pollId; this check only skips deletion when no
        // argument was supplied.
        if (pollId != null) viewModel.deletePoll()
    }

    internal fun onAuthorClick(authorId: Int?) {
        // A null author id leaves the screen where it is.
        if (authorId != null) {
            val action = PollFragmentDirections.actionPollFragmentToAuthorDetails(
                authorId = authorId,
            )
            findNavController().navigateSafe(action)
        }
    }

    private fun bindToolbar() = with(binding.toolbar) {
        toolbarTitle.setText(R.string.poll)

        with(buttonBack) {
            isVisible = true
            // Back pops the navigation stack instead of finishing the activity.
            setOnClickListener { findNavController().popBackStack() }
        }
    }

}
