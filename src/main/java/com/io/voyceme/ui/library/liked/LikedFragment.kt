/*
 * Shows the current user's liked stories as a paged grid with three columns, or a sign-in prompt
 * when nobody is logged in. onCreateView asks the view model to start loading for the stored user
 * id before the view is inflated. initComponents decides which layout is visible. initFlows passes
 * view model results into the adapter, and the adapter's load-state listener drives the progress
 * spinner and error reporting. Tapping a grid item opens that story's series screen.
 */
package com.io.voyceme.ui.library.liked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentLikedBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.paging.LoadState
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LikedFragment :
    Hilt_LikedFragment() {
    override val binding: FragmentLikedBinding by viewBinding(FragmentLikedBinding::bind)

    override val layoutRes: Int
        get() = R.layout.fragment_liked

    private val viewModel by viewModels<LikedViewModel> { defaultViewModelProviderFactory }

    /**
     * Created once per fragment instance rather than per view, and every item tap goes to
     * onItemClick.
     */
    private val likedAdapter: LikedAdapter = LikedAdapter { onItemClick(it) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the view exists, since it only needs a context; when no user id is stored,
        // nothing is requested.
        collectStates()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, R.string.liked)
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            ScreenView.LIKED,
            ScreenClass.LIKED
        )
    }

    override fun initComponents(isUserLoggedIn: Boolean) {
        // The two visibilities are always opposite, so exactly one of the sign-in layout and the
        // grid is shown.
        binding.nonAuthLayout.root.visibility = if (!isUserLoggedIn) View.VISIBLE else View.GONE
        binding.recyclerLiked.visibility = if (isUserLoggedIn) View.VISIBLE else View.GONE
        if (isUserLoggedIn) {
            // The layout manager and adapter are attached only for a logged-in user, so the grid
            // stays unset otherwise.
            binding.recyclerLiked.layoutManager =
                GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            binding.recyclerLiked.adapter = likedAdapter
        } else {
            setupNonAuthContent(
                binding.nonAuthLayout,
                R.string.loved_an_episode,
                R.string.log_in_to_support
            )
        }
    }

    override fun initFlows(userId: Int?) {
        // With a null userId neither coroutine starts, so results and load states are never
        // observed.
        userId?.let {
            // Collection runs only while the view is resumed, and both child coroutines end with
            // the view lifecycle.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    viewModel.liked.collect { result ->
                        when (result) {
                            is ViewState.Success -> {
                                // A Success whose value is null only hides the spinner and leaves
                                // the current list as it is.
                                result.value?.let { pagingData ->
                                    likedAdapter.submitData(pagingData)
                                }
                                binding.progress.progressView.hide()
                            }
                            is ViewState.Error -> {
                                handleError(result.message)
                                binding.progress.progressView.hide()
                            }
                            is ViewState.Loading -> {
                                binding.progress.progressView.show()
                            }
                        }

                    }
                }
                launch {
                    // Fires on every paging load-state change; the spinner follows only the
                    // refresh state, so loading more pages does not show it.
                    likedAdapter.addLoadStateListener { loadState ->
                        if (loadState.refresh is LoadState.Loading) {
                            binding.progress.progressView.show()
                        } else {
                            binding.progress.progressView.hide()
                        }
                        // First error found, source states before mediator-combined states
                        val errorState = loadState.source.append as? LoadState.Error
                            ?: loadState.source.prepend as? LoadState.Error
                            ?: loadState.source.refresh as? LoadState.Error
                            ?: loadState.append as? LoadState.Error
                            ?: loadState.prepend as? LoadState.Error
                            ?: loadState.refresh as? LoadState.Error
                        // Only one error is reported per callback, chosen in the order above, so
                        // an append error from the source wins over a combined refresh error.
                        errorState?.let { loadStateError ->
                            handleError(loadStateError.error.message)
                        }

                    }
                }
            }
        }
    }

    override fun collectStates() {
        // When no user id is returned, the view model is never asked to load.
        UserData.getUserId(requireContext())?.let { userId ->
            viewModel.collectStates(userId)
        }
    }


    private fun onItemClick(story: Story) {
        // The story's id is the only argument passed to the series destination.
        val action = LikedFragmentDirections.actionLikedFragmentToSeries(story.id)
        findNavController().navigate(action)
    }
}
