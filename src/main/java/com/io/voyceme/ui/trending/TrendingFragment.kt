/*
 * Shows trending story banners in a swipeable pager, where the user can step through them and
 * either start reading or add the current story to their shelf. Banner data, progress and the
 * results of the two actions come from flows on TrendingViewModel, which are collected while the
 * view is resumed and rendered here. Both actions go through action(): a user with a stored id
 * triggers followSeries, and anyone else gets a sign-up dialog. That dialog's result comes back
 * through the fragment result listener.
 */
package com.io.voyceme.ui.trending

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.io.voyceme.BannersQuery
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentTrendingBinding
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.formatHtml
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TrendingFragment : Hilt_TrendingFragment() {

    override val binding
            by viewBinding(
                FragmentTrendingBinding::bind,
            )

    internal val viewModel: TrendingViewModel by viewModels { defaultViewModelProviderFactory }
    private lateinit var adapter: TrendingStoriesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are handled while this fragment is started and simply pop it off the
        // navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
        // Opening this screen marks onboarding as shown in preferences, even if the user leaves at
        // once.
        AppPreferences(requireContext()).setOnboardingShown()
        viewModel.collectStates()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setStatusBarColor(R.color.dark_navy_blue)
        // Receives the chosen action id from the sign-up dialog opened by showAuthDlg, and routes
        // follow and read ids to goToAuthContent.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(bundle.getInt(getString(R.string.action_id)))
        }
        setupToolbar()
        initComponents()
        initFlows()
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.ONBOARDING, ScreenClass.ONBOARDING)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
    }

    // region common
    private fun setupToolbar() {
        binding.toolbar.btnClose.setOnClickListener { findNavController().popBackStack() }
    }

    private fun initComponents() {
        with(binding) {
            // The adapter field is assigned here and read by getCurrentBanner. Any earlier call to
            // that method would fail because the lateinit field is still unset.
            adapter = TrendingStoriesAdapter(this@TrendingFragment)
            pagerTrending.adapter = adapter
            // The tab configuration callback is empty, so the tabs carry no text and only mark the
            // position of the current page.
            TabLayoutMediator(tabIndicator, pagerTrending) { _, _ -> }.attach()
            pagerTrending.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Every page change refreshes the arrow buttons and the text below the pager
                    // for the newly selected banner.
                    updateUI()
                }
            })
            buttonPrev.setOnClickListener {
                pagerTrending.currentItem -= 1
            }
            buttonNext.setOnClickListener {
                pagerTrending.currentItem += 1
            }
            buttonReading.button.apply {
                // Both buttons pass their id into action(), so signed-out users reach the same
                // dialog flow from either one.
                setOnClickListener { action(READ_ACTION) }
                isEnabled = true
                setText(R.string.trending_start_reading)
            }
            buttonFollow.button.apply {
                setOnClickListener { action(FOLLOW_ACTION) }
                isEnabled = true
                setText(R.string.trending_add_to_shelf)
            }
        }
    }

    private fun updateUI() {
        updateButtonState()
        setText()
    }

    private fun updateButtonState() {
        with(binding) {
            // Hides the back arrow on the first page and the forward arrow on the last one. With 5
            // banners, page 4 equals 5 - 1, so next is hidden.
            if (pagerTrending.currentItem == 0) {
                buttonPrev.visibility = View.INVISIBLE
            } else {
                buttonPrev.visibility = View.VISIBLE
            }
            val itemCount = pagerTrending.currentItem
            // If there is no adapter, this value is null and never matches, so the next button
            // stays visible.
            val lastItemIndex = pagerTrending.adapter?.itemCount?.minus(1)
            if (itemCount == lastItemIndex) {
                buttonNext.visibility = View.INVISIBLE
            } else {
                buttonNext.visibility = View.VISIBLE
            }
        }
    }

    private fun setText() {
        with(binding) {
            // Nothing changes when the pager index has no banner, for example before any data has
            // loaded.
            getCurrentBanner()?.let { banner ->
                txtSubTitle.text = banner.series.genres.map { it.genre?.title }
                    .take(4)
                    .joinToString(", ")
                txtSummary.text = banner.banner.subtitle?.formatHtml()
            }
        }
    }

    /**
     * getOrNull yields null instead of throwing when the index falls outside the loaded list.
     */
    private fun getCurrentBanner(): BannersQuery.Voyce_banner? =
        adapter.stories.getOrNull(binding.pagerTrending.currentItem)

    // endregion

    // region Flows
    private fun initFlows() {
        // All collectors run only while the view is resumed, so effects such as navigation or a
        // message are handled only when the screen is in front.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {

            launch {
                viewModel.trendingItems.collect {
                    renderEffect(it)
                }
            }

            launch {
                // Only the Loading and Success effects change the progress view. Every other
                // effect is ignored.
                viewModel.action.collect {
                    when (it) {
                        is StoryActionViewEffect.Loading -> binding.progress.progressView.show()
                        is StoryActionViewEffect.Success -> binding.progress.progressView.hide()
                        else -> return@collect
                    }
                }
            }

            launch {
                // A Success value here means the read request has finished, and it leads straight
                // to the series screen.
                viewModel.isReadReady.collect {
                    when (it) {
                        is ViewState.Success -> startReading()
                        else -> return@collect
                    }
                }
            }

            launch {
                viewModel.isFollowed.collect {
                    when (it) {
                        is ViewState.Success -> {
                            AlertUtils.showMessage(requireView(), R.string.trending_following)
                        }
                        else -> return@collect
                    }
                }
            }
        }
    }
    // endregion

    internal fun renderEffect(effect: ViewState<List<BannersQuery.Voyce_banner>>) {
        when (effect) {
            is ViewState.Loading -> {
                binding.progress.progressView.show()
            }
            is ViewState.Error -> {
                binding.progress.progressView.hide()
                handleError(effect.exception)
            }
            is ViewState.Success -> {
                // The new list goes into the adapter first, so getCurrentBanner and the button
                // checks in updateUI already see the updated data.
                adapter.reloadData(effect.value)
                enableViews()
                // This call is explicit because the list was replaced without a page change, so
                // the page callback is not guaranteed to have refreshed the UI.
                updateUI()
                binding.progress.progressView.hide()
            }
        }
    }

    private fun enableViews() {
        with(binding) {
            txtSubTitle.visibility = View.VISIBLE
            buttonReading.root.visibility = View.VISIBLE
            buttonFollow.root.visibility = View.VISIBLE
        }
    }

    private fun showAuthDlg(actionId: Int) {
        val action = TrendingFragmentDirections.actionTrendingFragmentToAlertDialogFragment(
            R.string.trending_make_account_msg,
            Action(
                actionId,
                R.string.trending_make_account,
                -1,
            ),
            titleId = R.string.trending_join
        )
        findNavController().navigate(action)
    }

    // region Start reading
    internal fun startReading() {
        // The view model states are reset before navigating away, then the screen for the current
        // banner's series id opens.
        viewModel.resetStates()
        getCurrentBanner()?.banner?.let { banner ->
            val action =
                TrendingFragmentDirections.actionTrendingFragmentToSeries(banner.series_id)
            findNavController().navigate(action)
        }
    }
    // endregion

    // region Actions
    override fun handleAction(actionCode: Int) {
        // Only the two ids owned by this screen are acted on. Any other code is ignored.
        if (actionCode == FOLLOW_ACTION
            || actionCode == READ_ACTION
        ) {
            action(actionCode)
        }
    }

    private fun onActionClicked(actionId: Int) {
        if (actionId == FOLLOW_ACTION
            || actionId == READ_ACTION
        ) {
            goToAuthContent(actionId)
        }
    }

    private fun action(actionId: Int) {
        // Without a stored user id, the sign-up dialog opens with this action id instead. The read
        // action also follows the series, and passes true as the last argument.
        UserData.getUserId(requireContext())?.let { persistentUserId ->
            getCurrentBanner()?.let { banner ->
                banner.banner?.let { bannerInfo ->
                    viewModel.followSeries(
                        bannerInfo.series_id,
                        persistentUserId,
                        actionId == READ_ACTION
                    )
                }
            }
        } ?: showAuthDlg(actionId)
    }
    // endregion

    override val layoutRes: Int
        get() = R.layout.fragment_trending

    companion object {
        /**
         * These ids are shared by the buttons, the dialog Action and the result handlers, so any
         * change has to keep them distinct and matching across all of these.
         */
        private const val FOLLOW_ACTION = 7
        private const val READ_ACTION = 8
    }
}
