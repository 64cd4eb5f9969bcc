/*
 * Shows a series' chapter list in a RecyclerView as one tab of a parent fragment. It reads an
 * optional base image from its arguments for the adapter, and shares the parent's SeriesViewModel:
 * that model's seriesDetails stream fills the list, and a tapped chapter's id goes back through
 * updateChapterId.
 */
package com.io.voyceme.ui.series.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentSeriesTabChaptersBinding
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.launch

class SeriesTabChaptersFragment : Fragment() {

    private lateinit var binding: FragmentSeriesTabChaptersBinding

    // Shared with the parent series fragment
    internal val viewModel: SeriesViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read lazily from the arguments, so it is null when the fragment was not built by newInstance
     * or was given null.
     */
    private val baseImage: String? by lazy { arguments?.getString(KEY_BASE_IMAGE) }

    private val chaptersAdapter: SeriesChaptersAdapter by lazy {
        SeriesChaptersAdapter(baseImage) {
            viewModel.updateChapterId(it.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.fragment_series_tab_chapters,
            container,
            false
        )
        // The binding is lateinit, so it must be assigned here before onViewCreated touches it.
        binding = FragmentSeriesTabChaptersBinding.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerChapters.adapter = chaptersAdapter

        // Collection pauses while the view is not resumed and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { viewModel.seriesDetails.collect { renderSeriesChapters(it) } }
        }
    }

    private fun renderSeriesChapters(effect: ViewState<SeriesViewModel.AggregationResponse>) {
        // States other than Success, and a null value, are ignored, so the adapter keeps its
        // previous list.
        if (effect is ViewState.Success) {
            effect.value?.run {
                chaptersAdapter.submitList(chapters)
            }
        }
    }

    companion object {

        private const val KEY_BASE_IMAGE = "KEY_BASE_IMAGE"

        fun newInstance(baseImage: String?) = SeriesTabChaptersFragment().apply {
            arguments = Bundle().apply { putString(KEY_BASE_IMAGE, baseImage) }
        }
    }
}
