/*
 * Shows the followed-authors tab of the plaza feed as a paged list of posts, polls, chapters and
 * stories, driven by a PlazaViewModel shared with the parent fragment. Loading starts in
 * onCreateView with the stored user id. onViewCreated then wires the empty state and the recycler,
 * and while resumed it collects view-model flows that feed paging data, per-user post and poll
 * actions, errors and deletions into the adapter and the progress and empty views. The overridden
 * item callbacks navigate through PlazaFragmentDirections, either to a detail screen or to the
 * actions modal filled by PostHelper, PollHelper or PopupUtils.
 */
package com.io.voyceme.ui.plaza.followed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPlazaTabFollowedBinding
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.PlazaFragmentDirections
import com.io.voyceme.ui.plaza.PlazaViewModel
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaChapter
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaPost
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaStory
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
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class PlazaFollowedFragment : Hilt_PlazaFollowedFragment() {

    override val binding: FragmentPlazaTabFollowedBinding by viewBinding(FragmentPlazaTabFollowedBinding::bind)
    /**
     * Scoped to the parent fragment, so this tab shares one view-model instance with the parent
     * and with any other fragment that uses the parent as owner, and its state outlives this tab's
     * view.
     */
    override val viewModel: PlazaViewModel by viewModels({ requireParentFragment() })

    override val layoutRes: Int
        get() = R.layout.fragment_plaza_tab_followed

    /**
     * Deliberately a no-op, so this tab reports no screen of its own.
     */
    override fun reportScreen() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        with(viewModel) {
            // Runs before the base class builds the view, so the feed starts loading early; it
            // runs again each time the view is recreated.
            collectTabFollowedAuthors(UserData.getUserId(requireContext()))
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmptyState()
        setupRecycler()

        // Each child collector is suspended while the view is not resumed and is cancelled with
        // the view lifecycle, so no binding access happens after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Every updateContent emission makes the adapter reload its pages from the start.
            launch { viewModel.updateContent.collect { itemsAdapter.refresh() } }
            launch {
                viewModel.followedAuthorsContent.collect {
                    // Success with a null value is ignored, and Success does not hide the progress
                    // here; the loadStateFlow collector below hides it once the refresh settles.
                    when (it) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> it.value?.let { content -> itemsAdapter.submitData(content) }
                        is ViewState.Error -> binding.progress.progressView.hide()
                    }
                }
            }
            // Loading and Error states are dropped, so the adapter keeps its last known user
            // actions until a new Success arrives.
            launch { viewModel.postsUserActions.collect { if (it is ViewState.Success) itemsAdapter.updatePostUserActions(it.value) } }
            launch { viewModel.pollsUserActions.collect { if (it is ViewState.Success) itemsAdapter.updatePollUserActions(it.value) } }
            launch {
                viewModel.apiError.collect {
                    binding.progress.progressView.hide()
                    handleAPIError(it)
                }
            }
            launch {
                viewModel.deletedFeed.collect {
                    when (it) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // A null value counts as 0, so only a positive result reloads the
                            // feed. For example, 1 triggers a reload, while 0 or null only hides
                            // the progress.
                            if ((it.value ?: 0) > 0) {
                                viewModel.collectTabFollowedAuthors(UserData.getUserId(requireContext()))
                            }
                        }
                        is ViewState.Error -> {
                            binding.progress.progressView.hide()
                            handleError(it.message)
                        }
                    }
                }
            }
            // Show the empty state once a refresh has finished loading
            launch {
                // distinctUntilChangedBy lets each change of the refresh state through once, and
                // the filter keeps only NotLoading. The block therefore runs once per finished
                // refresh and checks the loaded snapshot to choose between the list and the empty
                // layout.
                itemsAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh }
                    .filter { it.refresh is LoadState.NotLoading }
                    .collect {
                        binding.progress.progressView.hide()
                        val emptyList = itemsAdapter.snapshot().isEmpty()
                        binding.layoutEmpty.root.visibility = if (emptyList) View.VISIBLE else View.GONE
                    }
            }
        }
    }

    private fun setupEmptyState() {
        // Assumes the host activity is MainActivity; the cast throws if the fragment is hosted
        // elsewhere.
        binding.layoutEmpty.btnDiscover.setOnClickListener { (requireActivity() as MainActivity).switchToDiscoverTab() }
    }

    private fun setupRecycler() = with(binding.recyclerItems) {
        adapter = itemsAdapter
        // Keep the list scrolled to the top when new items arrive at the start
        itemsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only inserts at position 0 move the list, such as new items arriving at the top
                // after a refresh; pages appended further down leave the scroll position alone.
                if (positionStart == 0) scrollToPosition(0)
            }
        })
        setupWithExoplayer(exoPlayer, playerView, viewLifecycleOwner)
        playerView.setupController()
    }

    override fun onPostMenuClick(post: PlazaPost) {
        // The author id may be null and is passed through as is; PostHelper builds the actions
        // from the context, the post id and that id.
        val actions = PostHelper.getPostMenuActions(requireContext(), post.id, post.user?.id)
        val direction = PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(actions)
        findNavController().navigate(direction)
    }

    override fun onPostClick(post: PlazaPost) {
        findNavController().navigateSafe(PlazaFragmentDirections.actionPlazaFragmentToPost(post.id))
    }

    override fun onChapterClick(chapter: PlazaChapter) {
        // A chapter without a storyId cannot open its series, so the click does nothing.
        chapter.storyId?.let {
            findNavController().navigateSafe(
                PlazaFragmentDirections.actionPlazaFragmentToSeries(
                    seriesId = it,
                    chapterId = chapter.id
                )
            )
        }
    }

    override fun onStoryClick(story: PlazaStory) {
        findNavController().navigateSafe(PlazaFragmentDirections.actionPlazaFragmentToSeries(seriesId = story.id))
    }

    override fun onPostCommentMenuClick(comment: PostComment) {
        // The comment is always reported as type "post_comment" with isUserAuthor false, whoever
        // wrote it.
        val actions = PopupUtils.getReportActions(
            ActionModalPayload.ReportPayload(
                linkedId = comment.id,
                userToReport = comment.user.id,
                type = "post_comment",
                isUserAuthor = false
            )
        )
        val direction = PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(actions)
        findNavController().navigate(direction)
    }

    override fun onPollClick(poll: PlazaPoll) {
        findNavController().navigateSafe(PlazaFragmentDirections.actionPlazaFragmentToPoll(poll.id))
    }

    override fun onPollMenuClick(poll: PlazaPoll) {
        // Reads the current value of the state flow without waiting. If no user actions have
        // loaded yet, votedPolls is null and is passed to PollHelper as null.
        val votedPolls = viewModel.pollsUserActions.value.value?.votedPolls
        val actions = PollHelper.getPollMenuActions(requireContext(), poll, votedPolls)
        val direction = PlazaFragmentDirections.actionPlazaFragmentToActionsModalFragment(actions)
        findNavController().navigate(direction)
    }

    override fun onAuthorClick(userId: Int?) {
        // A null author id makes the click a no-op.
        userId?.let {
            findNavController().navigateSafe(PlazaFragmentDirections.actionPlazaFragmentToAuthorDetails(it))
        }
    }
}
