/*
 * Search screen that shows popular and trending content lists and swaps them for a results list
 * while a query is active. Text typed into the toolbar search view goes to the view model, and
 * each emission of its search results flow fills the results list and re-runs the visibility
 * check. The filter button opens the filters screen with the current filters. The result comes
 * back through a fragment result listener and is applied to the view model and shown as removable
 * chips.
 */
package com.io.voyceme.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.R
import com.io.voyceme.api.requests.FilterItem
import com.io.voyceme.databinding.FragmentSearchBinding
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    override val binding: FragmentSearchBinding by viewBinding<FragmentSearchBinding>(
        FragmentSearchBinding::bind
    )
    override val layoutRes: Int = R.layout.fragment_search


    private val viewModel: SearchViewModel by viewModels<SearchViewModel>()

    /**
     * Adapters are fields, so they are created with the fragment rather than with each view. Each
     * one passes clicks to onItemClick with its own screen class, so analytics can tell which list
     * was tapped.
     */
    private val popularAdapter =
        ContentAdapter(R.layout.item_content_new) {
            onItemClick(
                it,
                ScreenClass.SEARCH_POPULAR
            )
        }
    private val trendingAdapter =
        ContentAdapter(R.layout.item_content_trending) {
            onItemClick(
                it,
                ScreenClass.SEARCH_TRENDING
            )
        }
    private val searchAdapter =
        ContentAdapter(R.layout.item_search) { onItemClick(it, ScreenClass.FILTER_SEARCH_SERIES) }

    override fun getSeriesNavDirection(
        seriesId: Int,
        chapterId: Int,
        slug: String?
    ): NavDirections =
        SearchFragmentDirections.actionSearchFragmentToSeries(
            seriesId = seriesId,
            chapterId = chapterId,
            slug = slug
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so this callback only intercepts back
        // presses while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
        // Registered in onCreate, not with the view, so a result sent by the filters screen is
        // still delivered when this screen comes back.
        observeFiltersUpdate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel.collectStates()
        requireActivity().window.statusBarColor = requireActivity().getColor(R.color.colorPrimaryDark)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerPopular.configureRecycler(popularAdapter)
        binding.recyclerTrending.configureRecycler(
            trendingAdapter,
            1
        )
        binding.recyclerSearch.configureRecycler(searchAdapter, spanCount = 1)
        bindToolbar()
        setupSearch()

        // Each flow gets its own child launch because collect suspends until the flow ends, so
        // collecting in sequence would never reach the second or third flow. Collection is
        // suspended while the view is below STARTED and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.popular.collect {
                    renderEffect(it, popularAdapter)
                }
            }
            launch {
                viewModel.trending.collect {
                    renderEffect(it, trendingAdapter)
                }
            }
            launch {
                viewModel.searchItems.collect {
                    renderEffect(it, searchAdapter)
                    // Called after every emission so the lists switch as soon as the search state
                    // changes.
                    checkSearchViewState()
                }
            }
        }
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.SEARCH, ScreenClass.SEARCH)
    }

    private fun bindToolbar() {
        binding.toolbar.run {
            buttonBack.setOnClickListener { findNavController().popBackStack() }
            buttonFilter.setOnClickListener { onFilterClicked() }
        }
    }

    private fun setupSearch() {
        checkSearchViewState()
        binding.toolbar.searchView.setOnQueryTextListener(object :
            androidx.appcompat.widget.SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                viewModel.searchLocalDatabase(query = query)
                // Returning false lets the SearchView also perform its default submit action.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke runs the same search as a submit, including a null or empty
                // text.
                viewModel.searchLocalDatabase(newText)
                return true
            }
        })
    }

    /**
     * Exactly one of the two areas is shown at a time. The hidden one is made invisible, not gone,
     * so it keeps its space in the layout.
     */
    fun checkSearchViewState() {
        if (viewModel.isSearching()) {
            binding.nestedSearches.isInvisible = true
            binding.recyclerSearch.isVisible = true
        } else {
            binding.nestedSearches.isVisible = true
            binding.recyclerSearch.isInvisible = true
        }
    }

    private fun onFilterClicked() {
        // Wraps the view model's current filters so the filters screen opens with them
        // preselected.
        val filtersArgs = FilterArgs(viewModel.filters)
        val action =
            SearchFragmentDirections.actionSearchFragmentToFiltersFragment(filtersArgs)
        findNavController().navigate(action)
    }

    private fun observeFiltersUpdate() {
        // This string serves as both the request key and the bundle key, so it must match what the
        // filters screen sends. A missing parcelable is ignored.
        setFragmentResultListener("FiltersFragment.REPORT_KEY") { _, bundle ->
            val filters = bundle.getParcelable<FilterArgs>("FiltersFragment.REPORT_KEY")
            filters?.let {
                applyFilters(it)
            }
        }
    }

    private fun applyFilters(args: FilterArgs) {
        viewModel.applyFilters(args.selectedFilters)
        // An empty selection hides the chip row. Otherwise, selected filters named "B" and "A"
        // become chips "A", "B", sorted by their localized names.
        if (args.selectedFilters.isEmpty()) {
            binding.filtersLayout.isGone = true
        } else {
            args.selectedFilters.toList()
                .sortedBy { it.name(requireContext()) }
                .apply {
                    binding.filtersGroup.run {
                        // Clearing the group first keeps chips from piling up when filters are
                        // applied more than once.
                        removeAllViews()
                        forEach { createChip(it, this) }
                    }

                    binding.filtersLayout.isVisible = true
                }

        }
    }

    private fun createChip(item: FilterItem, chipGroup: ChipGroup) {
        (layoutInflater.inflate(R.layout.chip_search, chipGroup, false) as Chip).apply {
            text = item.name(requireContext())
            // Closing a chip removes both the chip and its filter, and hides the row once the view
            // model has no filters left.
            setOnCloseIconClickListener {
                chipGroup.removeView(this)
                viewModel.removeFilter(item)
                if (viewModel.filters.isEmpty()) {
                    binding.filtersLayout.isGone = true
                }
            }
            chipGroup.addView(this)
        }
    }
}
