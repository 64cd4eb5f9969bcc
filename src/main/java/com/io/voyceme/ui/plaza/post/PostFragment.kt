/*
 * Shows one post and its paged comments in a single RecyclerView, with the post-details adapter
 * above the comments adapter. onViewCreated registers a fragment-result listener and starts the
 * view model's state collection. initFlows then collects the view model's flows while the view is
 * resumed and pushes each ViewState into the adapters and the progress view. Taps open action
 * modals or alert dialogs through navigation, and the chosen action id comes back through the
 * fragment result into onActionClicked. Reacting to the post is a two-step flow: postIdToReact is
 * stored first, and the reaction is sent later from handleAction when reactPostAuthAction comes
 * back.
 */
package com.io.voyceme.ui.plaza.post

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
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPostBinding
import com.io.voyceme.ui.comments.CommentsAdapter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.post.adapters.PostDetailsAdapter
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.extensions.setupController
import com.io.voyceme.utils.extensions.setupWithExoplayer
import com.io.voyceme.utils.widgets.PostCommentView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostFragment : Hilt_PostFragment() {
    override val binding: FragmentPostBinding by viewBinding(FragmentPostBinding::bind)

    @Inject
    lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var playerView: StyledPlayerView

    override val viewModel: PostViewModel by viewModels()

    /**
     * The third callback handles a change of comment ordering and does nothing if the same order
     * is picked again.
     */
    private val postDetailsAdapter: PostDetailsAdapter by lazy {
        PostDetailsAdapter(
            viewModel.orderSelected, { postId ->
                onPostReactClick(postId)
            }, { post ->
                onPostMenuClick(post)
            }, { orderSelected ->
                if (orderSelected != viewModel.orderSelected) {
                    // Both flags are set before refresh so that the load-state listener in
                    // initFlows sees them on the first refresh that follows. The listener shows
                    // progress once and scrolls to the top when loading ends.
                    viewModel.orderSelected = orderSelected
                    viewModel.isNeedToScrollUp = true
                    viewModel.isNeedToShowProgress = true
                    commentsAdapter.refresh()
                }
            }
        ) { userId ->
            onAuthorClick(userId)
        }
    }

    /**
     * The liked-ids collection is taken from the view model. The liked-comments collector clears
     * and refills it in place rather than reassigning it, and then calls refresh.
     */
    private val commentsAdapter: CommentsAdapter by lazy {
        CommentsAdapter(
            ::onReactClick,
            ::onReplyClick,
            ::onMoreClick,
            viewModel.likedCommentsIds
        )
    }

    /**
     * Null when the fragment has no arguments. In that case fetchArguments leaves viewModel.postId
     * unchanged and deletePost does nothing.
     */
    private val postId: Int? by lazy {
        arguments?.let { PostFragmentArgs.fromBundle(it).postId }
    }

    /**
     * -1 means no reaction is pending. reactToPost ignores any value of zero or below and resets
     * the field to -1 after sending.
     */
    private var postIdToReact: Int = -1
    /**
     * Request code passed to goToAuthContent and matched again in handleAction, so the two must
     * stay equal.
     */
    private val reactPostAuthAction = 2720

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Set before super inflates the view.
        setStatusBarColor(R.color.navy_blue)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bundle carries an action id and an optional payload. getParcelable returns null when
        // the payload key is absent, so onActionClicked must accept a null payload.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            val actionId = bundle.getInt(getString(R.string.action_id))
            val payload = bundle.getParcelable<ActionModalPayload>(getString(R.string.action_payload))
            onActionClicked(actionId, payload)
        }

        // Also called again after a comment is added or deleted, so liked and other user states
        // are reloaded with the same user id.
        viewModel.collectStates(UserData.getUserId(requireContext()))

        bindToolbar()
    }

    override fun fetchArguments() {
        // The elvis return skips the assignment rather than storing null.
        viewModel.postId = postId ?: return
    }

    override fun reportScreen() {

    }

    override fun initFlows() {
        // launchWhenResumed suspends these collectors whenever the view lifecycle drops below
        // RESUMED and cancels them when the view is destroyed. Each inner launch is a sibling
        // coroutine, so the flows are collected concurrently.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.post.collect {
                    when (it) {
                        is ViewState.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // The details adapter always holds a one-element list, and each
                            // success replaces it.
                            postDetailsAdapter.submitList(listOf(it.value))
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                            binding.progress.progressView.hide()
                        }
                    }
                }
            }

            launch {
                viewModel.postsUserActions.collect {
                    when (it) {
                        is ViewState.Success -> {
                            // Only successful results update the post's user actions. Loading and
                            // error states are ignored here.
                            postDetailsAdapter.updatePostUserActions(it.value)
                        }
                        else -> {
                        }
                    }
                }
            }

            launch {
                viewModel.comments.collect {
                    when (it) {
                        is ViewState.Loading -> {
                        }
                        is ViewState.Success -> {
                            // A null paging value is skipped, and the existing comments stay
                            // displayed.
                            it.value?.let { value ->
                                commentsAdapter.submitData(value)
                            }

                            // The comment input is only shown if the fragment is still resumed
                            // when the success arrives.
                            if (isResumed) {
                                binding.postComment.isVisible = true
                            }
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                        }
                    }
                }
            }

            launch {
                viewModel.addedComment.collect {
                    when (it) {
                        is ViewState.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is ViewState.Success -> {
                            // After a comment is added, user states are collected again and the
                            // paged list is refreshed so that the new comment appears.
                            viewModel.collectStates(UserData.getUserId(requireContext()))
                            binding.progress.progressView.hide()
                            commentsAdapter.refresh()
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                            binding.progress.progressView.hide()
                        }
                    }
                }
            }

            launch {
                viewModel.deletedComment.collect {
                    when (it) {
                        is ViewState.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is ViewState.Success -> {
                            // Same reload-and-refresh sequence as for an added comment, so the
                            // deleted comment disappears.
                            viewModel.collectStates(UserData.getUserId(requireContext()))
                            binding.progress.progressView.hide()
                            commentsAdapter.refresh()
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                            binding.progress.progressView.hide()
                        }
                    }
                }
            }

            launch {
                viewModel.likedComments.collect {
                    when (it) {
                        is ViewState.Loading -> {
                        }
                        is ViewState.Success -> {
                            // A null value clears every liked id, because addAll then receives an
                            // empty set. The refresh redraws the comment rows against the new ids.
                            viewModel.likedCommentsIds.clear()
                            viewModel.likedCommentsIds.addAll(it.value ?: mutableSetOf())
                            commentsAdapter.refresh()
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                        }
                    }
                }
            }

            // A single liked comment does not touch likedCommentsIds here; it only triggers a
            // refresh.
            launch {
                viewModel.likedComment.collect {
                    when (it) {
                        is ViewState.Loading -> {
                        }
                        is ViewState.Success -> {
                            commentsAdapter.refresh()
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                        }
                    }
                }
            }

            launch {
                viewModel.apiError.collect {
                    // Hidden first so that a spinner shown by any earlier Loading state does not
                    // stay visible after an API error.
                    binding.progress.progressView.hide()
                    handleAPIError(it)
                }
            }

            launch {
                // The listener runs on every load-state change. Example: after an order change,
                // isNeedToShowProgress is true, so refresh Loading shows the progress once and
                // clears the flag. The next non-loading state then scrolls if needed and hides the
                // progress.
                commentsAdapter.addLoadStateListener { loadStates ->
                    val isRefreshing = loadStates.refresh is LoadState.Loading
                    if (isRefreshing && viewModel.isNeedToShowProgress) {
                        binding.progress.progressView.show()
                        viewModel.isNeedToShowProgress = false
                    } else if (!isRefreshing) {
                        scrollUpIfNeeded(binding.recyclerItems)
                        binding.progress.progressView.hide()
                    }

                    // First error found, source states before mediator-combined ones
                    val errorState = loadStates.source.append as? LoadState.Error
                        ?: loadStates.source.prepend as? LoadState.Error
                        ?: loadStates.source.refresh as? LoadState.Error
                        ?: loadStates.append as? LoadState.Error
                        ?: loadStates.prepend as? LoadState.Error
                        ?: loadStates.refresh as? LoadState.Error
                    // Only the first matching error is reported per callback, so an append error
                    // hides a simultaneous refresh error.
                    errorState?.let {
                        handleError(it.error.message)
                    }
                }
            }

            launch {
                viewModel.deletedPost.collect {
                    when (it) {
                        is ViewState.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // Leaves the screen once the post is deleted, since there is nothing
                            // left to show.
                            findNavController().popBackStack()
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                            binding.progress.progressView.hide()
                        }
                    }
                }
            }

        }
    }

    /**
     * Picks report actions when no user is logged in or the viewer is not the comment's author,
     * and delete actions otherwise. Example: user 5 on a comment by user 5 gets delete actions; a
     * null user gets report actions.
     */
    override fun onMoreClick(comment: MyComment) {
        val userId = UserData.getUserId(requireContext())
        val actions =
            if (userId == null || userId != comment.userId) {
                // The comment id is stored before navigating to the modal.
                commentIdToReport = comment.id
                PopupUtils.getReportActions(
                    ActionModalPayload.ReportPayload(
                        linkedId = comment.id,
                        userToReport = comment.userId,
                        type = "post_comment",
                        isUserAuthor = false
                    ),
                    comment.userId
                )
            } else {
                commentIdToDelete = comment.id
                PopupUtils.getCommentDeleteActions()
            }
        findNavController().navigate(
            PostFragmentDirections.actionPostFragmentToActionsModalFragment(
                actions
            )
        )
    }

    override val postCommentView: PostCommentView
        get() = binding.postComment

    /**
     * Cancel is given action id 12 and Delete action id 11. The chosen id returns through the
     * fragment result.
     */
    override fun onCommentDeleteClicked() {
        findNavController().navigateSafe(
            PostFragmentDirections.actionPostFragmentToAlertDialogFragment(
                subtitleId = R.string.cta_subtitle_delete_comment,
                leftAction = Action(actionId = 12, titleRes = R.string.cta_cancel),
                rightAction = Action(actionId = 11, titleRes = R.string.cta_delete)
            )
        )
    }

    /**
     * A single OK action with id 16, and no right-hand action.
     */
    override fun showInappropriateAttachmentDialog() {
        findNavController().navigateSafe(
            PostFragmentDirections.actionPostFragmentToAlertDialogFragment(
                subtitleId = R.string.inappropriate_attachment_info,
                leftAction = Action(actionId = 16, titleRes = R.string.ok)
            )
        )
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            toolbarTitle.setText(R.string.post)
            buttonBack.isVisible = true
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    override fun initComponents() {
        binding.recyclerItems.apply {
            // Inserted comment pages can trigger the pending scroll to the top, in addition to the
            // load-state listener.
            commentsAdapter.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        scrollUpIfNeeded(binding.recyclerItems)
                    }
                })

            // Adapter order fixes the layout: the post is always the first item, and the comments
            // follow.
            adapter =
                ConcatAdapter(postDetailsAdapter, commentsAdapter)
            // The view lifecycle owner is passed so that player setup is tied to this view rather
            // than the fragment instance.
            setupWithExoplayer(exoPlayer, playerView, viewLifecycleOwner)
        }

        playerView.setupController()
    }

    /**
     * The reply screen receives both the comment id and the view model's current post id.
     */
    private fun onReplyClick(commentId: Int) {
        findNavController().navigate(
            PostFragmentDirections.actionPostFragmentToCommentRepliesFragment(
                commentId = commentId,
                postId = viewModel.postId
            )
        )
    }

    override fun handleAction(actionId: Int) {
        // super runs first, and only reactPostAuthAction gets extra handling here.
        super.handleAction(actionId)

        when (actionId) {
            reactPostAuthAction -> {
                reactToPost()
            }
            else -> {
            }
        }
    }

    private fun onActionClicked(actionCode: Int, payload: ActionModalPayload?) {
        when (actionCode) {
            // The confirmation dialog is posted 50 ms later on the main looper rather than
            // navigated to inside the result callback.
            17 -> {
                Handler(Looper.getMainLooper())
                    .postDelayed({ onPostDeleteClicked() }, 50L)
            }
            // 18 is the Delete action of onPostDeleteClicked's dialog, so confirming there ends in
            // deletePost.
            18 -> {
                deletePost()
            }
            else -> {
                // Any other code goes to the single-argument overload, and the payload is not
                // passed on.
                onActionClicked(actionCode)
            }
        }
    }

    private fun onPostDeleteClicked() {
        findNavController().navigateSafe(
            PostFragmentDirections.actionPostFragmentToAlertDialogFragment(
                subtitleId = R.string.plaza_post_delete_text,
                leftAction = Action(actionId = 12, titleRes = R.string.cta_cancel),
                rightAction = Action(actionId = 18, titleRes = R.string.cta_delete)
            )
        )
    }

    private fun deletePost() {
        // Uses the fragment's argument postId, not viewModel.postId. It returns without a call if
        // no id was given.
        viewModel.deletePost(postId ?: return)
    }

    private fun onPostReactClick(postId: Int) {
        // Only the id is stored here. The reaction is sent from handleAction after goToAuthContent
        // reports back with reactPostAuthAction.
        postIdToReact = postId
        goToAuthContent(reactPostAuthAction)
    }

    private fun reactToPost() {
        if (postIdToReact <= 0)
            return

        val userId =
            UserData.getUserId(requireContext()) ?: return

        viewModel.reactToPost(userId, postIdToReact)
        // Example: tapping post 42 sets the field to 42, then handleAction(2720) sends (userId,
        // 42) and resets the field to -1. A repeated callback then returns at the guard.
        postIdToReact = -1
    }

    private fun onPostMenuClick(post: PlazaFeedContent.PlazaPost) {
        findNavController().navigate(
            PostFragmentDirections.actionPostFragmentToActionsModalFragment(
                PostHelper.getPostMenuActions(
                    requireContext(),
                    post.id,
                    post.user?.id
                )
            )
        )
    }

    private fun onAuthorClick(userId: Int?) {
        // A null author id opens nothing.
        if (userId == null)
            return

        findNavController().navigateSafe(
            PostFragmentDirections.actionPostFragmentToAuthorDetails(authorId = userId)
        )
    }

    /**
     * The layout that this fragment's binding is bound from.
     */
    override val layoutRes: Int
        get() = R.layout.fragment_post
}
