/*
 * Shows one author's activity as a paged list inside a tab that shares its AuthorViewModel with
 * the parent fragment. onCreate starts the activity query once, and onViewCreated then wires the
 * adapter and player, builds the sorting chips and starts the collectors, in that order. A chip
 * tap stores the new order and two one-shot flags in the view model, then refreshes the adapter.
 * The adapter observer and the load-state listener read those flags to scroll to the top and show
 * the progress view once. Item callbacks either navigate to another screen or open an actions
 * modal with menu entries built by helper objects.
 */
package com.io.voyceme.ui.plaza.author.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentAuthorTabActivityBinding
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.ui.plaza.author.AuthorActivitySortingOrder
import com.io.voyceme.ui.plaza.author.AuthorFragmentDirections
import com.io.voyceme.ui.plaza.author.AuthorViewModel
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.poll.PollHelper
import com.io.voyceme.ui.plaza.post.PostHelper
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.extensions.setupController
import com.io.voyceme.utils.extensions.setupWithExoplayer
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorActivityFragment : Hilt_AuthorActivityFragment() {

    override val layoutRes: Int = R.layout.fragment_author_tab_activity

    override val binding: FragmentAuthorTabActivityBinding by viewBinding(FragmentAuthorTabActivityBinding::bind)

    /**
     * Scoped to the parent fragment, so the selected order and the scroll and progress flags are
     * shared with the parent and outlive this fragment's view.
     */
    override val viewModel: AuthorViewModel by viewModels(::requireParentFragment)

    override fun reportScreen() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation. It passes the id from
        // UserData.getUserId, and the deletedFeed collector repeats the same call.
        viewModel.collectActivity(UserData.getUserId(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupChips()
        initFlows()
    }

    private fun setupRecycler() = with(binding) {
        // Insertions at position 0 scroll to the top so new head items are visible. Moves scroll
        // only when a chip change has set isNeedToScrollUp.
        itemsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    recyclerContent.scrollToPosition(0)
                }
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                scrollUpIfNeeded(recyclerContent)
            }
        })
        recyclerContent.adapter = itemsAdapter
        recyclerContent.setupWithExoplayer(exoPlayer, playerView, viewLifecycleOwner)
        playerView.setupController()
    }

    private fun setupChips() = with(binding) {
        // Clears the group first so it ends up with exactly one chip for each entry of
        // viewModel.orders, in that list's order.
        sortingGroup.removeAllViews()
        for (order in viewModel.orders) {
            sortingGroup.addView(createChip(order, sortingGroup))
        }
    }

    private fun initFlows() {
        // Each launch is a separate child collector, so a long-running collect cannot block the
        // others. The whole block only starts once the view lifecycle reaches RESUMED.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.updateContent.collect {
                    itemsAdapter.refresh()
                }
            }
            launch {
                viewModel.authorActivityContent.collect { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // A Success with a null value only hides the progress view and leaves
                            // the current list unchanged.
                            viewState.value?.let {
                                itemsAdapter.submitData(it)
                            }
                        }
                        is ViewState.Error -> binding.progress.progressView.hide()
                    }
                }
            }
            launch {
                // Only Success updates the adapter. Loading and Error states keep the action data
                // already shown.
                viewModel.postsUserActions.collect { viewState ->
                    when (viewState) {
                        is ViewState.Success ->
                            itemsAdapter.updatePostUserActions(viewState.value)
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.pollsUserActions.collect { viewState ->
                    when (viewState) {
                        is ViewState.Success ->
                            itemsAdapter.updatePollUserActions(viewState.value)
                        else -> {}
                    }
                }
            }
            launch {
                viewModel.apiError.collect { errorResponse ->
                    binding.progress.progressView.hide()
                    handleAPIError(errorResponse)
                }
            }
            launch {
                viewModel.deletedFeed.collect { viewState ->
                    when (viewState) {
                        is ViewState.Loading -> binding.progress.progressView.show()
                        is ViewState.Success -> {
                            binding.progress.progressView.hide()
                            // A null count counts as 0. For example, a value of 1 reloads the
                            // activity for the same user id, while 0 or null only hides the
                            // progress view.
                            if ((viewState.value ?: 0) > 0) {
                                viewModel.collectActivity(UserData.getUserId(requireContext()))
                            }
                        }
                        is ViewState.Error -> {
                            binding.progress.progressView.hide()
                            handleError(viewState.message)
                        }
                    }
                }
            }
            launch {
                // The listener is a callback on the adapter, so it fires on every load-state
                // change and not as a flow collection.
                itemsAdapter.addLoadStateListener { combinedLoadStates ->
                    val isLoading = combinedLoadStates.refresh is LoadState.Loading
                    when {
                        // The progress view is shown only for the first refresh after a chip
                        // change, because the flag is cleared right away. For example, a tap sets
                        // the flag, the Loading refresh shows the progress view and clears the
                        // flag, and the NotLoading state that follows hides it. Refreshes from
                        // updateContent start with the flag false, so they load without the
                        // progress view.
                        isLoading && viewModel.isNeedToShowProgress -> {
                            binding.progress.progressView.show()
                            viewModel.isNeedToShowProgress = false
                        }
                        !isLoading -> {
                            binding.progress.progressView.hide()
                        }
                    }
                    // First error among the source states, then the combined ones
                    val errorState = combinedLoadStates.source.append as? LoadState.Error
                        ?: combinedLoadStates.source.prepend as? LoadState.Error
                        ?: combinedLoadStates.source.refresh as? LoadState.Error
                        ?: combinedLoadStates.append as? LoadState.Error
                        ?: combinedLoadStates.prepend as? LoadState.Error
                        ?: combinedLoadStates.refresh as? LoadState.Error
                    // At most one error message is passed to handleError per listener call, even
                    // when several states are Error at once.
                    errorState?.let {
                        handleError(it.error.message)
                    }
                }
            }
        }
    }

    private fun scrollUpIfNeeded(recycler: RecyclerView) {
        // The flag is cleared after the first scroll, so later item moves keep the user's scroll
        // position.
        if (viewModel.isNeedToScrollUp) {
            recycler.scrollToPosition(0)
            viewModel.isNeedToScrollUp = false
        }
    }

    private fun createChip(item: AuthorActivitySortingOrder, chipGroup: ChipGroup): Chip {
        // The chip is inflated unattached, and setupChips adds it to the group.
        val chip = layoutInflater.inflate(R.layout.chip_filter_dark, chipGroup, false) as Chip
        chip.setText(item.titleRes)
        // Set before the listener is attached, so restoring the current selection does not trigger
        // a refresh.
        chip.isChecked = viewModel.orderSelected == item
        chip.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && item != viewModel.orderSelected) {
                viewModel.orderSelected = item
                viewModel.isNeedToScrollUp = true
                viewModel.isNeedToShowProgress = true
                itemsAdapter.refresh()
            }
        }
        return chip
    }

    override fun onAuthorClick(userId: Int?) {
        userId?.let {
            // A click on an author whose id matches the UserData id does nothing.
            if (UserData.getUserId(requireContext()) == userId) return
            val action = AuthorFragmentDirections.actionAuthorFragmentToAuthor(userId)
            findNavController().navigateSafe(action)
        }
    }

    override fun onPollMenuClick(poll: PlazaFeedContent.PlazaPoll) {
        // Read from the current pollsUserActions state. This is null until that state holds a
        // value, and it is passed to PollHelper as null in that case.
        val votedPolls = viewModel.pollsUserActions.value.value?.votedPolls
        val pollMenuActions = PollHelper.getPollMenuActions(requireContext(), poll, votedPolls)
        val action = AuthorFragmentDirections.actionAuthorFragmentToActionsModalFragment(pollMenuActions)
        findNavController().navigate(action)
    }

    override fun onPollClick(poll: PlazaFeedContent.PlazaPoll) {
        val action = AuthorFragmentDirections.actionAuthorFragmentToPoll(poll.id)
        findNavController().navigateSafe(action)
    }

    override fun onPostCommentMenuClick(comment: PostComment) {
        // The report payload carries the comment id, the commenter's id, the type string
        // "post_comment" and the flag false.
        val reportActions = PopupUtils.getReportActions(
            ActionModalPayload.ReportPayload(
                comment.id,
                comment.user.id,
                "post_comment",
                false
            )
        )
        val action = AuthorFragmentDirections.actionAuthorFragmentToActionsModalFragment(reportActions)
        findNavController().navigate(action)
    }

    override fun onPostMenuClick(post: PlazaFeedContent.PlazaPost) {
        // A post without a user passes a null user id to PostHelper.
        val postMenuActions = PostHelper.getPostMenuActions(requireContext(), post.id, post.user?.id)
        val action = AuthorFragmentDirections.actionAuthorFragmentToActionsModalFragment(postMenuActions)
        findNavController().navigate(action)
    }

    override fun onPostClick(post: PlazaFeedContent.PlazaPost) {
        val action = AuthorFragmentDirections.actionAuthorFragmentToPost(post.id)
        findNavController().navigateSafe(action)
    }

    override fun onChapterClick(chapter: PlazaFeedContent.PlazaChapter) {
        // Chapters without a storyId are ignored, because the series destination needs both the
        // story id and the chapter id.
        chapter.storyId?.let {
            val action = AuthorFragmentDirections.actionAuthorFragmentToSeries(chapter.storyId, chapter.id)
            findNavController().navigateSafe(action)
        }
    }

    override fun onStoryClick(story: PlazaFeedContent.PlazaStory) {
        val action = AuthorFragmentDirections.actionAuthorFragmentToSeries(story.id)
        findNavController().navigateSafe(action)
    }
}
