/*
 * Shows an author's stories tab as two lists, series and recently updated chapters, fed from the
 * view model shared with the parent author screen. onCreateView asks that view model to collect
 * stories, then onViewCreated attaches the adapters and starts three collectors tied to the view
 * lifecycle. Each updateContent emission triggers another collectStories call. Series and recently
 * updated results fill their adapters, pass errors to the inherited handleError, and reveal a
 * section once it has items.
 */
package com.io.voyceme.ui.plaza.author.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentAuthorTabStoriesBinding
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.plaza.author.AuthorFragmentDirections
import com.io.voyceme.ui.plaza.author.AuthorViewModel
import com.io.voyceme.ui.plaza.author.stories.adapters.UpdatedChaptersAdapter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AuthorStoriesFragment : Hilt_AuthorStoriesFragment() {

    override val layoutRes: Int = R.layout.fragment_author_tab_stories
    override val binding by viewBinding(FragmentAuthorTabStoriesBinding::bind)

    override fun reportScreen() = Unit

    // Shared with the parent author screen
    internal val viewModel: AuthorViewModel by viewModels({ requireParentFragment() })

    /**
     * Series clicks go to the inherited onItemClick, tagged with AUTHOR_SERIES so the target
     * screen is attributed to this list.
     */
    internal val seriesAdapter = ContentAdapter(R.layout.item_content_series) {
        onItemClick(it, ScreenClass.AUTHOR_SERIES)
    }

    internal val updatedAdapter = UpdatedChaptersAdapter {
        onItemClick(it, ScreenClass.AUTHOR_UPDATED)
    }

    /**
     * Navigates through the parent author destination's action, so this fragment must be hosted
     * inside that author screen.
     */
    override fun getSeriesNavDirection(seriesId: Int, chapterId: Int, slug: String?): NavDirections = AuthorFragmentDirections.actionAuthorFragmentToSeries(
            seriesId,
            chapterId,
            slug
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, including a return from the back stack, so stories are
        // requested again each time the view is rebuilt.
        viewModel.collectStories()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindComponents()
        initFlows()
    }

    private fun bindComponents() = with(binding) {
        recyclerSeries.adapter = seriesAdapter
        recyclerUpdated.adapter = updatedAdapter
    }

    private fun initFlows() {
        // Collection pauses while the fragment is below STARTED and stops when its view lifecycle
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each collect suspends for as long as its flow is active, so every flow gets its own
            // child coroutine; otherwise the first one would block the other two.
            launch {
                viewModel.updateContent.collect {
                    viewModel.collectStories()
                }
            }

            launch {
                viewModel.series.collect {
                    when (it) {
                        is ContentViewEffect.Loading -> Unit
                        is ContentViewEffect.Error -> handleError(it.exception)
                        is ContentViewEffect.Success -> {
                            // A null list becomes empty, so the adapter always receives a list.
                            val values = it.values.orEmpty()
                            seriesAdapter.submitList(values)
                            // Visibility is only ever set to VISIBLE here; an empty result after a
                            // non-empty one leaves the section shown with no items.
                            if (values.isNotEmpty()) {
                                binding.sectionSeries.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

            launch {
                viewModel.recentlyUpdated.collect {
                    when (it) {
                        is ViewState.Loading -> Unit
                        is ViewState.Error -> handleError(it.exception)
                        is ViewState.Success -> {
                            val values = it.value.orEmpty()
                            updatedAdapter.submitList(values)
                            if (values.isNotEmpty()) {
                                binding.sectionUpdated.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }

        }
    }
}
