/*
 * Builds the library shelf screen. It has four menu rows with optional title counts and a
 * horizontal continue-reading list for signed-in users, or a sign-in banner for guests. When a
 * user id exists, onCreateView starts the view model's collection with the stored last-activity
 * timestamp. initFlows then observes the countedTitles and readingSeries flows while the view is
 * started, sending successes to the menu counts and the adapter and errors to handleErrors. Row,
 * chapter, see-all and banner clicks navigate, and the banner uses goToAuthContent with a code
 * that handleAction turns into a profile navigation.
 */
package com.io.voyceme.ui.library.shelf

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentShelfBinding
import com.io.voyceme.databinding.ItemShelfBinding
import com.io.voyceme.ui.base.BaseFragment
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShelfFragment : Hilt_ShelfFragment() {
    override val binding: FragmentShelfBinding by viewBinding(FragmentShelfBinding::bind)

    internal val viewModel: ShelfViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * each time the view is rebuilt; chapter clicks are forwarded to onItemClick.
     */
    internal val shelfAdapter = ShelfAdapter { onItemClick(it) }

    /**
     * Request code passed to goToAuthContent by the banner and toolbar; handleAction ignores every
     * other code.
     */
    private val openProfileAuthAction = 2712

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including a return from the back stack. Users without an id
        // never start collection, matching the null check in initFlows.
        UserData.getUserId(requireContext())?.let {
            viewModel.collectStates(
                it,
                AppPreferences(requireContext()).getLastUserActivitiesTimeStamp()
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as MainActivity).setStatusBarColor(R.color.navy_blue)
        // Visibility and listeners are set up before the flows start updating the same views.
        initComponents()
        initFlows()
        setupToolbar()
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            ScreenView.LIBRARY,
            ScreenClass.LIBRARY
        )
    }

    override fun handleAction(actionCode: Int) {
        if (actionCode == openProfileAuthAction) {
            findNavController().navigate(R.id.profileFragment)
        }
    }

    private fun initComponents() = with(binding) {
        fillShelfMenuItems(
            item = followingItem,
            titleTextResource = R.string.following,
            imageResource = R.drawable.ic_shelf_followers,
            navigationAction = ShelfFragmentDirections.actionShelfFragmentToFollowingFragment()
        )
        fillShelfMenuItems(
            item = likedItem,
            titleTextResource = R.string.liked,
            imageResource = R.drawable.ic_shelf_heart,
            navigationAction = ShelfFragmentDirections.actionShelfFragmentToLikedFragment()
        )
        fillShelfMenuItems(
            item = activityItem,
            titleTextResource = R.string.my_activity,
            imageResource = R.drawable.ic_shelf_my_activity,
            navigationAction = ShelfFragmentDirections.actionShelfFragmentToUserActivityFragment()
        )
        // No navigation action is passed, so this row gets no click listener and only shows its
        // title, icon and possible count.
        fillShelfMenuItems(
            item = sponsoredItem,
            titleTextResource = R.string.sponsored,
            imageResource = R.drawable.ic_shelf_sponsored
        )

        bindContinueReadingSection()
    }

    private fun initFlows() {
        val userId = UserData.getUserId(requireContext())

        if (userId != null) {
            // Collection pauses below STARTED and ends with the view lifecycle. Each collect
            // suspends, so the two flows get separate child coroutines to keep one from blocking
            // the other.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                launch {
                    viewModel.countedTitles.collect {
                        // Loading is ignored, leaving whatever the rows last showed.
                        when (it) {
                            is ViewState.Loading -> {}
                            is ViewState.Error -> handleErrors(it.exception, it.message)
                            is ViewState.Success -> fillAuthenticatedUserMenuItems(it.value)
                        }
                    }
                }
                launch {
                    viewModel.readingSeries.collect {
                        when (it) {
                            is ViewState.Loading -> {}
                            is ViewState.Error -> handleErrors(it.exception, it.message)
                            is ViewState.Success -> {
                                // A null success value is treated as no chapters, which hides the
                                // section and clears the adapter.
                                val data = it.value ?: emptyList()
                                hideContinueReadingIfNoChapters(data)
                                shelfAdapter.submitList(data)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindContinueReadingSection() = with(binding) {
        resumeReading.txtTitle.setText(R.string.continue_reading)
        // The see-all control stays clickable but shows no text.
        resumeReading.buttonSeeAll.text = ""
        // Signed-in users get the horizontal list and see-all navigation. Guests get the list and
        // see-all hidden and the banner shown instead.
        if (UserData.isAuthenticated(requireContext())) {
            resumeReadingRecyclerView.apply {
                isVisible = true
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                adapter = shelfAdapter
            }

            resumeReading.buttonSeeAll.setOnClickListener {
                val directions = ShelfFragmentDirections.actionShelfFragmentToReadingFragment()
                findNavController().navigate(directions)
            }
        } else {
            resumeReadingRecyclerView.isVisible = false

            resumeReading.buttonSeeAll.isVisible = false

            signInBanner.apply {
                root.isVisible = true
                title.setText(R.string.home_banner_title)
                subtitle.setText(R.string.home_banner_subtitle)
                imgBackground.isVisible = true
                // Loads the banner background from the app's bundled assets through Coil.
                val uri = Uri.parse("file:///android_asset/banner_bg.png")
                imgBackground.load(uri)
                root.setOnClickListener {
                    goToAuthContent(openProfileAuthAction)
                }
            }
        }
    }

    internal fun hideContinueReadingIfNoChapters(chapters: List<MyChapter>) {
        // For guests the section keeps the state bindContinueReadingSection gave it. For signed-in
        // users, one chapter shows the header and see-all, and zero hides both.
        if (!UserData.isAuthenticated(requireContext())) return
        binding.resumeReading.root.isVisible = chapters.isNotEmpty()
        binding.resumeReading.buttonSeeAll.isVisible = chapters.isNotEmpty()
    }

    private fun onItemClick(chapter: MyChapter) {
        val chapterId = chapter.id
        // A chapter without a series is ignored, so tapping it does nothing.
        val seriesId = chapter.series?.id ?: return
        findNavController().navigate(
            ShelfFragmentDirections.actionShelfFragmentToSeries(
                seriesId, chapterId
            )
        )
    }

    /**
     * Reports twice: once with the exception, then with the message, falling back to the generic
     * fetch-error string when the message is null.
     */
    internal fun handleErrors(error: Exception?, message: String?) {
        handleError(error)
        handleError(message ?: getString(R.string.error_fetching_data))
    }

    private fun setupToolbar() = with(binding.toolbar) {
        toolbarTitle.setText(R.string.title_shelf)
        buttonProfile.isVisible = false
        buttonProfile.setOnClickListener {
            goToAuthContent(openProfileAuthAction)
        }
    }

    internal fun fillAuthenticatedUserMenuItems(resource: List<ShelfViewModel.AggregationResponse>?) {
        // A null aggregationCount skips only that response; its item keeps its initial state.
        resource?.forEach { response ->
            val titles = response.aggregationCount ?: return@forEach
            // Rows are matched by the response's string resource id; ids other than these four are
            // skipped.
            when (response.stringId) {
                R.string.following -> setNumberOfTitles(binding.followingItem, titles)
                R.string.liked -> setNumberOfTitles(binding.likedItem, titles)
                // Only the activity row gets the special format and accent colour.
                R.string.my_activity -> setNumberOfTitles(binding.activityItem, titles, true)
                R.string.sponsored -> setNumberOfTitles(binding.sponsoredItem, titles)
            }
        }
    }

    private fun fillShelfMenuItems(
        item: ItemShelfBinding,
        @StringRes titleTextResource: Int,
        @DrawableRes imageResource: Int,
        navigationAction: NavDirections? = null
    ) {
        item.itemTitle.text = getString(titleTextResource)
        item.icon.setImageResource(imageResource)
        navigationAction?.let { navDirections ->
            item.root.setOnClickListener { findNavController().navigate(navDirections) }
        }
    }

    /**
     * Reveals the count view, which starts hidden in the layout unless set here. For activity with
     * 3, the value is formatted through my_activity_bew_count and coloured with the accent, while
     * 0 keeps the current colour. Other rows use the plurals resource, so 1 picks the singular
     * form and 5 the plural.
     */
    private fun setNumberOfTitles(item: ItemShelfBinding, numberOfTitles: Int, isActivity: Boolean = false) {
        item.numberOfTitles.isVisible = true
        if (isActivity) {
            item.numberOfTitles.text = resources.getString(R.string.my_activity_bew_count, numberOfTitles)
            if (numberOfTitles > 0) item.numberOfTitles.setTextColor(requireActivity().getColor(R.color.colorAccent))
        } else {
            item.numberOfTitles.text = resources.getQuantityString(
                R.plurals.number_of_titles,
                numberOfTitles,
                numberOfTitles
            )
        }
    }

    /**
     * Supplies the shelf layout resource as this fragment's layout id.
     */
    override val layoutRes: Int
        get() = R.layout.fragment_shelf
}
