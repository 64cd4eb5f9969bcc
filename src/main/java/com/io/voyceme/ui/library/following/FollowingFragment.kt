/*
 * Shows the logged-in user's followed series in a paged list and opens a series screen when one is
 * tapped. The view model is asked to start loading before the view is inflated. initFlows then
 * feeds the view model's ViewState stream into the paging adapter, and an adapter load-state
 * listener drives the same progress view and reports paging errors. initComponents shows either
 * the list or a sign-in prompt, depending on login status.
 */
package com.io.voyceme.ui.library.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.SubscribedQuery
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentFollowingBinding
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowingFragment : Hilt_FollowingFragment() {

    private val viewModel: FollowingViewModel by viewModels()
    /**
     * Binds to an already inflated view instead of inflating one, so it is usable only once the
     * fragment's view exists.
     */
    override val binding: FragmentFollowingBinding by viewBinding(FragmentFollowingBinding::bind)
    /**
     * Built once per fragment instance, so the same adapter is reattached whenever initComponents
     * runs again.
     */
    private val followingAdapter: FollowingAdapter = FollowingAdapter { onItemClick(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView, so loading starts ahead of inflation; requireContext
        // works here because the fragment is already attached.
        collectStates()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.toolbar, R.string.following)
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.FOLLOWING, ScreenClass.FOLLOWING)
    }

    override fun initFlows(userId: Int?) {
        // With a null userId nothing is collected and no listener is added, so the list stays
        // empty.
        userId?.let {
            // Both collectors are suspended whenever the view lifecycle drops below resumed.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                launch {
                    viewModel.following.collect { followingState ->
                        when (followingState) {
                            is ViewState.Success -> {
                                // A Success carrying a null value leaves the adapter unchanged but
                                // still hides the progress view.
                                followingState.value?.let { followingAdapter.submitData(it) }
                                binding.progress.progressView.hide()
                            }
                            is ViewState.Error -> {
                                handleError(followingState.message)
                                binding.progress.progressView.hide()
                            }
                            is ViewState.Loading -> {
                                binding.progress.progressView.show()
                            }
                        }
                    }
                }
                launch {
                    // This listener shares the progress view with the collector above, so the
                    // latest callback wins: a refresh in Loading shows it, and any other refresh
                    // state hides it.
                    followingAdapter.addLoadStateListener { combinedLoadStates: CombinedLoadStates ->
                        if (combinedLoadStates.refresh is LoadState.Loading) binding.progress.progressView.show()
                        else binding.progress.progressView.hide()
                        // First error found, source states before mediator states
                        val errorState = combinedLoadStates.source.append as? LoadState.Error
                            ?: combinedLoadStates.source.prepend as? LoadState.Error
                            ?: combinedLoadStates.source.refresh as? LoadState.Error
                            ?: combinedLoadStates.append as? LoadState.Error
                            ?: combinedLoadStates.prepend as? LoadState.Error
                            ?: combinedLoadStates.refresh as? LoadState.Error
                        // Only one error is reported per callback; for example, a failed source
                        // append plus a failed mediator refresh reports just the append message.
                        errorState?.let {
                            handleError(it.error.message)
                        }
                    }
                }
            }
        }
    }

    override fun collectStates() {
        // With no stored user id, the function returns before calling the view model, so no data
        // is requested.
        viewModel.collectStates(UserData.getUserId(requireContext())?.toInt() ?: return)
    }

    override fun initComponents(isUserLoggedIn: Boolean) = with(binding) {
        // Exactly one of the prompt and the list is visible at any time.
        nonAuthLayout.root.isVisible = !isUserLoggedIn
        recyclerFollowing.isVisible = isUserLoggedIn
        when {
            isUserLoggedIn -> with(recyclerFollowing) {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = followingAdapter
            }
            else -> setupNonAuthContent(
                nonAuthLayout = nonAuthLayout,
                titleId = R.string.follow_your_fav_series,
                subtitleId = R.string.log_in_to_follow_series,
            )
        }
    }

    /**
     * Navigation receives only the story id of the tapped entry, not the entry itself.
     */
    private fun onItemClick(voyceSeries: SubscribedQuery.Voyce_series) {
        findNavController().navigate(
            FollowingFragmentDirections.actionFollowingFragmentToSeries(voyceSeries.story.id)
        )
    }

    override val layoutRes: Int
        get() = R.layout.fragment_following
}
