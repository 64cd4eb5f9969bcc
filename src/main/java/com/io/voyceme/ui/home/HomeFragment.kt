/*
 * Builds the home screen by wiring the toolbar, a sign-in-dependent continue-reading area and
 * eight horizontal lists through configureRecycler, then starting eleven section loaders as
 * parallel coroutines that run while the screen is resumed. The section adapters are fragment
 * fields, and each click handler passes its own ScreenClass to onItemClick. Sign-in flows are told
 * apart by integer action codes, which handleAction and handleAuthCancelAction route. A fragment
 * result listener turns the welcome dialog's choice into navigation to trending, and a delayed
 * check on each resume may open the terms dialog.
 */
package com.io.voyceme.ui.home

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.io.voyceme.R
import com.io.voyceme.HomeBannersQuery
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentHomeBinding
import com.io.voyceme.ui.banners.sections.HomeBannerAdapter
import com.io.voyceme.ui.common.SharedViewModel
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.library.shelf.ShelfAdapter
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Builds the route to the series screen from the series and chapter ids, passing the optional
     * slug through unchanged.
     */
    override fun getSeriesNavDirection(seriesId: Int, chapterId: Int, slug: String?): NavDirections =
        HomeFragmentDirections.actionHomeFragmentToSeries(seriesId, chapterId, slug)

    override val binding by viewBinding(FragmentHomeBinding::bind)

    override val layoutRes: Int = R.layout.fragment_home

    /**
     * Action code for the profile sign-in flow; it must differ from openTrendingAuthAction because
     * handleAction tells the two flows apart by value alone.
     */
    private val openProfileAuthAction = 2712

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before super.onCreateView, so state collection for the current user id starts each
        // time a view is created, including when the fragment comes back from the back stack.
        viewModel.collectStates(UserData.getUserId(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads an int under the action_id key from results posted under request_key;
        // onActionClicked acts only when it equals TAKE_ME, the id given to the dialog's Action in
        // showTrendingDlg.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            val id = bundle.getInt(getString(R.string.action_id))
            onActionClicked(id)
        }

        // Assigned before the banner list is configured, so the inherited field points at this
        // view's banner recycler.
        bannerRecyclerView = binding.recyclerBanner

        with(binding) {
            bindToolbar()
            configureRecycler(recyclerBanner, bannerAdapter)
            configureRecycler(recyclerFeatured, featuredAdapter)
            configureRecycler(recyclerRecommended, recommendedAdapter)
            bindContinueReadingSection()
            configureRecycler(recyclerTopOriginals, topOriginalsAdapter)
            // Only the weekly list asks for the parallax effect; every other list uses the
            // default.
            configureRecycler(recyclerWeekly, weeklyAdapter, isParallaxEffectNeeded = true)
            configureRecycler(recyclerFreshEpisodes, freshEpisodesAdapter)
            configureRecycler(recyclerNewToVoyceMe, newToVoyceMeAdapter)
            configureRecycler(recyclerSpotlighted, spotlightedAdapter)

            // Called before any section loader is launched.
            viewModel.warmUpCache()

            // Load every home section in parallel while the fragment is resumed
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                // Each loader runs in its own child coroutine, so one that suspends does not hold
                // back the others; each receives this fragment so it can reach the adapters and
                // views.
                launch {
                    loadHomeSection1(this@HomeFragment)
                }
                launch { loadHomeSection2(this@HomeFragment) }
                launch { loadHomeSection3(this@HomeFragment) }
                launch { loadHomeSection4(this@HomeFragment) }
                launch {
                    loadHomeSection5(this@HomeFragment)
                }
                launch { loadHomeSection6(this@HomeFragment) }
                launch { loadHomeSection7(this@HomeFragment) }
                launch { loadHomeSection8(this@HomeFragment) }
                launch { loadHomeSection9(this@HomeFragment) }
                launch { loadHomeSection10(this@HomeFragment) }
                launch { loadHomeSection11(this@HomeFragment) }
            }
        }
    }

    /**
     * Opens the terms dialog when the user has never accepted, or when the remote time is newer.
     * For example, a stored acceptance of "1000" and a remote value of "2000" opens the dialog,
     * while a null or empty remote value never does.
     */
    private fun termAndConditionCheck() {
        val appPreferences = AppPreferences(requireContext())
        val lastTimeUserAcceptedTC = appPreferences.getUserTCAccepetanceTime()
        // first time user does not have any time so show him the dialog
        if (lastTimeUserAcceptedTC == null) {
            // ask them for tnc acceptance
            navigateSafe(
                findNavController(),
                HomeFragmentDirections.actionHomeFragmentToTermsBottomDialog()
            )
        } else {
            val lastEpochUpdatedInRemoteConfig = appPreferences.getUserTctimeFromRemoteConfig()
            // terms updated after the user's last acceptance
            if (!lastEpochUpdatedInRemoteConfig.isNullOrEmpty() &&
                lastEpochUpdatedInRemoteConfig.toLong() > lastTimeUserAcceptedTC.toLong()
            ) {
                navigateSafe(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToTermsBottomDialog()
                )
            }
        }
    }

    /**
     * Stores the acceptance time as given; the next termAndConditionCheck compares against this
     * value.
     */
    fun updateLastAcceptedTC(timeInEpoch: String) {
        AppPreferences(requireContext()).setUserTCAccepetanceTime(timeInEpoch)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, passing the banner adapter, which lives on as a field
        // after the view is gone.
        changeBannerFlagIfNeeded(bannerAdapter)
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.HOME, ScreenClass.HOME)
    }

    override fun handleAction(actionCode: Int) {
        when (actionCode) {
            // Runs only when sign-in completes; a cancelled profile sign-in does nothing, because
            // handleAuthCancelAction has no branch for this code.
            openProfileAuthAction -> navigateSafe(
                findNavController(),
                HomeFragmentDirections.actionHomeFragmentToProfileFragment()
            )

            openTrendingAuthAction -> startTrendingFlow()
        }
    }

    override fun handleAuthCancelAction(actionCode: Int) {
        when (actionCode) {
            // The trending flow starts whether sign-in finished or was cancelled;
            // startTrendingFlow then decides from the stored user id.
            openTrendingAuthAction -> startTrendingFlow()
        }
    }

    internal fun renderEffect(
        effect: ViewState<List<HomeBannersQuery.Voyce_banner>>,
        adapter: HomeBannerAdapter
    ) {
        // Loading leaves the banners as they are, and a Success with a null value reloads the
        // adapter with an empty list.
        when (effect) {
            is ViewState.Loading -> {
            }

            is ViewState.Error -> {
                handleError(effect.exception)
            }

            is ViewState.Success -> {
                adapter.reloadData(effect.value ?: listOf())
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // wait for 3.5 secs; the wait ends with the screen's view, so a screen already left checks nothing
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3500)
            // Only signed-in users are checked; a guest never sees the terms dialog from this
            // path.
            if (UserData.isAuthenticated(requireContext())) termAndConditionCheck()
        }
    }

    private fun bindToolbar() {
        with(binding.toolbar) {
            // INVISIBLE keeps the button's space in the toolbar layout, and its click listener is
            // still attached.
            buttonProfile.visibility = View.INVISIBLE
            buttonProfile.setOnClickListener {
                goToAuthContent(openProfileAuthAction)
            }
            buttonSearch.setOnClickListener {
                navigateSafe(
                    findNavController(),
                    HomeFragmentDirections.actionHomeFragmentToSearch()
                )
            }
        }
    }

    private fun bindContinueReadingSection() {
        with(binding.sectionContinueReading) {
            txtTitle.setText(R.string.continue_reading)
            // Cleared here so that the signed-in branch only has to change visibility.
            buttonSeeAll.text = ""
        }

        // Decides between the continue-reading list and the sign-in banner. Because
        // startTrendingFlow calls this again after sign-in, each branch sets the visibility of
        // every view the other branch shows.
        if (UserData.isAuthenticated(requireContext())) {
            with(binding.recyclerContinueReading) {
                visibility = View.VISIBLE
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                adapter = continueReadingAdapter
            }
            with(binding.sectionContinueReading.buttonSeeAll) {
                visibility = View.VISIBLE
                setOnClickListener {
                    navigateSafe(
                        findNavController(),
                        HomeFragmentDirections.actionHomeFragmentToReadingFragment()
                    )
                }
            }
            binding.signInBanner.root.visibility = View.GONE
        } else {
            binding.recyclerContinueReading.visibility = View.GONE
            binding.sectionContinueReading.buttonSeeAll.visibility = View.GONE
            with(binding.signInBanner) {
                root.visibility = View.VISIBLE
                title.setText(R.string.home_banner_title)
                subtitle.setText(R.string.home_banner_subtitle)
                imgBackground.isVisible = true
                val uri = Uri.parse("file:///android_asset/banner_bg.png")
                // Coil loads the bundled asset asynchronously into the background image.
                imgBackground.context.imageLoader.enqueue(
                    ImageRequest.Builder(imgBackground.context)
                        .data(uri)
                        .target(imgBackground)
                        .build()
                )

                root.setOnClickListener {
                    goToAuthContent(openProfileAuthAction)
                }
            }
        }
    }

    internal val openTrendingAuthAction = 2711

    /**
     * A null or empty list shows the empty placeholder and hides the list and See all; a list with
     * one chapter does the reverse. Guests are skipped, as their section is already hidden. The
     * local named isVisible holds whether the list is empty.
     */
    internal fun hideContinueReadingIfNoChapters(chapters: List<MyChapter>?) {
        if (!UserData.isAuthenticated(requireContext())) return
        val isVisible = chapters.isNullOrEmpty()
        binding.sectionContinueReading.buttonSeeAll.isVisible = !isVisible
        binding.emptyContinueReading.isVisible = isVisible
        binding.recyclerContinueReading.isVisible = !isVisible
    }

    private fun startTrendingFlow() {
        val userId = UserData.getUserId(requireContext())
        // No stored id means the welcome dialog opens without a name. Otherwise the section is
        // rebound to show the signed-in layout, and the view model loads the user for the trending
        // step.
        if (userId == null) showTrendingDlg() else {
            bindContinueReadingSection()
            viewModel.loadUserAndShowTrendings(userId)
        }
    }

    internal fun showTrendingDlg(userName: String? = null) {
        // With no user name the dialog gets a null title and the anonymous title resource as
        // fallback; with a name the welcome string is formatted around it.
        val username = userName?.let { getString(R.string.cta_title_welcome, it) }
        navigateSafe(
            findNavController(),
            HomeFragmentDirections.actionHomeFragmentToAlertDialogFragment(
                R.string.cta_subtitle_welcome,
                Action(
                    TAKE_ME,
                    R.string.cta_take_me,
                    -1
                ),
                username,
                R.string.cta_title_welcome_anonym
            )
        )
    }

    private fun onActionClicked(actionId: Int) {
        when (actionId) {
            TAKE_ME -> openTrending()
        }
    }

    private fun openTrending() {
        navigateSafe(findNavController(), HomeFragmentDirections.actionHomeFragmentToTrending())
    }

    /**
     * Scoped to this fragment, whereas sharedViewModel is scoped to the activity and shared with
     * other screens.
     */
    internal val viewModel: HomeViewModel by viewModels()

    internal val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Clicks open the banner's series id, tagged with the banner ScreenClass.
     */
    internal val bannerAdapter = HomeBannerAdapter { onItemClick(it.banner.series_id, ScreenClass.HOME_BANNER) }

    // Section adapters
    internal val featuredAdapter = ContentAdapter(R.layout.item_content_featured) {
        onItemClick(it, ScreenClass.HOME_FEATURE)
    }

    /**
     * The only section that uses ShelfAdapter; its items are shown only for signed-in users.
     */
    internal val continueReadingAdapter = ShelfAdapter {
        onItemClick(it, ScreenClass.HOME_CONTINUE_READING)
    }

    internal val recommendedAdapter = ContentAdapter(R.layout.item_content_for_you) {
        onItemClick(it, ScreenClass.HOME_RECOMMENDED)
    }

    internal val topOriginalsAdapter = ContentAdapter(R.layout.item_content_original) {
        onItemClick(it, ScreenClass.HOME_TOP)
    }

    internal val weeklyAdapter = ContentAdapter(R.layout.item_content_weekly) {
        onItemClick(it, ScreenClass.HOME_WEEKLY)
    }

    internal val freshEpisodesAdapter = ContentAdapter(R.layout.item_content_for_you) {
        onItemClick(it, ScreenClass.HOME_FRESH)
    }

    internal val newToVoyceMeAdapter = ContentAdapter(R.layout.item_content_new) {
        onItemClick(it, ScreenClass.HOME_VOYCEME)
    }

    internal val spotlightedAdapter = ContentAdapter(R.layout.item_content_for_you) {
        onItemClick(it, ScreenClass.HOME_SPOTLIGHTED)
    }

    private companion object {
        /**
         * Action id sent to the welcome dialog and matched in onActionClicked.
         */
        private const val TAKE_ME = 6
    }
}
