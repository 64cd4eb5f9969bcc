/*
 * Builds the discover screen: several horizontal story lists, an endlessly looping pilots carousel
 * that scrolls itself, a comics/novels filter for the must-follow list, two banners, a randomize
 * button and social links. onCreateView starts the view model's state collection and the pilots
 * load before the view exists. onViewCreated then attaches the fragment-owned adapters to the new
 * views and binds each section. After that it collects every view model stream while the view is
 * started and routes each state to its adapter or handler. One main-thread Handler holds the
 * carousel's pending autoscroll step and is shared by the page callback, the tab listener and
 * onResume/onPause. A pilot vote asks for auth with voteAuthAction and an IdPayload, and
 * handleActionWithPayload matches that same code and payload type.
 */
package com.io.voyceme.ui.discover

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentDiscoverBinding
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.discover.pilots.PilotStory
import com.io.voyceme.ui.discover.pilots.adapter.PilotsAdapter
import com.io.voyceme.ui.library.shelf.ShelfAdapter
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import com.io.voyceme.utils.extensions.prepareForTwoWayPaging
import com.io.voyceme.utils.extensions.showHorizontalPreview
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {
    companion object {
        /**
         * Number of indicator dots shown: tabs past this position are hidden, and the tab at this
         * index takes the selected dot for every page from here on.
         */
        const val PILOT_SECTION_MAX_INDICATORS = 8
        /**
         * Delay in milliseconds before the carousel advances one page on its own.
         */
        const val PILOT_SECTION_AUTOSCROLL_DELAY = 3000L

        /**
         * Type lists passed to loadMustFollow; line equality against the view model's current
         * filter decides the initial load.
         */
        val MUST_FOLLOW_FILTER_NOVELS_TYPES = listOf(6)
        val MUST_FOLLOW_FILTER_COMICS_TYPES = listOf(2, 4)
    }

    override val binding: FragmentDiscoverBinding by viewBinding(FragmentDiscoverBinding::bind)
    internal val viewModel: DiscoverViewModel by viewModels()

    /**
     * Bound to the main looper so queued autoscroll steps touch the pager on the UI thread.
     */
    private val autoscrollHandler = Handler(Looper.getMainLooper())
    /**
     * Request code handed to goToAuthContent for pilot votes and matched again in
     * handleActionWithPayload.
     */
    private val voteAuthAction = 1248

    override val layoutRes: Int = R.layout.fragment_discover

    /**
     * Adapters are created once with the fragment and re-attached to fresh RecyclerViews in each
     * onViewCreated; each one tags clicks with its own ScreenClass.
     */
    internal val recommendedAdapter =
        ContentAdapter(
            layoutRes = R.layout.item_content_for_you,
        ) { item -> onItemClick(item, ScreenClass.DISCOVER_RECOMMENDED) }

    internal val trendingTodayAdapter =
        ContentAdapter(
            layoutRes = R.layout.item_content_trending_today,
        ) { item -> onItemClick(item, ScreenClass.DISCOVER_TRENDING_TODAY) }

    internal val newHitsAdapter =
        ContentAdapter(
            layoutRes = R.layout.item_content_for_you,
        ) { item -> onItemClick(item, ScreenClass.DISCOVER_NEW) }

    internal val updatedAdapter =
        ShelfAdapter { item ->
            onItemClick(item, ScreenClass.DISCOVER_UPDATED)
        }

    internal val mustFollowAdapter =
        ContentAdapter(
            layoutRes = R.layout.item_content_trending,
        ) { item -> onItemClick(item, ScreenClass.DISCOVER_MUST_FOLLOW) }

    /**
     * Tapping a pilot opens its story, while voting first goes through auth carrying the story id
     * as an IdPayload.
     */
    internal val pilotsAdapter =
        PilotsAdapter(
            layoutRes = R.layout.item_content_pilot_big,
            onClick = { item -> onItemClick(item.story, ScreenClass.DISCOVER_PILOT) },
            onVoteClick = { item -> goToAuthContent(voteAuthAction, AuthPayload.IdPayload(item.story.id)) },
        )

    internal val freshAdapter =
        ContentAdapter(
            layoutRes = R.layout.item_content_for_you,
        ) { item -> onItemClick(item, ScreenClass.DISCOVER_FRESH) }

    /**
     * Builds the navigation action from this screen to a series; the slug may be null.
     */
    override fun getSeriesNavDirection(
        seriesId: Int,
        chapterId: Int,
        slug: String?,
    ): NavDirections = DiscoverFragmentDirections.actionDiscoverFragmentToSeries(seriesId, chapterId, slug)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Called from onCreateView, so every recreation of the view, such as returning from the
        // back stack, starts collection and reloads pilots again.
        viewModel.collectStates()
        // The user id can be null here, since the vote handler null-checks the same call.
        viewModel.loadPilots(UserData.getUserId(requireContext()))

        requireActivity().apply {
            // Reapplied on every view creation so the status bar matches this screen even after
            // another screen changed it.
            window.statusBarColor = getColor(R.color.colorPrimaryDark)
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindToolbar()
        binding.recyclerRecommended.configureRecycler(recommendedAdapter)
        binding.recyclerTrending.configureRecycler(trendingTodayAdapter)
        binding.recyclerNewHits.configureRecycler(newHitsAdapter)

        // The shelf list uses a plain horizontal LinearLayoutManager rather than
        // configureRecycler.
        binding.recyclerUpdated.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = updatedAdapter
        }

        binding.recyclerMustFollow.configureRecycler(mustFollowAdapter, spaces = 1)
        binding.recyclerFresh.configureRecycler(freshAdapter)

        // Binding the must-follow filter here can trigger its first load before any collector is
        // running.
        bindPilotsSection()
        bindMustFollowFilter()
        bindBanners()
        bindRandomizeSection()
        bindSocialSection()

        // Collectors run only while the view is at least started and are suspended in between.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.recommended
                    .collect { state -> renderEffect(state, recommendedAdapter) }
            }
            launch {
                viewModel.trending
                    .collect { state -> renderEffect(state, trendingTodayAdapter) }
            }
            launch {
                viewModel.newHits
                    .collect { state -> renderEffect(state, newHitsAdapter) }
            }
            launch {
                // Handled inline because the shelf adapter is not a ContentAdapter; a null list is
                // shown as empty and Loading changes nothing.
                viewModel.updated
                    .collect { state ->
                        when (state) {
                            is ViewState.Loading -> {
                            }
                            is ViewState.Error -> handleError(state.exception)
                            is ViewState.Success -> updatedAdapter.submitList(state.value ?: emptyList())
                        }
                    }
            }
            launch {
                viewModel.mustFollow
                    .collect { state -> renderEffect(state, mustFollowAdapter) }
            }
            launch {
                // Goes through renderPilots so the list gets its edge copies and the pager starts
                // on a real page.
                viewModel.pilots
                    .collect { state -> renderPilots(state, pilotsAdapter) }
            }
            launch {
                viewModel.fresh
                    .collect { state -> renderEffect(state, freshAdapter) }
            }
            launch {
                // Each emitted random id is opened exactly like a clicked item.
                viewModel.randomSeriesId
                    .collect { seriesId -> onItemClick(seriesId, ScreenClass.DISCOVER_RANDOMIZE_ME) }
            }
            launch {
                // Loading shows the progress overlay and Success hides it.
                viewModel.action
                    .collect { action ->
                        when (action) {
                            is StoryActionViewEffect.Loading -> binding.progress.progressView.show()
                            is StoryActionViewEffect.Success -> binding.progress.progressView.hide()
                            is StoryActionViewEffect.Idle -> {
                            }
                            is StoryActionViewEffect.Error -> {
                            }
                        }
                    }
            }
            launch {
                viewModel.apiError
                    .collect { error ->
                        binding.progress.progressView.hide()
                        handleAPIError(error)
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the carousel from the page it is on; onPause clears the pending step so no page
        // change is queued while paused.
        restartAutoscroll(binding.pilotsSection.pager.currentItem)
    }

    override fun onPause() {
        super.onPause()
        stopAutoscroll()
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            ScreenView.DISCOVER,
            ScreenClass.DISCOVER,
        )
    }

    override fun handleActionWithPayload(
        actionCode: Int,
        payload: AuthPayload,
    ) {
        // Only voteAuthAction is handled, and other codes are ignored. The payload is cast to
        // IdPayload, matching what the vote click sends, and no vote is made when there is no user
        // id.
        when (actionCode) {
            voteAuthAction -> {
                UserData.getUserId(requireContext())?.let {
                    viewModel.voteSeries(
                        seriesId = (payload as AuthPayload.IdPayload).id,
                        userId = it,
                    )
                }
            }
        }
    }

    private fun bindToolbar() {
        with(binding.toolbar) {
            toolbarTitle.setText(R.string.discover_title)
            // The toolbar's own search button is hidden; the separate searchClick view opens
            // search instead.
            buttonSearch.isVisible = false
        }
        binding.searchClick.setOnClickListener {
            findNavController().navigate(DiscoverFragmentDirections.actionDiscoverFragmentToSearch())
        }
    }

    private fun bindBanners() {
        binding.sponsorBanner.apply {
            title.setText(R.string.discover_banner_title)
            subtitle.setText(R.string.discover_banner_subtitle)

            imgBackground.apply {
                isVisible = true
                load(Uri.parse("file:///android_asset/banner_discover_bg.png"))
            }
        }

        binding.followBanner.apply {
            imgLogo.isVisible = false

            title.setText(R.string.discover_banner_follow_title)
            subtitle.setText(R.string.discover_banner_follow_subtitle)

            imgBackground.apply {
                isVisible = true
                load(Uri.parse("file:///android_asset/banner_follow_bg.png"))
            }
        }
    }

    private fun bindRandomizeSection() {
        binding.randomizeSection.buttonRandomize.setOnClickListener {
            viewModel.loadRandomSeries()
        }
    }

    private fun bindPilotsSection() {
        binding.pilotsSection.apply {
            pager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                        // Acts only once the pager rests exactly on a page; intermediate scroll
                        // callbacks return early.
                        if (positionOffsetPixels != 0) {
                            return
                        }
                        // Jump from the duplicated edge items to their real counterparts to loop endlessly
                        when (position) {
                            // With 7 items, landing on 0 jumps to 5 and landing on 6 jumps to 1.
                            // The jump is not animated, and the pending step is cleared first
                            // because the jump selects a new page and schedules a fresh one.
                            0 -> {
                                stopAutoscroll()
                                pager.setCurrentItem(pilotsAdapter.itemCount - 2, false)
                            }
                            pilotsAdapter.itemCount - 1 -> {
                                stopAutoscroll()
                                pager.setCurrentItem(1, false)
                            }
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Every page selection schedules the next automatic step from that page.
                        startAutoscroll(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        when (state) {
                            // A user drag cancels autoscroll; when the pager settles, a step is
                            // scheduled from its current item.
                            ViewPager2.SCROLL_STATE_DRAGGING -> stopAutoscroll()
                            ViewPager2.SCROLL_STATE_SETTLING -> startAutoscroll(pager.currentItem)
                        }
                    }
                },
            )
            // Set before TabLayoutMediator.attach, which needs the pager to already have an
            // adapter.
            pager.adapter = pilotsAdapter

            tabIndicator.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Any tab change pushes the next autoscroll step a full delay away.
                        restartAutoscroll(tab.position)
                        // The last visible dot stands for every page from that index on, so it
                        // shows as selected when any later page is current.
                        tabIndicator.getTabAt(PILOT_SECTION_MAX_INDICATORS)?.view?.let {
                            it.setBackgroundResource(
                                if (tab.position >= PILOT_SECTION_MAX_INDICATORS) {
                                    R.drawable.selected_dot
                                } else {
                                    R.drawable.tab_selector
                                },
                            )
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        restartAutoscroll(tab.position)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {
                        restartAutoscroll(tab.position)
                    }
                },
            )
            // Hides the dots for both edge copies and for pages past the cap. With 12 items, tabs
            // 0, 9, 10 and 11 are hidden and tabs 1–8 stay visible.
            TabLayoutMediator(tabIndicator, pager) { tab, position ->
                if (position == 0 ||
                    position == pilotsAdapter.itemCount - 1 ||
                    position > PILOT_SECTION_MAX_INDICATORS
                ) {
                    tab.view.isVisible = false
                }
            }.attach()

            // Tapping anywhere in the section hides the info text, and tapping the info icon shows
            // it.
            root.setOnClickListener {
                tvInfo.isVisible = false
            }

            ivInfo.setOnClickListener {
                tvInfo.isVisible = true
            }

            buttonSeeAll.setOnClickListener {
                findNavController().navigateSafe(
                    DiscoverFragmentDirections.actionDiscoverFragmentToPilotsFragment(),
                )
            }

            // Sets up the pager so neighbouring pages peek in, using the pilots offset and margin
            // dimensions and a 0.93 scale.
            pager.showHorizontalPreview(
                offset = resources.getDimensionPixelSize(R.dimen.pilots_pager_offset),
                margin = resources.getDimensionPixelSize(R.dimen.pilots_pager_margin),
                scale = 0.93f,
            )
        }
    }

    private fun restartAutoscroll(currentPosition: Int) {
        // Clearing first keeps only one pending step from this restart.
        stopAutoscroll()
        startAutoscroll(currentPosition)
    }

    private fun startAutoscroll(currentPosition: Int) {
        // The runnable captures currentPosition when posted, so it moves to that position plus one
        // with a smooth scroll, even if the pager moved in between.
        autoscrollHandler.postDelayed(
            {
                binding.pilotsSection.pager.setCurrentItem(
                    currentPosition + 1,
                )
            },
            PILOT_SECTION_AUTOSCROLL_DELAY,
        )
    }

    private fun stopAutoscroll() {
        // Runnables posted through postDelayed carry what 0, so this drops every pending
        // autoscroll step on this handler.
        autoscrollHandler.removeMessages(0)
    }

    /**
     * On success, submits the list with its edge copies, or an empty list for a null value. If the
     * pager still sits on index 0, which is an edge copy, it moves to index 1 without animation so
     * the first real pilot shows. Loading changes nothing.
     */
    internal fun renderPilots(
        state: ViewState<List<PilotStory>>,
        adapter: PilotsAdapter,
    ) {
        when (state) {
            is ViewState.Loading -> {
            }
            is ViewState.Error -> handleError(state.message)
            is ViewState.Success -> {
                adapter.submitList(state.value?.prepareForTwoWayPaging() ?: emptyList())
                with(binding.pilotsSection.pager) {
                    if (currentItem == 0) {
                        setCurrentItem(1, false)
                    }
                }
            }
        }
    }

    private fun bindMustFollowFilter() {
        // Each check change reloads the must-follow list with the matching type list.
        binding.sectionMustFollowFilter.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.must_follow_filter_comics -> {
                    viewModel.loadMustFollow(MUST_FOLLOW_FILTER_COMICS_TYPES)
                }
                R.id.must_follow_filter_novels -> {
                    viewModel.loadMustFollow(MUST_FOLLOW_FILTER_NOVELS_TYPES)
                }
            }
        }

        // Unless the stored filter equals the comics list, for example on first open, novels are
        // loaded. No load is made here when comics was the last choice.
        val currentFilterValue = viewModel.currentMustFollowFilter
        if (currentFilterValue != MUST_FOLLOW_FILTER_COMICS_TYPES) {
            viewModel.loadMustFollow(MUST_FOLLOW_FILTER_NOVELS_TYPES)
        }
    }

    private fun bindSocialSection() {
        binding.socialSection.apply {
            socialDiscord.setOnClickListener {
                // Each link comes from a string resource and is opened through AppUtils with the
                // host activity.
                AppUtils.openUrl(getString(R.string.social_discord_url), requireActivity())
            }
            socialInstagram.setOnClickListener {
                AppUtils.openUrl(getString(R.string.social_instagram_url), requireActivity())
            }
            socialTiktok.setOnClickListener {
                AppUtils.openUrl(getString(R.string.social_tiktok_url), requireActivity())
            }
        }
    }
}
