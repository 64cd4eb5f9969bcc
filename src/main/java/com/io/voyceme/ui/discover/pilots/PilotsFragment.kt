/*
 * Shows a vertical list of pilot stories with a hottest/newest sort toggle and voting. The
 * fragment asks the view model to load pilots when its view is created, and again whenever the
 * sort option changes, after it sets the view model's order. While the view is started, it
 * collects three view-model flows. The pilots list feeds the adapter, action effects show or hide
 * the progress view, and API errors hide progress and go to the inherited error handler. Vote taps
 * go through the auth flow with an action code, and the vote is sent from handleActionWithPayload
 * when that code comes back with an id payload.
 */
package com.io.voyceme.ui.discover.pilots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentPilotsBinding
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.discover.pilots.adapter.PilotsAdapter
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PilotsFragment: Hilt_PilotsFragment() {

    override val binding: FragmentPilotsBinding by viewBinding(FragmentPilotsBinding::bind)

    private val viewModel by viewModels<PilotsViewModel>()

    /**
     * Builds the route from this screen to a series, passing both ids and the optional slug
     * through unchanged.
     */
    override fun getSeriesNavDirection(
        seriesId: Int,
        chapterId: Int,
        slug: String?
    ): NavDirections = PilotsFragmentDirections.actionPilotsFragmentToSeries(
        seriesId,
        chapterId,
        slug
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Loading is requested each time the view is created, including on return from the back
        // stack, and the user id may be null here.
        viewModel.loadPilots(UserData.getUserId(requireContext()))
        requireActivity().window.statusBarColor = requireActivity().getColor(R.color.colorPrimaryDark)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbar()
        bindList()
        bindSorting()

        // launchWhenStarted suspends all three collectors while the view lifecycle is below
        // STARTED, so no UI work runs on a stopped view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.pilots.collect {
                    renderPilots(it, pilotsAdapter)
                }
            }

            launch {
                viewModel.action.collect {
                    when (it) {
                        is StoryActionViewEffect.Loading -> binding.progress.progressView.show()
                        is StoryActionViewEffect.Success -> binding.progress.progressView.hide()
                        is StoryActionViewEffect.Error -> Unit
                        is StoryActionViewEffect.Idle -> Unit
                    }
                }
            }

            launch {
                viewModel.apiError.collect {
                    // Hides progress that an earlier Loading effect may have shown before the
                    // error is handled.
                    binding.progress.progressView.hide()
                    handleAPIError(it)
                }
            }
        }
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.PILOTS, ScreenClass.PILOTS)
    }

    override fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) {
        when (actionCode) {
            voteAuthAction -> {
                val userId = UserData.getUserId(requireContext())
                // Votes only with a signed-in user id. The cast relies on this action code always
                // arriving with the IdPayload that onVoteClick creates.
                userId?.let { viewModel.voteSeries((payload as AuthPayload.IdPayload).id, it) }
            }
        }
    }

    // Action code passed to the auth flow so a vote can resume after sign-in
    private val voteAuthAction = 1248

    private fun bindList() {
        binding.apply {
            recyclerPilots.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = pilotsAdapter
            }
        }
    }

    /**
     * The adapter belongs to the fragment instance, not to a view, so it outlives view recreation,
     * and bindList attaches it to each new RecyclerView.
     */
    val pilotsAdapter = PilotsAdapter(
        R.layout.item_content_pilot,
        onClick = {
            onItemClick(it.story, ScreenClass.DISCOVER_PILOT)
        },
        onVoteClick = {
            goToAuthContent(voteAuthAction, AuthPayload.IdPayload(it.story.id))
        }
    )

    fun renderPilots(
        state: ViewState<List<PilotStory>>,
        adapter: PilotsAdapter
    ) {
        // A Success with a null value clears the list to empty, while Loading keeps the items
        // already shown.
        when (state) {
            is ViewState.Success -> adapter.submitList(state.value ?: emptyList())
            is ViewState.Loading -> Unit
            is ViewState.Error -> handleError(state.message)
        }
    }

    private fun bindToolbar() {
        binding.apply {
            toolbar.toolbarTitle.setText(R.string.pilots_title)
            toolbar.buttonBack.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun bindSorting() {
        // The order is set before the reload so the request uses it. For example, checking
        // sort_new sets NEWEST and then reloads. Any other checked id reloads with the order left
        // unchanged.
        binding.sortGroup.setOnCheckedChangeListener { _, id -> when(id){
                R.id.sort_hottest -> viewModel.currentOrder = PilotsStoryOrder.HOTTEST
                R.id.sort_new -> viewModel.currentOrder = PilotsStoryOrder.NEWEST
            }
            viewModel.loadPilots(UserData.getUserId(requireContext()))
        }
    }

    override val layoutRes: Int = R.layout.fragment_pilots
}
