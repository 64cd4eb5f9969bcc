/*
 * Shows the details screen for one series: cover images, title, author, counters, genre chips and
 * a chapters/overview pager, with a footer to start reading or follow. Navigation arguments are
 * copied into SeriesViewModel in onCreate before loadSeries runs, and onViewCreated starts
 * collectors on the view model's flows that redraw the screen on each emitted state. Chapter
 * opening is driven by the selectedChapterId LiveData together with lastOpenedChapterId, which
 * openChapter updates so a returning observer does not reopen the same chapter. Menu choices come
 * back as a fragment result and are routed to follow or share; following goes through
 * goToAuthContent and is completed in handleAction.
 */
package com.io.voyceme.ui.series.details

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.SeriesCounterStatQuery
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentSeriesBinding
import com.io.voyceme.databinding.ItemTagChipBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsEventAction
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils
import com.io.voyceme.utils.ViewState
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs

@AndroidEntryPoint
class SeriesFragment : Hilt_SeriesFragment() {

    override val binding by viewBinding(FragmentSeriesBinding::bind)

    internal val viewModel by viewModels<SeriesViewModel> { defaultViewModelProviderFactory }

    /**
     * Request code handed to goToAuthContent; handleAction only follows the series when it
     * receives this same value back.
     */
    private val followAuthAction = 1245

    /**
     * The arguments are copied into the view model before loadSeries, so the load uses this
     * series' id, slug and chapter id.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val fragmentArgs = SeriesFragmentArgs.fromBundle(it)
            val seriesId = fragmentArgs.seriesId
            Log.d("push","series id: ${seriesId}")
            viewModel.seriesId = seriesId
            viewModel.seriesSlug = fragmentArgs.slug
            viewModel.chapterId = fragmentArgs.chapterId
            viewModel.userId = UserData.getUserId(requireContext())
            viewModel.loadSeries()
        }
        // Tied to this fragment's lifecycle, so back presses pop the nav stack only while the
        // fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }
        // Runs after the arguments have been copied, because it reads viewModel.chapterId and
        // viewModel.seriesId.
        checkIfChapterProvided()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTransparentStatusBar()
        // The actions modal reports the tapped action as an Int under action_id, keyed by
        // request_key; it is routed through onActionClicked.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(bundle.getInt(getString(R.string.action_id)))
        }
        bindToolbar()
        bindFooter()

        viewModel.loadSeriesCounterStat()
        viewModel.checkSubscribed()
        // LiveData redelivers its last value when the view is recreated, so comparing with
        // lastOpenedChapterId stops the chapter the user just came back from being reopened; zero
        // or negative ids never open anything.
        viewModel.selectedChapterId.observe(viewLifecycleOwner) {
            if (it != viewModel.lastOpenedChapterId) {
                if (it > 0) {
                    openChapter()
                }
            }
        }

        // Each launch below is a separate child coroutine so the four flows are collected in
        // parallel; they are suspended whenever the view is not resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch {
                viewModel.seriesDetails.collect {
                    renderSeriesDetails(it)
                }
            }
            launch {
                // Only Loading and Success change the spinner; any other effect leaves it as it
                // is.
                viewModel.action.collect {
                    when(it) {
                        is StoryActionViewEffect.Loading -> {
                            binding.progress.progressView.show()
                        }
                        is StoryActionViewEffect.Success -> {
                            binding.progress.progressView.hide()
                        }
                        else -> Unit
                    }
                }
            }
            launch { viewModel.isFollowed.collect { updateFollowBtnState() } }
            launch { viewModel.seriesCounterStat.collect { renderSeriesCounterStat(it) } }
        }
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(
            ScreenView.SERIES,
            ScreenClass.SERIES
        )
    }

    private fun bindToolbar() {
        with(binding) {
            toolbar.buttonBack.setOnClickListener {
                findNavController().popBackStack()
            }

            toolbar.buttonMenu.setOnClickListener {
                val actions = actions?: return@setOnClickListener
                val action =
                    SeriesFragmentDirections.actionSeriesFragmentToActionsModalFragment(actions)
                findNavController().navigateSafe(action)
            }

            // verticalOffset runs from 0 (fully expanded) down to -totalScrollRange. With a range
            // of 400, an offset of -400 counts as collapsed and shows the title on navy blue,
            // while -399 keeps it transparent.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (abs(verticalOffset) - appBarLayout.totalScrollRange == 0) {
                    // The visibility checks make the colour changes run once per state switch
                    // instead of on every scroll frame.
                    if (toolbar.toolbarTitle.visibility != View.VISIBLE) {
                        toolbar.toolbarTitle.visibility = View.VISIBLE
                        toolbar.root.setBackgroundColor(requireActivity().getColor(R.color.navy_blue))
                        (activity as MainActivity).setStatusBarColor(R.color.navy_blue)
                    }
                } else {
                    if (toolbar.toolbarTitle.visibility != View.INVISIBLE) {
                        toolbar.toolbarTitle.visibility = View.INVISIBLE
                        toolbar.root.setBackgroundColor(requireActivity().getColor(R.color.transparent))
                        (activity as MainActivity).setStatusBarColor(R.color.transparent)
                    }
                }
            })
        }
    }

    /**
     * Null until the view model holds a valid series id, so the menu button does nothing before
     * then; otherwise the default actions reflect the current follow state.
     */
    private val actions: Array<Action>?
        get() {
            if (viewModel.seriesId < 0) {
                return null
            }
            return PopupUtils.getDefaultActions(viewModel.isFollowed.value)
        }

    private fun onActionClicked(actionId: Int) {
        // Action 1 follows and 2 shares; any other id is only shown back to the user as its
        // number.
        when (actionId) {
            1 -> followSeries()
            2 -> shareSeries()
            else -> AlertUtils.showMessage(requireView(), actionId.toString())
        }
    }

    private fun bindFooter() {
        binding.footer.apply {
            buttonReading.button.apply {
                setOnClickListener { openChapter() }
                isEnabled = true
                setText(R.string.reading_start)
            }

            buttonFollow.setOnClickListener { followSeries() }
        }
    }

    private fun followSeries() {
        goToAuthContent(followAuthAction)
    }

    private fun shareSeries() {
        // The share is reported to analytics with the series id before the share using the slug
        // starts.
        AnalyticsReporter.reportAction(AnalyticsEventAction.SHARE, viewModel.seriesId)
        StringsUtils.shareSeries(requireActivity(), viewModel.seriesSlug!!)
    }

    internal fun updateFollowBtnState() {
        binding.footer.buttonFollow.setImageResource(
            if (viewModel.isFollowed.value) R.drawable.ic_action_unfollow else R.drawable.ic_action_follow
        )
    }


    /**
     * Only a Success carrying a series updates the counters; each count is turned into a String,
     * and a missing count stays null and ends up as an empty label.
     */
    internal fun renderSeriesCounterStat(effect: ViewState<SeriesCounterStatQuery.Voyce_series_by_pk?>) {
        when(effect) {
            is ViewState.Success -> {
                effect.value?.let { series ->
                    val followsCount = series.followers_aggregate.aggregate?.count?.toString()
                    val likesCount = series.likes_count?.count?.toString()
                    val viewsCount = series.views_counts?.count?.toString()
                    updateCounters(followsCount, likesCount, viewsCount)
                }
            }
            else -> Unit
        }
    }

    /**
     * Loading shows the spinner, while Error and Success both hide it. Error is passed to
     * handleError, and Success fills the whole screen.
     */
    internal fun renderSeriesDetails(effect: ViewState<SeriesViewModel.AggregationResponse>) {
        when (effect) {
            is ViewState.Loading -> {
                binding.progress.progressView.show()
            }
            is ViewState.Error -> {
                binding.progress.progressView.hide()
                val exception = effect.exception
                handleError(exception)
            }
            is ViewState.Success -> {
                binding.progress.progressView.hide()
                effect.value?.let {
                    val story = it.story
                    // Replaces the id from the arguments with the loaded story's id, which also
                    // makes the menu actions available.
                    viewModel.seriesId = story.id
                    // The animated cover is used when present, otherwise the static thumbnail.
                    StoryFormatter.loadThumbnail(binding.seriesImage, story.animated_cover_image ?: story.thumbnail)
                    binding.seriesImage.clipToOutline = true

                    setupTexts(story, it.author)
                    setupTags(story)
                    setupTabs(story)
                    binding.collapsingToolbar.apply {
                        // The blurred background must match the collapsing toolbar's height, which
                        // is only known after layout. If it is already laid out with no pending
                        // layout, the size is applied now; otherwise a one-time layout listener
                        // applies it.
                        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                            binding.seriesImageBackground.layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                measuredHeight
                            )
                            // A background is loaded only when there is a non-blank mobile cover,
                            // or a non-blank cover_image that does not end in default.png. The
                            // mobile cover is preferred if it is non-blank. For example, an empty
                            // mobile cover with a cover_image ending in default.png loads nothing.
                            if (!story.cover_image_mobile.isNullOrBlank() ||
                                (story.cover_image != null && !story.cover_image.endsWith("default.png") && !story.cover_image.isNullOrBlank())
                            ) {
                                StoryFormatter.loadThumbnail(
                                    binding.seriesImageBackground,
                                    story.cover_image_mobile?.takeIf { it.isNotBlank() } ?: story.cover_image,
                                    blured = true
                                )
                            }

                        } else {
                            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(
                                    view: View, left: Int, top: Int, right: Int,
                                    bottom: Int, oldLeft: Int, oldTop: Int,
                                    oldRight: Int, oldBottom: Int,
                                ) {

                                    // Removed right away so the resize and image load happen on
                                    // the first layout pass only.
                                    view.removeOnLayoutChangeListener(this)
                                    binding.seriesImageBackground.layoutParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        view.measuredHeight
                                    )
                                    if (!story.cover_image_mobile.isNullOrBlank() ||
                                        (story.cover_image != null && !story.cover_image.endsWith("default.png") && !story.cover_image.isNullOrBlank())
                                    ) {
                                        StoryFormatter.loadThumbnail(
                                            binding.seriesImageBackground,
                                            story.cover_image_mobile?.takeIf { it.isNotBlank() } ?: story.cover_image,
                                            blured = true
                                        )
                                    }
                                }
                            })
                        }
                    }
                    // The footer stays hidden until details load successfully.
                    binding.footer.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupTexts(story: Story, author: String?) {
        with(binding) {
            toolbar.toolbarTitle.text = story.title
            txtTitle.text = story.title
            txtAuthor.text = author

            // These counters come from the details payload; renderSeriesCounterStat overwrites
            // them whenever the separate counter query succeeds.
            val followsCount = story.followers_aggregate.aggregate?.count?.toString()
            val likesCount = story.likes_count?.count?.toString()
            val viewsCount = story.views_counts?.count?.toString()
            updateCounters(followsCount, likesCount, viewsCount)
        }
    }

    private fun updateCounters(follows: String?, likes: String?, views: String?) {
        // The parameters come in as follows, likes, views but are passed on as views, likes,
        // follows; a null becomes an empty string.
        binding.scaledStoryCounters.setStoryCounters(views.orEmpty(), likes.orEmpty(), follows.orEmpty())
    }

    private fun setupTags(story: Story) {
        val genres = story.genres.map { it.genre?.title }
        with(binding) {
            // Old chips are cleared first so a repeated Success does not duplicate them; a genre
            // with no title gives a chip with null text.
            tags.removeAllViews()
            val inflater = binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            for (genre in genres) {
                val itemTagBinding = ItemTagChipBinding.inflate(inflater)
                itemTagBinding.txtTag.text = genre
                tags.addView(itemTagBinding.root)
            }
        }
    }

    private fun setupTabs(story: Story) {
        with(binding) {
            // A new adapter and mediator are built on every successful load. Position 0 is
            // chapters, 1 is overview, and any further tab is unlabeled.
            vpSeries.adapter = SeriesPagerAdapter(this@SeriesFragment, story)
            TabLayoutMediator(tlSeries, vpSeries) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.chapters)
                    1 -> tab.text = getString(R.string.overview)
                    else -> tab.text = ""
                }
            }.attach()
        }
    }

    private fun openChapter() {
        // Returns early unless loaded details have a chapter entry at index 1, even when a chapter
        // is already selected. That entry's chapter is the fallback when nothing is selected.
        val firstChapter = viewModel.seriesDetails.value.value?.chapters
            ?.getOrNull(1)?.chapter ?: return

        // A selected id greater than zero wins over the fallback; lastOpenedChapterId is recorded
        // in both branches so the selectedChapterId observer does not open it again.
        val selectedChapterId = viewModel.selectedChapterId.value ?: 0
        if (selectedChapterId > 0) {
            val seriesFragmentDirections = SeriesFragmentDirections
                .actionSeriesFragmentToChapterFragment(
                    viewModel.seriesId, selectedChapterId, null)
            viewModel.lastOpenedChapterId = selectedChapterId
            findNavController().navigateSafe(seriesFragmentDirections)
        } else {
            val seriesFragmentDirections = SeriesFragmentDirections
                .actionSeriesFragmentToChapterFragment(
                    viewModel.seriesId, firstChapter.id, null)
            viewModel.lastOpenedChapterId = firstChapter.id
            findNavController().navigateSafe(seriesFragmentDirections)
        }
    }

    private fun checkIfChapterProvided() {
        // if a chapter id was provided, open that chapter automatically on load
        if (viewModel.chapterId < 0) {
            return
        }
        val seriesFragmentDirections = SeriesFragmentDirections
            .actionSeriesFragmentToChapterFragment(
                viewModel.seriesId, viewModel.chapterId, viewModel.seriesSlug)
        findNavController().navigateSafe(seriesFragmentDirections)
    }

    override fun handleAction(actionCode: Int) {
        // The user id is read again here so the follow uses the currently stored id, not the one
        // captured in onCreate.
        viewModel.userId = UserData.getUserId(requireContext())
        if (actionCode == followAuthAction) {
            viewModel.followSeries()
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_series
}
