/*
 * Builds the Originals screen from a banner carousel and six content rows (top, trending, for you,
 * new releases, updated, all), each shown in its own RecyclerView. The view model's state
 * collection starts in onCreateView. onViewCreated then attaches each recycler to its adapter and,
 * while the view is started, collects one flow per row and passes each ViewState to renderEffect.
 * A click on any item reports an analytics screen tagged with that row's ScreenClass and opens the
 * series screen for the item's series_id.
 */
package com.io.voyceme.ui.originals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.io.voyceme.BannersQuery
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentOriginalsBinding
import com.io.voyceme.fragment.Banner
import com.io.voyceme.ui.banners.sections.OriginalsBannerAdapter
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OriginalsFragment : Hilt_OriginalsFragment() {

    override val binding: FragmentOriginalsBinding by viewBinding(FragmentOriginalsBinding::bind)

    private val viewModel: OriginalsViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * Adapters live as long as the fragment instance, not its view, so a recreated view reuses
     * them. Each row differs only in item layout and the ScreenClass it reports on click; updated
     * reuses the new-releases layout and all reuses the for-you layout.
     */
    private val bannerAdapter = OriginalsBannerAdapter { onItemClick(it.banner, ScreenClass.ORIGINALS_BANNER) }

    private val topAdapter = ContentAdapter(R.layout.item_content_original) {
        onItemClick(it, ScreenClass.ORIGINALS_TOP)
    }

    private val trendingAdapter = ContentAdapter(R.layout.item_content_trending) {
        onItemClick(it, ScreenClass.ORIGINALS_TRENDING)
    }

    private val newReleasesAdapter = ContentAdapter(R.layout.item_content_new) {
        onItemClick(it, ScreenClass.ORIGINALS_NEW)
    }

    private val forYouAdapter = ContentAdapter(R.layout.item_content_for_you) {
        onItemClick(it, ScreenClass.ORIGINALS_FOR_YOU)
    }

    private val updatedAdapter = ContentAdapter(R.layout.item_content_new) {
        onItemClick(it, ScreenClass.ORIGINALS_UPDATED)
    }

    private val allAdapter = ContentAdapter(R.layout.item_content_for_you) {
        onItemClick(it, ScreenClass.ORIGINALS_ALL)
    }

    override val layoutRes: Int
        get() = R.layout.fragment_originals

    /**
     * Base-class hook that carries chapterId and slug as well, unlike onItemClick, which passes
     * only the series id.
     */
    override fun getSeriesNavDirection(
        seriesId: Int,
        chapterId: Int,
        slug: String?
    ): NavDirections {
        return OriginalsFragmentDirections.actionOriginalsFragmentToSeries(
            seriesId,
            chapterId,
            slug
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, before the base class inflates the layout, so states are
        // being collected before the flows below are observed.
        viewModel.collectStates()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores the banner recycler in the base-class field before the recycler is configured.
        bannerRecyclerView = binding.recyclerBanner
        bindToolbar()

        binding.recyclerBanner.configureRecycler(bannerAdapter)
        binding.recyclerTop.configureRecycler(topAdapter)
        // Trending is the only row that passes an explicit second argument; the other rows use
        // configureRecycler's default.
        binding.recyclerTrending.configureRecycler(trendingAdapter, 1)
        binding.recyclerForYou.configureRecycler(forYouAdapter)
        binding.recyclerNewReleases.configureRecycler(newReleasesAdapter)
        binding.recyclerUpdated.configureRecycler(updatedAdapter)
        binding.recyclerAll.configureRecycler(allAdapter)

        // Each collect suspends until its flow ends, so every row gets its own child launch;
        // otherwise only the banner flow would ever be collected. The view-lifecycle scope cancels
        // all seven collectors when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch { viewModel.banner.collect { renderEffect(it, bannerAdapter) } }
            launch { viewModel.top.collect { renderEffect(it, topAdapter) } }
            launch { viewModel.trending.collect { renderEffect(it, trendingAdapter) } }
            launch { viewModel.forYou.collect { renderEffect(it, forYouAdapter) } }
            launch { viewModel.newReleases.collect { renderEffect(it, newReleasesAdapter) } }
            launch { viewModel.updated.collect { renderEffect(it, updatedAdapter) } }
            launch { viewModel.all.collect { renderEffect(it, allAdapter) } }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, using the adapter that outlives the view.
        changeBannerFlagIfNeeded(bannerAdapter)
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.ORIGINALS, ScreenClass.ORIGINALS)
    }

    /**
     * Uses the one-argument form of the action, so only series_id is passed.
     */
    private fun onItemClick(banner: Banner, screenClass: ScreenClass) {
        AnalyticsReporter.reportScreen(ScreenView.SERIES, screenClass)
        findNavController().navigate(
            OriginalsFragmentDirections.actionOriginalsFragmentToSeries(
                banner.series_id
            )
        )
    }

    private fun renderEffect(
        effect: ViewState<List<BannersQuery.Voyce_banner>>,
        adapter: OriginalsBannerAdapter
    ) {
        // Loading does nothing, so a row keeps its previous items while reloading. A Success with
        // a null value reloads an empty list, which clears the row.
        when (effect) {
            is ViewState.Loading -> Unit
            is ViewState.Error -> handleError(effect.exception)
            is ViewState.Success -> adapter.reloadData(effect.value.orEmpty())
        }
    }

    private fun bindToolbar() {
        binding.toolbar.apply {
            // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
            buttonProfile.visibility = View.INVISIBLE
            buttonSearch.setOnClickListener {
                findNavController().navigate(OriginalsFragmentDirections.actionOriginalsFragmentToSearch())
            }
        }
    }
}
