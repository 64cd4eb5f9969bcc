/*
 * Shows a chapter's paged comments with sorting chips and a comment input, and passes user actions
 * to CommentsViewModel while drawing the UI from its state flows. The adapter is built once in
 * onCreate, so it outlives each view. The RecyclerView, the chips and an adapter data observer are
 * attached for each view in initComponents, and the observer is released in onDestroyView.
 * initFlows collects the view model's flows, and most successful outcomes (added, deleted or liked
 * comment, new sort order, block result) end in commentsAdapter.refresh(), which reloads the list
 * from its first page. Flags on the view model carry a chip tap's intent forward to the later
 * load-state callback.
 */
package com.io.voyceme.ui.comments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentCommentsBinding
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.getNavigationResultLiveData
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.widgets.PostCommentView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentsFragment : Hilt_CommentsFragment() {

    override val binding by viewBinding(FragmentCommentsBinding::bind)
    override val viewModel: CommentsViewModel by viewModels()
    override val postCommentView: PostCommentView get() = binding.postComment

    lateinit var commentsAdapter: CommentsAdapter

    /**
     * Kept so that onDestroyView can unregister exactly the observer it registered. The adapter
     * survives view recreation, so without this each new view would stack another observer that
     * fires scrollUpIfNeeded.
     */
    private var dataObserver: RecyclerView.AdapterDataObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        commentsAdapter = CommentsAdapter(
            { commentId -> onReactClick(commentId) },
            { commentId -> onReplyClick(commentId) },
            { comment -> onMoreClick(comment) },
            viewModel.likedCommentsIds
        )
    }

    override val layoutRes: Int
        get() = R.layout.fragment_comments

    /**
     * When arguments is null nothing is copied, and the view model keeps whatever chapterId,
     * seriesId and author flag it already had.
     */
    override fun fetchArguments() {
        arguments?.let { bundle ->

            val args = CommentsFragmentArgs.fromBundle(bundle)
            viewModel.chapterId = args.chapterId
            viewModel.seriesId = args.seriesId
            viewModel.isUserIsAuthor = args.isUserAuthor

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observation ends with the view. Any Int posted
        // under this key reloads the list from page one, and the value itself is ignored.
        getNavigationResultLiveData<Int>("block_result_key")?.observe(viewLifecycleOwner) {
            commentsAdapter.refresh()
        }
    }

    override fun onDestroyView() {
        // The observer is unregistered before super tears down the view, and the field is cleared
        // so that a later view registers a fresh observer.
        dataObserver?.let { commentsAdapter.unregisterAdapterDataObserver(it) }
        dataObserver = null
        super.onDestroyView()
    }

    override fun initComponents() {
        binding.apply {

            toolbar.apply {
                toolbarTitle.setText(R.string.chapter_comments)
                buttonBack.isVisible = true
                buttonBack.setOnClickListener {
                    findNavController().popBackStack()
                }
            }

            // Clearing the group first keeps exactly one chip per order returned by getOrders,
            // even if the group already holds children.
            sortingGroup.removeAllViews()
            viewModel.getOrders().forEach { order ->
                val chip = createChip(order, sortingGroup)
                sortingGroup.addView(chip)
            }

            recyclerComments.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // onItemRangeInserted also fires when a refresh inserts a new page of items, so
                // the list gets a chance to scroll up after re-sorting as well as after loading
                // more.
                val observer = object :
                    RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        scrollUpIfNeeded(binding.recyclerComments)
                    }
                }
                dataObserver = observer
                commentsAdapter.registerAdapterDataObserver(observer)
                adapter = commentsAdapter
            }

        }
    }

    override fun initFlows() {
        // Collection pauses while the view is not resumed. Each flow gets its own child launch
        // because collect never returns, so sequential collection would stall on the first flow.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.comments.collect {
                    when (it) {
                        is ViewState.Loading -> Unit
                        is ViewState.Success -> {
                            // A Success that carries a null value is ignored, and the adapter
                            // keeps its current data.
                            it.value?.let { comments ->
                                commentsAdapter.submitData(comments)
                            }
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                        }
                    }
                }
            }
            launch {
                // Loading shows the spinner. Success hides it and reloads so that the new comment
                // appears, and Error reports the message and then hides it.
                viewModel.addedComment.collect {
                    if (it is ViewState.Loading) {
                        binding.progress.progressView.show()
                    } else if (it is ViewState.Success) {
                        binding.progress.progressView.hide()
                        commentsAdapter.refresh()
                    } else if (it is ViewState.Error) {
                        handleError(it.message)
                        binding.progress.progressView.hide()
                    }
                }
            }
            launch {
                // This follows the same spinner pattern as adding, so a deleted comment disappears
                // after the reload.
                viewModel.deletedComment.collect {
                    if (it is ViewState.Loading) {
                        binding.progress.progressView.show()
                    } else if (it is ViewState.Success) {
                        binding.progress.progressView.hide()
                        commentsAdapter.refresh()
                    } else if (it is ViewState.Error) {
                        handleError(it.message)
                        binding.progress.progressView.hide()
                    }
                }
            }
            launch {
                viewModel.likedComments.collect {
                    when (it) {
                        is ViewState.Loading -> Unit
                        is ViewState.Success -> {
                            // Replaces the liked set's contents rather than merging, so likes that
                            // were removed on the server are dropped too. A null value leaves the
                            // set empty.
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
            launch {
                viewModel.likedComment.collect {
                    when (it) {
                        is ViewState.Loading -> Unit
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
                // The spinner is shown only when a refresh starts loading while
                // isNeedToShowProgress is set, and the flag is cleared straight away. For example,
                // a chip tap sets it to true, refresh emits Loading, the spinner shows and the
                // flag becomes false. Then NotLoading hides the spinner and checks the scroll.
                // Refreshes caused by likes or new comments leave the flag false and show no
                // spinner here. Only one error is reported per callback: source states are checked
                // first, then the combined ones.
                commentsAdapter.addLoadStateListener { loadState ->
                    val isLoading = loadState.refresh is LoadState.Loading
                    if (isLoading && viewModel.isNeedToShowProgress) {
                        binding.progress.progressView.show()
                        viewModel.isNeedToShowProgress = false
                    } else if (!isLoading) {
                        scrollUpIfNeeded(binding.recyclerComments)
                        binding.progress.progressView.hide()
                    }

                    // First error found among the source states, then the mediator-combined states
                    val error = loadState.source.append as? LoadState.Error
                        ?: loadState.source.prepend as? LoadState.Error
                        ?: loadState.source.refresh as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error
                    error?.let {
                        handleError(it.error.message)
                    }
                }
            }
            launch {
                // The spinner is hidden before handing the error on, because a failing request may
                // have been the one that showed it.
                viewModel.apiError.collect {
                    binding.progress.progressView.hide()
                    handleAPIError(it)
                }
            }

        }
    }

    /**
     * Forwards the same chapter, series and author flag, so the replies screen works in the same
     * context.
     */
    private fun onReplyClick(commentId: Int) {
        val action = CommentsFragmentDirections.actionCommentsFragmentToCommentRepliesFragment(
            commentId,
            viewModel.chapterId,
            viewModel.seriesId,
            viewModel.isUserIsAuthor,
        )
        findNavController().navigate(action)
    }

    /**
     * The comment's userId is compared with the stored current user id. Own comments get delete
     * actions and record commentIdToDelete, while anyone else's get report actions and record
     * commentIdToReport.
     */
    override fun onMoreClick(comment: MyComment) {
        val currentUserId = UserData.getUserId(requireContext())
        val resultActions = if (currentUserId == comment.userId) {
            commentIdToDelete = comment.id
            PopupUtils.getCommentDeleteActions()
        } else {
            commentIdToReport = comment.id
            PopupUtils.getReportActionsForCommentFragment(
                ActionModalPayload.ReportPayload(
                    comment.id,
                    comment.userId,
                    "chapter_comment",
                    viewModel.isUserIsAuthor
                ),
                comment.userId,
            )
        }
        val action =
            CommentsFragmentDirections.actionCommentsFragmentToActionsModalFragment(
                resultActions
            )

        findNavController().navigate(action)
    }

    private fun createChip(
        item: CommentsSortingOrder,
        chipGroup: ChipGroup
    ) = (layoutInflater.inflate(
        R.layout.chip_filter,
        chipGroup,
        false
    ) as Chip).apply {
        setText(item.titleRes)
        // Only a check of a different order reacts: unchecks and re-checking the current order are
        // ignored, so the list is not reloaded for a selection that did not change.
        isChecked = viewModel.orderSelected == item
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && item != viewModel.orderSelected) {
                // Both flags are set before refresh so that the load-state listener sees them when
                // the new refresh starts loading.
                viewModel.orderSelected = item
                viewModel.isNeedToScrollUp = true
                viewModel.isNeedToShowProgress = true
                commentsAdapter.refresh()
            }
        }
    }

    /**
     * Opens a confirmation dialog whose cancel and delete buttons carry action ids 12 and 11,
     * using navigateSafe rather than plain navigate.
     */
    override fun onCommentDeleteClicked() {
        findNavController().navigateSafe(
            CommentsFragmentDirections.actionCommentsFragmentToAlertDialogFragment(
                subtitleId = R.string.cta_subtitle_delete_comment,
                leftAction = Action(
                    12,
                    R.string.cta_cancel,
                ),
                rightAction = Action(
                    11,
                    R.string.cta_delete
                )
            )
        )
    }

    /**
     * Shows a dialog with a single OK button, carrying action id 16.
     */
    override fun showInappropriateAttachmentDialog() {
        findNavController().navigateSafe(
            CommentsFragmentDirections.actionCommentsFragmentToAlertDialogFragment(
                R.string.inappropriate_attachment_info,
                leftAction = Action(
                    16,
                    R.string.ok,
                )
            )
        )
    }

    /**
     * Reports this screen with COMMENTS as both the view and the class.
     */
    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            sView = ScreenView.COMMENTS,
            sClass = ScreenClass.COMMENTS
        )
    }
}
