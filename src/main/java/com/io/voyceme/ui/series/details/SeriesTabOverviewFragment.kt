/*
 * Shows a series' summary and a list of similar series, both read from a view model owned by the
 * parent fragment. Once the view exists, the adapter is attached and two collectors run while the
 * view is resumed: one writes the HTML description into the summary, the other passes each
 * successful similar-items list to the adapter. Tapping an item opens that series by its id.
 */
package com.io.voyceme.ui.series.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentSeriesTabOverviewBinding
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.formatHtml
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SeriesTabOverviewFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentSeriesTabOverviewBinding

    // Shared with the parent series fragment
    internal val viewModel: SeriesViewModel by viewModels({ requireParentFragment() })

    /**
     * A click navigates to the series screen with the tapped item's id as the argument.
     */
    internal val similarItemsAdapter = ContentAdapter(R.layout.item_content_new) { item ->
        findNavController().navigate(
            SeriesFragmentDirections.actionSeriesFragmentToSeries(
                item.id
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_series_tab_overview, container, false)
        binding = FragmentSeriesTabOverviewBinding.bind(view)
        
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerSimilar.adapter = similarItemsAdapter
        // Both collectors are children of this block, so they run side by side and are suspended
        // together whenever the view drops below the resumed state.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.seriesDetails.collect { effect ->
                    renderSeriesDetails(effect)
                }
            }
            launch {
                viewModel.seriesSimilarItems.collect { effect ->
                    when (effect) {
                        is ContentViewEffect.Success -> {
                            // A success carrying a null list clears the adapter rather than
                            // keeping the previous items.
                            similarItemsAdapter.submitList(
                                effect.values ?: emptyList()
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    internal fun renderSeriesDetails(effect: ViewState<SeriesViewModel.AggregationResponse>) {
        // Loading and error states leave the summary unchanged, as does a success with no value or
        // no description.
        when (effect) {
            is ViewState.Success -> {
                effect.value?.let { film ->
                    film.description?.let {
                        binding.txtSummary.text = it.formatHtml()
                    }
                }
            }
            else -> Unit
        }
    }

}
