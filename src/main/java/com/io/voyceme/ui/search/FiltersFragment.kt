/*
 * Shows a filter screen where the user picks categories, statuses, types and genres as chips, then
 * returns the picks to the previous screen. The view model holds the selection set, which is
 * seeded from the navigation arguments and updated by every chip's check listener. Category and
 * status chips are built once with an exclusive "all" chip, while type and genre chips are rebuilt
 * each time the view model's state reports Success. Pressing Done sends the selection back as a
 * fragment result, while both back paths just pop.
 */
package com.io.voyceme.ui.search

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.core.view.forEach
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.R
import com.io.voyceme.api.requests.FilterItem
import com.io.voyceme.databinding.FragmentFiltersBinding
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment() {

    @ExperimentalCoroutinesApi
    val viewModel: FiltersViewModel by viewModels { defaultViewModelProviderFactory }
    override val layoutRes: Int get() = R.layout.fragment_filters
    override val binding: FragmentFiltersBinding by viewBinding(FragmentFiltersBinding::bind)

    @ExperimentalCoroutinesApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when arguments exist is the selection seeded and the state collection started in
        // the view model.
        arguments?.let {
            val args = FiltersFragmentArgs.fromBundle(it)
            viewModel.selection = args.selection.selectedFilters.toMutableSet()
            viewModel.collectState()
        }

        // The callback is tied to this fragment's lifecycle and pops without setting a result, so
        // unapplied chip changes are dropped.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbar()
        appendStaticSections()
        // launchWhenStarted suspends collection while the view is below STARTED, so rendering only
        // touches a visible view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.state.collect { renderEffect(it) }
            }
        }
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            ScreenView.FILTERS,
            ScreenClass.FILTERS
        )
    }

    private fun bindToolbar() {
        with(binding.toolbar) {
            title.setText(R.string.filter_title)
            buttonDone.setText(R.string.filter_done)
            buttonDone.setOnClickListener {
                onApplyClicked()
            }
            buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    @ExperimentalCoroutinesApi
    @VisibleForTesting
    internal fun renderEffect(effect: FilterViewEffect) {
        // Loading needs no work here; the chips shown earlier stay in place until Success or Error
        // arrives.
        when (effect) {
            is FilterViewEffect.Success -> appendDynamicSections()
            is FilterViewEffect.Error -> handleError(effect.exception)
            is FilterViewEffect.Loading -> Unit
        }
    }

    private fun appendStaticSections() {
        val categories = binding.categoriesGroup
        val categoryDefault = binding.categoriesFilterAll
        categories.applyExclusiveChoice(categoryDefault, viewModel.categories)
        val statuses = binding.statusesGroup
        val statusDefault = binding.statusesFilterAll
        statuses.applyExclusiveChoice(statusDefault, viewModel.statuses)
    }

    private fun appendDynamicSections() {
        val types = binding.typesGroup
        // Clearing first keeps repeated Success emissions from stacking duplicate chips.
        types.removeAllViews()
        viewModel.types.forEach { type ->
            val chip = createChip(type, types)
            types.addView(chip)
        }

        val genres = binding.genresGroup
        genres.removeAllViews()
        viewModel.genres.forEach { genre ->
            val chip = createChip(genre, genres)
            genres.addView(chip)
        }
    }

    private fun createChip(
        item: FilterItem,
        chipGroup: ChipGroup,
        defaultChecker: Boolean = true
    ): Chip {
        val chip = layoutInflater.inflate(R.layout.chip_filter, chipGroup, false) as Chip
        if (item.titleRes != null) {
            chip.setText(item.titleRes)
        } else {
            chip.text = item.title
        }
        // The checked state is set before any listener is attached, so restoring it does not call
        // updateSelection.
        chip.isChecked = viewModel.selection.contains(item)
        chip.isCheckedIconVisible = false
        // Passing false lets the caller attach its own listener with extra behaviour instead of
        // the plain selection update.
        if (defaultChecker) {
            chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateSelection(item, isChecked)
            }
        }
        return chip
    }

    /**
     * The first item is bound to the existing default chip and the rest get new chips, so items
     * must be non-empty or first() throws. For example, with [All, A, B], checking A clears All,
     * and checking All clears A and B.
     */
    private fun ChipGroup.applyExclusiveChoice(defaultChip: Chip, items: List<FilterItem>) {
        defaultChip.isChecked = viewModel.selection.contains(items.first())
        defaultChip.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateSelection(items.first(), isChecked)
            if (!isChecked) return@setOnCheckedChangeListener
            // Unchecking each chip fires its own listener, which removes that item from the
            // selection.
            forEach { (it as Chip).isChecked = false }
            defaultChip.isChecked = true
        }
        for (i in 1 until items.size) {
            val item = items[i]
            val chip = createChip(item, this, defaultChecker = false)
            chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateSelection(item, isChecked)
                if (isChecked) {
                    // Clearing the default chip fires its listener, which removes the first item
                    // from the selection.
                    defaultChip.isChecked = false
                }
            }
            addView(chip)
        }
    }

    private fun onApplyClicked() {
        // REPORT_KEY serves as both the request key and the bundle key, so a listener on the
        // previous screen must read it under that same name.
        val args = FilterArgs(viewModel.selection)
        setFragmentResult(REPORT_KEY, bundleOf(REPORT_KEY to args))
        findNavController().popBackStack()
    }

    companion object {
        const val REPORT_KEY = "FiltersFragment.REPORT_KEY"
    }
}
