/*
 * Shows the signed-in user's paged activity list with chip filters, or a login prompt when signed
 * out. When the view is created it updates the stored user-activities timestamp and calls
 * collectStates, which loads the ALL filter the first time. updateList records the chosen filter
 * and asks the view model to load data for the stored user id. initFlows feeds the view model's
 * ViewState stream into the paging adapter and watches the adapter's load states to drive the
 * progress view and report errors. The chip listeners and the initial load share selectedFilter.
 */
package com.io.voyceme.ui.library.activity

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.google.android.material.chip.Chip
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentUserActivityBinding
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserActivityFragment : Hilt_UserActivityFragment() {
	override val binding: FragmentUserActivityBinding by viewBinding(FragmentUserActivityBinding::bind)
	private val viewModel by viewModels<MyActivityViewModel>()
	/**
	 * Created with the fragment rather than the view, so a recreated view gets the same adapter;
	 * item clicks go to onItemClick.
	 */
	val activityAdapter= UserActivityAdapter { onItemClick(it) }
	/**
	 * Stays null until updateList finds a user id; collectStates only loads a default while it is
	 * null.
	 */
	private var selectedFilter: UserActivityFilter?=null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		AppPreferences(requireContext()).updateUserActivitiesTimeStamp()
		setupToolbar(binding.toolbar,R.string.my_activity)
		collectStates()
	}
	override val layoutRes = R.layout.fragment_user_activity

	override fun reportScreen() {
		AnalyticsReporter.reportScreen(ScreenView.MY_ACTIVITY,ScreenClass.MY_ACTIVITY)
	}

	override fun initComponents(isUserLoggedIn: Boolean) {
		with(binding){
			nonAuthLayout.root.isVisible=!isUserLoggedIn
			recyclerActivities.isVisible=isUserLoggedIn
			activitiesFilter.isVisible=isUserLoggedIn
			// The adapter is attached only for signed-in users; signed-out users get the login
			// prompt instead.
			if(isUserLoggedIn){
				recyclerActivities.adapter=activityAdapter
			} else{
				setupNonAuthContent(nonAuthLayout, R.string.engage_in_the_community,R.string.log_in_to_comment)
			}
		}
		initFilter(binding.activitiesFilterAll,UserActivityFilter.ALL)
		initFilter(binding.activitiesFilterComments,UserActivityFilter.COMMENTS)
		initFilter(binding.activitiesFilterLikes,UserActivityFilter.LIKES)
		initFilter(binding.activitiesFilterReplies,UserActivityFilter.REPLIES)

	}

	private fun initFilter(chip:Chip,filter: UserActivityFilter){
		chip.setOnClickListener {
			// Tapping the chip that is already active does nothing, so the list is not reloaded.
			if(selectedFilter!=filter){
				// Clear the current list before loading the newly selected filter
				lifecycleScope.launch {
					activityAdapter.submitData(PagingData.empty())
				}
				// If no user id is stored, the list is still cleared, but selectedFilter and the
				// data stay unchanged.
				updateList(filter) }
		}
	}

	override fun initFlows(userId: Int?) {
		// Without a user id no collection starts, so neither the list nor the load-state listener
		// is set up.
		userId?.let {
			// launchWhenResumed suspends both collectors while the view is not resumed.
			viewLifecycleOwner.lifecycleScope.launchWhenResumed {
				launch {
					viewModel.activities.collect {
						when (it) {
							is ViewState.Success -> {
								it.value?.let { activityAdapter.submitData(it) }
								binding.progress.progressView.hide()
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
					// The progress view follows only the refresh state, so append or prepend
					// loading never shows it.
					activityAdapter.addLoadStateListener { loadState ->
						if(loadState.refresh is LoadState.Loading){
							binding.progress.progressView.show()
						} else binding.progress.progressView.hide()

						// Source load states take precedence over the combined ones
						val error = when {
							loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
							loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
							loadState.source.refresh is LoadState.Error -> loadState.source.refresh as LoadState.Error
							loadState.append is LoadState.Error -> loadState.append as LoadState.Error
							loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
							loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
							else -> null
						}
						// Only the first match is reported; for example, with both a source append
						// error and a refresh error, only the append message reaches handleError.
						error?.let{
							handleError(it.error.message)
						}
					}
				}
			}
		}
	}

	override fun collectStates() {
		if(selectedFilter==null){
			updateList(UserActivityFilter.ALL)
			binding.activitiesFilterAll.isChecked=true
		}
	}

	private fun onItemClick(item: UserActivityItem){
		// Items that lack either a series id or a chapter id do nothing when clicked.
		item.seriesId?.let { seriesId ->
			item.chapterId?.let { chapterId ->
				findNavController().navigate(
					UserActivityFragmentDirections.actionUserActivityFragmentToCommentRepliesFragment(
						commentId = item.id, chapterId = chapterId, seriesId = seriesId
					)
				)
			}
		}
	}

	private fun updateList(filterItem: UserActivityFilter) {
		UserData.getUserId(requireContext())?.let {
			selectedFilter=filterItem
			viewModel.collectStates(
				userId = it,
				filter = filterItem
			)
		}
	}
}
