/*
 * Shows the replies to one comment as a paged list under a card for the main comment, with a field
 * for posting a reply; subclasses supply the view model and how the main comment is loaded. The
 * reply adapter is built once in onCreate and is then attached to each new RecyclerView in
 * initComponents. initFlows collects the view model's flows while the view is resumed. After a
 * reply is added, deleted or liked, the list is refreshed and loadMainComment runs again. The like
 * icons in the list and on the card both depend on the view model's likedCommentsIds collection.
 */
package com.io.voyceme.ui.comments.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentCommentRepliesBinding
import com.io.voyceme.ui.comments.CommentsHelper
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.replies.CommentRepliesAdapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.widgets.PostCommentView
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class BaseCommentRepliesFragment : BaseCommentFragment() {
    override val postCommentView: PostCommentView
        get() = binding.postComment

    override val binding: FragmentCommentRepliesBinding by viewBinding(
        FragmentCommentRepliesBinding::bind
    )
    /**
     * Created in onCreate rather than with the view, so it is kept across view recreation.
     */
    lateinit var repliesAdapter: CommentRepliesAdapter
    /**
     * Held so that the observer registered on an earlier view can be removed before a new one is
     * added.
     */
    private var repliesDataObserver: RecyclerView.AdapterDataObserver? = null

    abstract val viewModel: BaseCommentViewModel

    /**
     * Returns the same object as viewModel, so the base class and this class act on one shared
     * state.
     */
    override val baseViewModel: BaseCommentViewModel
        get() = viewModel

    override val layoutRes: Int = R.layout.fragment_comment_replies

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repliesAdapter = CommentRepliesAdapter(
            { onReactClick(it) },
            { onMoreClick(it) },
            viewModel.likedCommentsIds
        )
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.COMMENTS, ScreenClass.COMMENT_REPLIES)
    }

    override fun initFlows() {
        // All the collectors below run only while the view lifecycle is at least resumed and are
        // suspended otherwise.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.comments.collect {
                    when (it) {
                        is ViewState.Success -> it.value?.let { value -> repliesAdapter.submitData(value) }
                        is ViewState.Error -> handleError(it.message)
                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.addedComment.collect {
                    when (it) {
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // The list and the main comment are both reloaded so that the reply
                            // count on the card matches the new list.
                            repliesAdapter.refresh()
                            loadMainComment()
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                            binding.progress.progressView.hide()
                        }
                        is ViewState.Loading -> binding.progress.progressView.show()
                    }
                }
            }
            launch {
                viewModel.deletedComment.collect {
                    when (it) {
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // Deleting the thread's own comment leaves the screen; deleting any
                            // other comment reloads the list and the card.
                            if (it.value == viewModel.commentId) {
                                findNavController().popBackStack()
                            } else {
                                repliesAdapter.refresh()
                                loadMainComment()
                            }
                        }
                        is ViewState.Error -> {
                            handleError(it.message)
                            binding.progress.progressView.hide()
                        }
                        is ViewState.Loading -> binding.progress.progressView.show()
                    }
                }
            }
            launch {
                viewModel.likedComments.collect {
                    when (it) {
                        is ViewState.Success -> {
                            // Refilled in place, keeping the same collection object that was
                            // passed to the adapter in onCreate and that bindCommentReactions
                            // reads; a full notify then redraws every row's like icon.
                            viewModel.likedCommentsIds.clear()
                            viewModel.likedCommentsIds.addAll(it.value.orEmpty())
                            repliesAdapter.notifyDataSetChanged()
                        }
                        is ViewState.Error -> handleError(it.message)
                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.likedComment.collect {
                    when (it) {
                        is ViewState.Success -> {
                            repliesAdapter.refresh()
                            loadMainComment()
                        }
                        is ViewState.Error -> handleError(it.message)
                        else -> Unit
                    }
                }
            }
            launch {
                viewModel.apiError.collect { error ->
                    binding.progress.progressView.hide()
                    handleAPIError(error)
                }
            }
            launch {
                repliesAdapter.addLoadStateListener { loadState ->
                    val isLoading = loadState.refresh is LoadState.Loading
                    // The spinner is shown for a refresh only while the flag is set, and the flag
                    // is cleared at once, so later refreshes load without it; any non-loading
                    // state hides it.
                    if (isLoading && viewModel.isNeedToShowProgress) {
                        binding.progress.progressView.show()
                        viewModel.isNeedToShowProgress = false
                    } else if (!isLoading) {
                        binding.progress.progressView.hide()
                    }
                    // First error found, source states before mediator-combined ones
                    val errorState = loadState.source.append as? LoadState.Error
                        ?: loadState.source.prepend as? LoadState.Error
                        ?: loadState.source.refresh as? LoadState.Error
                        ?: loadState.append as? LoadState.Error
                        ?: loadState.prepend as? LoadState.Error
                        ?: loadState.refresh as? LoadState.Error
                    // For example, if source.append is NotLoading and source.refresh is Error, the
                    // refresh error's message is reported.
                    errorState?.let { handleError(it.error.message) }
                }
            }
        }
    }

    override fun initComponents() {
        binding.toolbar.toolbarTitle.setText(R.string.chapter_replies)
        binding.toolbar.buttonBack.visibility = View.VISIBLE
        binding.toolbar.buttonBack.setOnClickListener { findNavController().popBackStack() }
        with(binding.recyclerCommentReplies) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Without this step each recreated view would add another observer to the long-lived
            // adapter, and every insert would trigger several scroll checks.
            repliesDataObserver?.let { repliesAdapter.unregisterAdapterDataObserver(it) }
            repliesDataObserver = object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Runs on every insertion, including rows that arrive after a refresh or a new
                    // page load.
                    scrollUpIfNeeded(binding.recyclerCommentReplies)
                }
            }.also { repliesAdapter.registerAdapterDataObserver(it) }
            // Set after the observer is registered, so the first inserted range is already
            // observed.
            adapter = repliesAdapter
        }
        postCommentView.getCommentField().hint = getString(R.string.add_a_reply)
    }

    fun setupComment(comment: MyComment?) {
        if (comment == null) return
        binding.comment.apply {
            // An empty username marks the first binding: images, text and click listeners are set
            // once. Later calls only update the like state and the reply count.
            if (txtUsername.text.isNullOrEmpty()) {
                CommentsHelper.setupImage(comment, imgProfile)
                StoryFormatter.loadThumbnail(imageComment, comment.attachment)
                txtUsername.text = comment.username
                txtComment.text = comment.comment
                // A null count is shown as "0".
                txtReplies.text = (comment.repliesCount ?: 0).toString()
                bindCommentReactions(comment)
                txtLikes.setOnClickListener { onReactClick(comment.id) }
                imgMore.setOnClickListener { onMoreClick(comment) }
            } else {
                // Used on later calls so that a changed like or reply count shows without
                // rebinding the whole card.
                bindCommentReactions(comment)
                txtReplies.text = (comment.repliesCount ?: 0).toString()
            }
        }
    }

    private fun bindCommentReactions(comment: MyComment) {
        binding.comment.apply {
            txtLikes.text = (comment.reactionCount ?: 0).toString()
            txtLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (baseViewModel.likedCommentsIds.contains(comment.id)) {
                    R.drawable.ic_comment_like_filled
                } else {
                    R.drawable.ic_comment_like
                }, 0, 0, 0
            )
        }
    }

    /**
     * Called from the collectors after a reply is added, deleted or liked; being suspend, it runs
     * inside that collector's coroutine before the next value is handled.
     */
    abstract suspend fun loadMainComment()

    override fun onResume() {
        super.onResume()
        // Registered again on each resume under the request_key string; a bundle without the
        // action_id entry yields 0 from getInt, and that value is still passed on.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(bundle.getInt(getString(R.string.action_id)))
        }
    }
}
