/*
 * Shows the plaza feed's "all" tab as a list and reacts to clicks on its posts, polls, chapters,
 * stories, comments and authors. The fragment shares PlazaViewModel with its parent fragment, asks
 * it to load the tab each time the view is created, and then, while resumed, collects several of
 * its flows. Those flows feed the inherited items adapter, toggle the progress view and route
 * errors to the inherited handlers. Click callbacks build PlazaFragmentDirections actions, and
 * some open an actions modal.
 */
package com.io.voyceme.ui.plaza.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPlazaTabAllBinding
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.PlazaFragmentDirections
import com.io.voyceme.ui.plaza.PlazaViewModel
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.poll.PollHelper
import com.io.voyceme.ui.plaza.post.PostHelper
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.extensions.setupController
import com.io.voyceme.utils.extensions.setupWithExoplayer
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt builds the base class this extends, and that base class supplies the adapter, player and
 * error handlers used below.
 */
@AndroidEntryPoint
class PlazaAllFragment : Hilt_PlazaAllFragment() {
    // view binding
    override val binding: FragmentPlazaTabAllBinding by viewBinding(FragmentPlazaTabAllBinding::bind)

    // view model shared with the parent fragment
    override val viewModel: PlazaViewModel by viewModels(ownerProducer = { requireParentFragment() })

    // lifecycle
    override val layoutRes: Int
        get() = R.layout.fragment_plaza_tab_all

    override fun reportScreen() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This runs before the view is inflated, so every view recreation asks again for the tab
        // content of the current user.
        viewModel.collectTabAll(userId = UserData.getUserId(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The recycler must be wired before collecting starts, because the collectors write
        // straight into its adapter.
        super.onViewCreated(view, savedInstanceState)
        // setup recycler view
        setupRecycler()

        // collect flow
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Each flow gets its own child coroutine because collect suspends until its flow ends,
            // and collecting one after another would leave the later flows unread;
            // launchWhenResumed pauses them all while the fragment is not resumed.
            launch {
                viewModel.updateContent.collect {
                    // Any emission only acts as a signal to reload the adapter's data, and the
                    // emitted value is ignored.
                    itemsAdapter.refresh()
                }
            }
            launch {
                viewModel.feedAllContent.collect { state ->
                    when (state) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // A Success with a null value still hides the progress view but leaves
                            // the list as it was.
                            state.value?.let { itemsAdapter.submitData(it) }
                        }
                        is ViewState.Error -> binding.progress.progressView.hide()
                    }
                }
            }
            launch {
                viewModel.postsUserActions.collect { state ->
                    if (state is ViewState.Success) {
                        // Only Success states are applied, so Loading and Error leave the
                        // previously applied post actions in place.
                        itemsAdapter.updatePostUserActions(userActions = state.value)
                    }
                }
            }
            launch {
                viewModel.pollsUserActions.collect { state ->
                    if (state is ViewState.Success) {
                        // Like the post actions above, this only replaces the poll actions when
                        // the state is a Success.
                        itemsAdapter.updatePollUserActions(pollUserActions = state.value)
                    }
                }
            }
            launch {
                viewModel.apiError.collect {
                    binding.progress.progressView.hide()
                    // The progress view is hidden first so that a failed request does not leave
                    // the spinner showing.
                    handleAPIError(it)
                }
            }
            launch {
                viewModel.deletedFeed.collect { state ->
                    when (state) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> {
                            // A null count counts as 0, so only a positive count of deleted items,
                            // for example 1, hides the spinner and reloads the tab.
                            if ((state.value ?: 0) > 0) {
                                binding.progress.progressView.hide()
                                viewModel.collectTabAll(userId = UserData.getUserId(requireContext()))
                            }
                        }
                        is ViewState.Error -> {
                            binding.progress.progressView.hide()
                            handleError(state.message)
                        }
                    }
                }
            }
        }
    }

    private fun setupRecycler() {
        binding.recyclerItems.apply {
            adapter = itemsAdapter

            // scroll to top when items are inserted at the start
            itemsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(
                    positionStart: Int,
                    itemCount: Int,
                ) {
                    // Only inserts at the head scroll back to the top, as when fresh items arrive
                    // before the old ones. Pages appended lower down, for example positionStart
                    // 20, leave the scroll position alone.
                    if (positionStart == 0) scrollToPosition(0)
                }
            })

            // attach exoplayer to the list
            setupWithExoplayer(
                exoPlayer = exoPlayer,
                playerView = playerView,
                lifecycleOwner = viewLifecycleOwner,
            )
        }

        // setup player controller
        playerView.setupController()
    }

    // callbacks
    override fun onPostMenuClick(post: PlazaFeedContent.PlazaPost) {
        // get post actions
        val actions = PostHelper.getPostMenuActions(
            requireContext(),
            post.id,
            post.user?.id,
        )

        // navigate to actions modal
        PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(actions).also { action ->
            findNavController().navigate(action)
        }
    }

    /**
     * Only the post id is passed on, and the destination looks up the rest.
     */
    override fun onPostClick(post: PlazaFeedContent.PlazaPost) {
        PlazaFragmentDirections.actionPlazaFragmentToPost(postId = post.id).also { action ->
            findNavController().navigateSafe(action)
        }
    }

    /**
     * Chapters with no storyId do nothing on click, because the series screen needs a series id.
     */
    override fun onChapterClick(chapter: PlazaFeedContent.PlazaChapter) {
        // navigate to series
        if (chapter.storyId != null) {
            PlazaFragmentDirections.actionPlazaFragmentToSeries(
                seriesId = chapter.storyId,
                chapterId = chapter.id,
            ).also { action ->
                findNavController().navigateSafe(action)
            }
        }
    }

    /**
     * Stories open the same series screen as chapters but without a chapter id.
     */
    override fun onStoryClick(story: PlazaFeedContent.PlazaStory) {
        // navigate to series
        PlazaFragmentDirections.actionPlazaFragmentToSeries(seriesId = story.id).also { action ->
            findNavController().navigateSafe(action)
        }
    }

    /**
     * The comment's id and its author's id go into a report payload tagged "post_comment", and
     * that payload decides which report actions the modal shows.
     */
    override fun onPostCommentMenuClick(comment: PostComment) {
        // get payload
        val payload =
            ActionModalPayload.ReportPayload(comment.id, comment.user.id, "post_comment", false)

        // get actions
        val actions = PopupUtils.getReportActions(payload)

        // navigate to actions modal
        PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(actions).also { action ->
            findNavController().navigate(action)
        }
    }

    /**
     * Only the poll id is passed to the poll screen.
     */
    override fun onPollClick(poll: PlazaFeedContent.PlazaPoll) {
        PlazaFragmentDirections.actionPlazaFragmentToPoll(pollId = poll.id).also { action ->
            findNavController().navigateSafe(action)
        }
    }

    /**
     * The voted ids come from the last poll actions state, and they are null when that state holds
     * no value, for example while it is loading.
     */
    override fun onPollMenuClick(poll: PlazaFeedContent.PlazaPoll) {
        // get voted ids
        val votedPolls = viewModel.pollsUserActions.value.value?.votedPolls

        // get poll actions
        val actions = PollHelper.getPollMenuActions(requireContext(), poll, votedPolls)

        // navigate to actions modal
        PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(actions).also { action ->
            findNavController().navigate(action)
        }
    }

    /**
     * A null author id is ignored, so the click does nothing.
     */
    override fun onAuthorClick(userId: Int?) {
        if (userId != null) {
            PlazaFragmentDirections.actionPlazaFragmentToAuthorDetails(authorId = userId).also { action ->
                findNavController().navigateSafe(action)
            }
        }
    }
}
