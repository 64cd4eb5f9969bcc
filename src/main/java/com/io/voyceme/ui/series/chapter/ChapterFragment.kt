/*
 * Shows one chapter of a series as a single vertical list and handles the reader's actions on it.
 * The chapter's novel text, images, hot panels, extras and comments sit in one ConcatAdapter; the
 * view model streams its state into the adapters through the collectors started in initFlows.
 * Likes, follows and reactions first go through goToAuthContent with an action code, and
 * handleAction or handleActionWithPayload then dispatches on the same codes to reach the view
 * model. Scrolling, taps and an inactivity timer slide the toolbars in and out. The fragment also
 * owns an audio player for the chapter's sound asset and an ExoPlayer for video images, and
 * releases both when the view is destroyed.
 */
package com.io.voyceme.ui.series.chapter

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.ImageLoader
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.io.voyceme.ChapterCounterStatQuery
import com.io.voyceme.ChapterStatQuery
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.databinding.FragmentChapterBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.auth.AuthPayload
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.CommentsLimitedAdapter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.common.actions_modal.Action
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.plaza.hot_panel.HotPanelHelper
import com.io.voyceme.ui.plaza.popular.adapters.HotPanelsAdapter
import com.io.voyceme.ui.series.adapters.ChapterExtrasAdapter
import com.io.voyceme.ui.series.adapters.ChapterHotPanelsContainerAdapter
import com.io.voyceme.ui.series.adapters.ChapterImagesAdapter
import com.io.voyceme.ui.series.adapters.ChapterMixedContentAdapter
import com.io.voyceme.ui.series.adapters.ReactionsAdapter
import com.io.voyceme.utils.AlertUtils
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsEventAction
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.AppUtils
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.PopupUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ScreenView
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils
import com.io.voyceme.utils.extensions.PreCachingLayoutManager
import com.io.voyceme.utils.extensions.animateSlideVisibility
import com.io.voyceme.utils.isVideoLink
import com.io.voyceme.utils.navigateSafe
import com.io.voyceme.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Implements ChapterExtrasAdapter.DataDelegate, so the extras rows call back here for next
 * chapter, follow and similar series. It also implements
 * ChapterImagesAdapter.ChapterImagesPreloader, so the images adapter asks this fragment to preload
 * images further down the list.
 */
@AndroidEntryPoint
class ChapterFragment : Hilt_ChapterFragment(),
    ChapterExtrasAdapter.DataDelegate, ChapterImagesAdapter.ChapterImagesPreloader {

    override val layoutRes: Int
        get() = R.layout.fragment_chapter

    public override val binding: FragmentChapterBinding by viewBinding(FragmentChapterBinding::bind)

    internal val viewModel: ChapterViewModel by viewModels()

    /**
     * Bound to the main looper, so inactivityRunnable always touches views on the UI thread. The
     * scroll listener and updateToolbarVisibility restart it, and onDestroyView clears it.
     */
    private val inactivityHandler = Handler(Looper.getMainLooper())

    /**
     * Shared by the novel and image adapters, so one reaction row serves both chapter formats. A
     * tap becomes an auth-gated reactChapterAuthAction carrying the reaction's tag.
     */
    internal val reactionsAdapter = ReactionsAdapter {
        onChapterReactClick(it)
    }

    /**
     * Its comment callback opens the comments screen, and its like callback goes through the same
     * likeAuthAction path as the bottom toolbar's like button.
     */
    internal val novelsAdapter = ChapterMixedContentAdapter(
        reactionsAdapter, { onCommentsClick() }, { likeChapter(likeAuthAction) }
    )

    /**
     * A tap on an image opens it full screen, and another callback toggles the toolbars. Passing
     * this as the preloader means preloadImagesAfter below is called as image rows bind.
     */
    internal val imagesAdapter = ChapterImagesAdapter(
        reactionsAdapter, this, { openFullImage(it) },
        { updateToolbarVisibility() },
        { onCommentsClick() }, { likeChapter(likeAuthAction) }
    )

    private val extrasAdapter = ChapterExtrasAdapter(this)

    /**
     * The second argument is passed as null, so that callback slot is left unused. Panel reactions
     * and likes are auth-gated like chapter reactions, but they carry the panel id in their
     * payload.
     */
    internal val hotPanelsAdapter = HotPanelsAdapter(
        { openHotPanel(it.id) }, null,
        { onPanelMenuClick(it) },
        { panelId, reaction -> onPanelReactClick(panelId, reaction) },
        { onPanelLikeClick(it.id) }
    )

    /**
     * Wraps hotPanelsAdapter so the panels can sit as one block in the concat list. Its callback
     * asks the view model for a panel's reactions.
     */
    internal val hotPanelsContainerAdapter = ChapterHotPanelsContainerAdapter(
        hotPanelsAdapter
    ) { panel ->
        fetchPanelReactions(panel)
    }

    /**
     * Stays false for the first five seconds after the view is created (see enableCTAPopup), so
     * the end-of-chapter popup can't show while the list is still laying out.
     */
    private var isCTAPopupEnabled: Boolean = false

    /**
     * A pending comment reaction that waits for the auth flow. -1 in either field means nothing is
     * pending; reactToComment sends the reaction and then resets both fields to -1.
     */
    private var commentIdToReact = -1
    private var reactionId = -1

    /**
     * Built in onCreate rather than as a field initializer because it needs
     * viewModel.likedCommentsIds, and the view model can't be obtained before the fragment is
     * attached.
     */
    lateinit var commentsAdapter: CommentsLimitedAdapter
    lateinit var imageLoader: ImageLoader

    internal val similarSeriesAdapter = ContentAdapter(
        R.layout.item_content_new
    ) { onItemClick(it, ScreenClass.SIMILAR_CHAPTER_SERIES) }

    private val appPreferences: AppPreferences by lazy {
        AppPreferences(requireContext())
    }

    /**
     * Makes sure the end-of-chapter popup and markChapterAsRead happen once per chapter.
     * updateNextUI clears it when another chapter opens.
     */
    private var isPopUpAlreadyDisplayed = false

    /**
     * The scrollY at which the toolbars were last hidden by scrolling. The scroll listener
     * compares it with the new offset against scrollDeltaChange.
     */
    private var lastChangeYPosition = 0
    /**
     * True while a toolbar slide animation runs and for 500 ms after it ends. The scroll listener
     * ignores events during that time, so the layout shift caused by the animation doesn't start
     * another hide.
     */
    private var isVisibilityScrolling = false

    /**
     * Set in setupScrollListener to the bottom navigation height in pixels. It is the scroll
     * distance needed before scrolling hides the toolbars.
     */
    private var scrollDeltaChange = 0

    private lateinit var inactivityRunnable: Runnable

    /**
     * Holds the chapter's looping sound track. It is replaced on every chapter change by
     * bindSoundButton.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Created lazily the first time a chapter contains a video image. It is then reused across
     * chapters until onDestroyView releases it.
     */
    private var videoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The like-toggle callback starts the auth-gated comment reaction; the other two callbacks
        // open the full comments list or the replies for one comment.
        commentsAdapter = CommentsLimitedAdapter(
            viewModel.likedCommentsIds,
            { commentId -> onCommentReactClick(commentId) },
            { onCommentsClick() },
            { comment -> onCommentReplyClick(comment) }
        )

        // Copies seriesId, slug and chapterId from the navigation arguments into the view model
        // before any collector can read them.
        checkArguments()

        // The actions modal and the CTA dialogs send back the chosen action id under request_key;
        // onActionClicked maps it to follow, share or like.
        setFragmentResultListener(getString(R.string.request_key)) { _, bundle ->
            onActionClicked(bundle.getInt(getString(R.string.action_id)))
        }

        // Registered with this fragment as the lifecycle owner, so back always pops this
        // destination while the fragment is active and the callback is dropped once it is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().popBackStack()
        }

        viewModel.userId = UserData.getUserId(requireContext())
        // Started here in onCreate rather than on the view, so it runs once per fragment instance
        // and not again each time the view is recreated.
        viewModel.collectStates()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).setStatusBarColor(R.color.dark_navy_blue)

        // A separate loader per view, used by the image preloading path.
        imageLoader = ImageLoader(requireContext())

        // Must be set before setupScrollListener and before any timer starts, because
        // stopInactivityHandler reads this lateinit field.
        inactivityRunnable = Runnable {
            hideToolbars()
        }

        binding.adViewTop.loadAd(AdRequest.Builder().build())

        // The order matters: initAdapters must run before initFlows, because the collectors push
        // data into the adapters, and the layout manager must be set before the scroll listener
        // calls checkIfEndOfChapterReached.
        enableCTAPopup()
        bindBottomToolbar()
        bindActions()
        initAdapters()
        initFlows()
        setupScrollListener()
        setupTouchListener()

        binding.progress.root.setBackgroundResource(R.color.dark_navy_blue)
        binding.toolbar.buttonBack.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Clears the pending toolbar hide and frees both players so nothing keeps references to the
     * destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopInactivityHandler()
        resetMediaPlayer()
        resetVideoPlayer()
    }

    /**
     * The video resumes on its own, but the sound track stays paused until the reader taps the
     * sound button again.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as MainActivity).hideNavigation()
        resumeVideoPlayer()
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainActivity).showNavigation()
        pauseMediaPlayer()
        pauseVideoPlayer()
    }

    override fun reportScreen() {
        AnalyticsReporter.reportScreen(ScreenView.CHAPTER, ScreenClass.CHAPTER)
    }

    /**
     * The resulting list order is novels, images, extras, comments; with the plaza feature on, hot
     * panels go in at index 2, giving novels, images, hot panels, extras, comments. Only one of
     * the novel or image adapters is expected to hold rows for a given chapter.
     */
    private fun initAdapters() {
        val recyclerAdapter = ConcatAdapter(
            novelsAdapter, imagesAdapter, extrasAdapter, commentsAdapter
        )

        if (AppUtils.plazaFeatureEnable) {
            recyclerAdapter.addAdapter(2, hotPanelsContainerAdapter)
        }

        binding.masterRecycler.apply {
            // Keeps five off-screen rows bound, so scrolling back over recent images doesn't
            // rebind them.
            setItemViewCacheSize(5)
            layoutManager = PreCachingLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = recyclerAdapter
        }
    }

    /**
     * Each collector runs in its own child coroutine, so one that suspends while collecting
     * doesn't hold up the rest. launchWhenResumed suspends them while the fragment isn't resumed,
     * and the view lifecycle scope cancels them with the view.
     */
    private fun initFlows() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            launch { collectChapterDetails() }
            launch { collectStoryDetails() }
            launch { collectNovelDetails() }
            launch { collectCountersStat() }
            launch { collectFollowed() }
            launch { collectLiked() }
            launch { collectReactions() }
            launch { collectLikedComment() }
            launch { collectLikedComments() }
            launch { collectSimilarSeries() }
            launch { collectHotPanels() }
            launch { collectHotPanelsUserActions() }
            launch { collectHotPanelsReactions() }
            launch { observeHotPanelsLoadStates() }
            launch { collectApiErrors() }
            launch { collectAction() }
        }
    }

    /**
     * Without arguments the view model keeps its previous ids, and the seriesId and slug guards
     * elsewhere then block series actions.
     */
    private fun checkArguments() {
        arguments?.let {
            ChapterFragmentArgs.fromBundle(it).apply {
                viewModel.seriesId = seriesId
                viewModel.seriesSlug = slug
                viewModel.chapterId = chapterId
            }
        }
        viewModel.userId = UserData.getUserId(requireContext())
    }

    private fun onItemClick(story: Story, screenClass: ScreenClass) {
        AnalyticsReporter.reportScreen(ScreenView.SERIES, screenClass)
        navigateSafe(
            findNavController(),
            ChapterFragmentDirections.actionChapterFragmentToSeriesFragment(story.id)
        )
    }

    private fun openFullImage(url: String) {
        navigateSafe(
            findNavController(),
            ChapterFragmentDirections.actionChapterFragmentToImageFragment(url)
        )
    }

    /**
     * Returns null until both a non-blank slug and a non-negative series id are known, so the more
     * button does nothing before the series has loaded. The default actions depend on whether the
     * series is already followed.
     */
    private fun getActions(): Array<Action>? =
        when {
            viewModel.seriesSlug.isNullOrBlank() -> null
            viewModel.seriesId < 0 -> null
            else -> PopupUtils.getDefaultActions(viewModel.isFollowed.value)
        }

    private fun bindActions() {
        binding.toolbar.buttonMore.setOnClickListener {
            val actions = getActions() ?: return@setOnClickListener
            navigateSafe(
                findNavController(),
                ChapterFragmentDirections
                    .actionChapterFragmentToActionsModalFragment(actions)
            )
        }
    }

    /**
     * Unknown ids are not ignored: they are shown to the reader as a plain message containing the
     * id.
     */
    private fun onActionClicked(actionId: Int) = when (actionId) {
        ACTION_ID_FOLLOW -> followSeries()
        ACTION_ID_SHARE -> shareSeries()
        ACTION_ID_LIKE -> likeChapter(likeAuthAction)
        ACTION_ID_LIKE_VIA_POPUP -> likeChapter(likeAuthActionViaPopup)
        else -> AlertUtils.showMessage(requireView(), "$actionId")
    }

    private fun shareSeries() {
        // Without a slug nothing is shared and no share event is reported.
        val slug = viewModel.seriesSlug ?: return
        AnalyticsReporter.reportAction(
            AnalyticsEventAction.SHARE, viewModel.seriesId, viewModel.chapterId
        )
        StringsUtils.shareChapter(
            requireActivity(), slug, viewModel.chapterId
        )
    }

    private fun followSeries() {
        goToAuthContent(followAuthAction)
    }

    private fun likeChapter(actionId: Int) {
        goToAuthContent(actionId)
    }

    /**
     * Toggles the comment's reaction: for a comment not in likedCommentsIds, reactionId becomes 1;
     * for one already liked, it becomes 0. The id and value are stored here because the auth step
     * passes only an action code.
     */
    private fun onCommentReactClick(commentId: Int) = with(viewModel) {
        commentIdToReact = commentId
        reactionId = if (commentId !in likedCommentsIds) 1 else 0
        goToAuthContent(reactCommentAuthAction)
    }

    private fun reactToComment() {
        // Runs after auth. If no reaction is pending or no user id is available, the pending
        // values stay as they are.
        if (commentIdToReact <= 0 || reactionId < 0) return
        UserData.getUserId(requireContext())?.let {
            viewModel.reactToComment(it, commentIdToReact, reactionId)
            commentIdToReact = -1
            reactionId = -1
        }
    }

    private fun onCommentsClick() {
        // A negative series id means the series hasn't loaded, so the comments screen isn't
        // opened.
        if (viewModel.seriesId < 0) return
        navigateSafe(
            findNavController(),
            ChapterFragmentDirections.actionChapterFragmentToCommentsFragment(
                viewModel.seriesId,
                viewModel.isUserIsAuthor,
                viewModel.chapterId
            )
        )
    }

    private fun onCommentReplyClick(comment: MyComment) {
        if (viewModel.seriesId < 0) return
        navigateSafe(
            findNavController(),
            ChapterFragmentDirections.actionChapterFragmentToCommentRepliesFragment(
                comment.id,
                viewModel.chapterId,
                viewModel.seriesId,
                viewModel.isUserIsAuthor
            )
        )
    }

    /**
     * Runs after any chapter switch and after story details load. Index 0 is the current chapter,
     * which gives the title; index 1 is the next one, which feeds the next-chapter row. It also
     * clears the popup flag so the end-of-chapter popup can fire again, and rebinds the sound for
     * the new chapter.
     */
    private fun updateNextUI() {
        hotPanelsAdapter.refresh()
        appPreferences.incShownChaptersCount()
        binding.toolbar.toolbarTitle.text = viewModel.currentChapter(0)?.title
        extrasAdapter.updateNextChapter(viewModel.currentChapter(1), viewModel.hasNextChapter())
        isPopUpAlreadyDisplayed = false
        initInterstitialAd()
        bindSoundButton()
    }

    private fun initInterstitialAd() {
        // Gated by checkAttempt(3). When an ad loads, it is shown right away, but only if the
        // fragment is still attached to an activity.
        if (appPreferences.checkAttempt(3)) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                requireContext(),
                getString(R.string.ad_interstitial_unit_id),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        activity?.also { ad.show(it) }
                    }

                    override fun onAdFailedToLoad(ad: LoadAdError) {
                        AnalyticsReporter.reportProblem(AnalyticsErrorPlace.ADMOB, ad.message)
                    }
                })
        }
    }

    internal fun updateFollowBtnState() {
        extrasAdapter.updateFollowButton(viewModel.isFollowed.value)
    }

    internal fun updateLikedBtnState() {
        imagesAdapter.reloadLikeStatus(viewModel.isLiked.value)
        novelsAdapter.reloadLikeStatus(viewModel.isLiked.value)

        // The toolbar icon follows isLiked. The two content adapters get the same value so their
        // in-list like buttons match.
        val drawableRes =
            if (viewModel.isLiked.value) R.drawable.ic_chapter_heart_filled
            else R.drawable.ic_chapter_heart

        binding.toolbarBottom.buttonLikes.setCompoundDrawablesWithIntrinsicBounds(
            drawableRes, 0, 0, 0
        )
    }

    /**
     * The like and comment counts come from the aggregate query and are formatted for the bottom
     * toolbar. The same response also refills the short comment list and the stats rows in both
     * content adapters.
     */
    internal fun bindCounters(response: ChapterCounterStatQuery.Data) {
        with(binding.toolbarBottom) {
            buttonLikes.text = StoryFormatter.formatCount(
                response.voyce_chapter_likes_aggregate.aggregate?.count.toString()
            )
            buttonComments.text = StoryFormatter.formatCount(
                response.voyce_chapter_comments_aggregate.aggregate?.count.toString()
            )
        }
        commentsAdapter.reloadData(
            response.voyce_chapter_comments.map { CommentConverter.fromComments(it.comment) }
        )
        imagesAdapter.reloadStats(response)
        novelsAdapter.reloadStats(response)
    }

    private fun bindBottomToolbar() {
        binding.toolbarBottom.apply {
            buttonNext.setOnClickListener {
                // openNextChapter and openPrevChapter report whether the chapter changed;
                // updateNextUI only runs when it did, so taps at the first or last chapter leave
                // the screen as it is.
                if (viewModel.openNextChapter()) {
                    updateNextUI()
                }
            }
            buttonPrev.setOnClickListener {
                if (viewModel.openPrevChapter()) {
                    updateNextUI()
                }
            }
            buttonComments.setOnClickListener {
                onCommentsClick()
            }
            buttonLikes.setOnClickListener {
                likeChapter(likeAuthAction)
            }
        }
    }

    /**
     * The old player is always released first. The button is shown again only when the current
     * chapter has a sound asset with a non-null url, and it starts in the sound-off state.
     */
    private fun bindSoundButton() = with(binding) {
        resetMediaPlayer()
        btnSound.isVisible = false

        viewModel.getSoundAssetFromCurrentChapter()?.apply {
            url?.let {
                initMediaPlayer(it)
                btnSound.isVisible = true
                btnSound.setImageResource(R.drawable.ic_chapter_sound_off)
                btnSound.setOnClickListener { onSoundButtonClick() }
            }
        }
    }

    private fun onSoundButtonClick() {
        mediaPlayer?.also {
            if (it.isPlaying) pauseMediaPlayer()
            else startMediaPlayer()
        }
    }

    /**
     * If setting the source or starting async preparation throws, the inner catch releases the
     * half-built player before rethrowing, and the outer catch reports the error. mediaPlayer then
     * stays null, because bindSoundButton already reset it.
     */
    private fun initMediaPlayer(url: String) = try {
        val fileToLoad = "https://media-cdn.example/$url"
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            // Loops, so the track plays for as long as the reader stays on the chapter.
            isLooping = true
            try {
                setDataSource(fileToLoad)
                prepareAsync()
            } catch (e: Exception) {
                release()
                throw e
            }
        }
    } catch (e: Exception) {
        handleError(e)
    }

    private fun resetMediaPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * The icon changes only when the playing state actually changes, so a repeat call is a no-op.
     */
    private fun startMediaPlayer() {
        mediaPlayer?.also {
            if (!it.isPlaying) {
                binding.btnSound.setImageResource(R.drawable.ic_chapter_sound_on)
                it.start()
            }
        }
    }

    private fun pauseMediaPlayer() {
        mediaPlayer?.also {
            if (it.isPlaying) {
                binding.btnSound.setImageResource(R.drawable.ic_chapter_sound_off)
                it.pause()
            }
        }
    }

    /**
     * Each header item becomes an image entry with an empty url, so the video recycler's list
     * stays aligned with the header rows ahead of the chapter images.
     */
    internal fun addHeaderItemsToVideoRecycler(items: List<Any>) {
        // One empty placeholder image per header item
        val heightItems = items.map { ChapterStatQuery.Voyce_chapter_image("", 1, null) }
        binding.masterRecycler.addObjectToTopList(heightItems)
    }

    private fun initVideoPlayer(images: List<ChapterStatQuery.Voyce_chapter_image>) {
        // Nothing happens unless at least one image is a video link. The player is built and
        // initialised only once; later chapters only add their images and restart playback.
        if (images.firstOrNull { it.image.isVideoLink() } != null) {
            with(binding.masterRecycler) {
                if (videoPlayer == null) {
                    val player = ExoPlayer.Builder(requireContext()).build()
                    videoPlayer = player
                    initPlayer(player)
                }
                addObjectList(images.toMutableList())
                videoPlayerSystemStart()
            }
        }
    }

    private fun resumeVideoPlayer() {
        videoPlayer?.play()
    }

    private fun pauseVideoPlayer() {
        videoPlayer?.pause()
    }

    private fun resetVideoPlayer() {
        videoPlayer?.also {
            it.stop()
            it.release()
            videoPlayer = null
        }
    }

    /**
     * Loading shows the progress overlay and jumps the list to the top. Success replaces the
     * images, using an empty list when data is null, and sets up video. Error hides the overlay
     * and reports the exception.
     */
    internal fun renderEffect(effect: ChapterViewEffect) {
        when (effect) {
            is ChapterViewEffect.Loading -> showProgress()
            is ChapterViewEffect.Error -> {
                hideProgress()
                handleError(effect.exception)
            }
            is ChapterViewEffect.Success -> {
                hideProgress()
                val images = effect.data?.voyce_chapter_images.orEmpty()
                imagesAdapter.reloadData(images)
                initVideoPlayer(images)
            }
        }
    }

    /**
     * Loading is ignored here because the chapter effect already drives the progress overlay.
     */
    internal fun renderEffect(effect: ChapterStoryViewEffect) {
        when (effect) {
            is ChapterStoryViewEffect.Loading -> {} // Ignore
            is ChapterStoryViewEffect.Error -> handleError(effect.exception)
            is ChapterStoryViewEffect.Success -> {
                updateNextUI()
            }
        }
    }

    private fun showProgress() {
        binding.progress.apply {
            root.isVisible = true
            progressView.show()
        }.also {
            binding.masterRecycler.scrollToPosition(0)
        }
        binding.progress.progressView.show()
    }

    /**
     * Runs in a coroutine on the fragment's lifecycle scope rather than directly.
     */
    private fun hideProgress() {
        lifecycleScope.launch {
            binding.progress.apply {
                progressView.hide()
                root.isVisible = false
            }
        }
    }

    /**
     * Runs once goToAuthContent's check passes for an action without a payload. The user id is
     * read again first, because the reader may have just signed in. For a like, the CTA popup is
     * chosen while isLiked is still false, and only then is the like sent.
     */
    override fun handleAction(actionCode: Int) {
        viewModel.userId = UserData.getUserId(requireContext())
        when (actionCode) {
            followAuthAction -> viewModel.followSeries()
            likeAuthAction -> {
                if (!viewModel.isLiked.value) {
                    callPopup(hasJustLikedTheEpisode = true)
                }
                viewModel.likeChapter()
            }
            // The popup's own like button uses this separate code, so liking from the popup
            // doesn't open another popup.
            likeAuthActionViaPopup -> viewModel.likeChapter()
            reactCommentAuthAction -> reactToComment()
        }
    }

    /**
     * The casts rely on each code having been sent with its matching payload type: an IdPayload
     * for chapter reactions and panel likes, and a PanelReactPayload for panel reactions.
     */
    override fun handleActionWithPayload(actionCode: Int, payload: AuthPayload) {
        viewModel.userId = UserData.getUserId(requireContext())
        when (actionCode) {
            reactChapterAuthAction -> reactToChapter((payload as AuthPayload.IdPayload).id)
            reactPanelAuthAction -> reactToPanel(payload as AuthPayload.PanelReactPayload)
            likePanelAuthAction -> likePanel(payload as AuthPayload.IdPayload)
        }
    }

    /**
     * A confirmed single tap toggles the toolbars. Returning true marks the tap as consumed.
     */
    inner class GestureListener: GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            updateToolbarVisibility()
            return true
        }
    }

    private fun setupScrollListener() {
        scrollDeltaChange = resources.getDimensionPixelSize(R.dimen.bottom_nav_height)

        binding.masterRecycler.apply {
            // Each scroll event first checks for the end of the chapter, even during toolbar
            // animations. It then restarts the 2.5 s inactivity timer. Once the offset has moved
            // more than scrollDeltaChange from the last hide point, the toolbars hide: for
            // example, with a delta of 168 px, lastChangeYPosition at 200 and oldScrollY at 400,
            // the 200 px gap hides them and 400 becomes the new mark.
            setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                checkIfEndOfChapterReached()

                if (isVisibilityScrolling) return@setOnScrollChangeListener

                stopInactivityHandler()
                startInactivityHandler()

                if (abs(oldScrollY - lastChangeYPosition) > scrollDeltaChange) {
                    lastChangeYPosition = scrollY

                    hideToolbars()
                }
            }
        }
    }

    private fun stopInactivityHandler() {
        inactivityHandler.removeCallbacks(inactivityRunnable)
    }

    private fun startInactivityHandler() {
        inactivityHandler.postDelayed(inactivityRunnable, INACTIVITY_INTERVAL)
    }

    /**
     * Fires when the last visible row is the next-chapter row and the CTA delay has passed. The
     * popup also depends on checkAttempt(CTA_MAX_ATTEMPTS), but the chapter is marked as read
     * either way, once per chapter.
     */
    private fun checkIfEndOfChapterReached() {
        if (!isPopUpAlreadyDisplayed) {
            val layoutManager = binding.masterRecycler.layoutManager as? PreCachingLayoutManager
                ?: return
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
            val lastFullyVisibleView =
                binding.masterRecycler.findViewHolderForAdapterPosition(lastVisiblePosition)

            if ((lastFullyVisibleView is ChapterExtrasAdapter.NextChapterViewHolder) &&
                isCTAPopupEnabled) {
                if (appPreferences.checkAttempt(CTA_MAX_ATTEMPTS)) {
                    callPopup()
                }
                viewModel.markChapterAsRead()
                isPopUpAlreadyDisplayed = true
            }
        }
    }

    /**
     * Checks are made in order. Just liked and not following asks to follow; liked and not
     * following asks to follow; neither asks to like and follow; following and not liked asks to
     * like. Following and liked, or following and just liked, shows nothing.
     */
    private fun callPopup(hasJustLikedTheEpisode: Boolean = false) {
        val direction = with(viewModel) {
            if (hasJustLikedTheEpisode && !isFollowed.value) {
                ChapterFragmentDirections.actionChapterFragmentToAlertDialogFragment(
                    R.string.cta_title_just_liked,
                    R.string.cta_subtitle_just_liked,
                    Action(ACTION_ID_FOLLOW, R.string.cta_follow_1, -1))
            } else if (!isFollowed.value && isLiked.value) {
                ChapterFragmentDirections.actionChapterFragmentToAlertDialogFragment(
                    R.string.cta_title_follow,
                    R.string.cta_subtitle_follow,
                    Action(ACTION_ID_FOLLOW, R.string.cta_follow_1, -1))
            } else if (!isFollowed.value && !isLiked.value) {
                ChapterFragmentDirections.actionChapterFragmentToAlertDialogFragment(
                    R.string.cta_title_like_follow,
                    R.string.cta_subtitle_like_follow,
                    Action(ACTION_ID_LIKE_VIA_POPUP, R.string.cta_like_2, -1),
                    Action(ACTION_ID_FOLLOW, R.string.cta_follow_2, -1))
            } else if (isFollowed.value && !isLiked.value && !hasJustLikedTheEpisode) {
                ChapterFragmentDirections.actionChapterFragmentToAlertDialogFragment(
                    R.string.cta_title_like,
                    R.string.cta_subtitle_like,
                    Action(ACTION_ID_LIKE_VIA_POPUP, R.string.cta_like_1, -1))
            } else {
                null
            }
        }

        direction?.let {
            navigateSafe(findNavController(), it)
        }
    }

    private fun enableCTAPopup() {
        if (!isCTAPopupEnabled) {
            // The handler is not cancelled with the view, so the flag can flip to true after a
            // short visit too.
            Handler(Looper.getMainLooper()).postDelayed({
                isCTAPopupEnabled = true
            }, 5_000)
        }
    }

    /**
     * Returns early if the top bar is already gone. The top bar slides up by its own height, and
     * the bottom bar and sound button slide down by the bottom bar's height. The sound button
     * moves only when the chapter has a sound asset.
     */
    private fun hideToolbars() = with(binding)  {
        if (topLayout.visibility == View.GONE) return@with
        isVisibilityScrolling = true

        topLayout.animateSlideVisibility(
            300L,
            -topLayout.height.toFloat(),
            false
        ) {
            enableVisibilityScrolling()
        }

        toolbarBottom.root.apply {
            animateSlideVisibility(
                height = this.height.toFloat(),
                isVisible = false
            )
        }

        if (viewModel.getSoundAssetFromCurrentChapter() != null) {
            btnSound.animateSlideVisibility(
                height = binding.toolbarBottom.root.height.toFloat(),
                isVisible = false
            )
        }
    }

    /**
     * Mirrors hideToolbars, with both bars moving back to offset 0. The end callback again keeps
     * scroll events blocked for another 500 ms.
     */
    private fun showToolbars() = with(binding)  {
        if (topLayout.isVisible == true) return@with
        isVisibilityScrolling = true

        topLayout.animateSlideVisibility(
            300L,
            0f,
            true
        ) {
            enableVisibilityScrolling()
        }

        toolbarBottom.root.apply {
            animateSlideVisibility(
                height = 0f,
                isVisible = true
            )
        }

        if (viewModel.getSoundAssetFromCurrentChapter() != null) {
            btnSound.animateSlideVisibility(
                height = binding.toolbarBottom.root.height.toFloat(),
                isVisible = true
            )
        }
    }

    /**
     * The 500 ms delay lets the list settle after the toolbars move before scrolling can hide them
     * again.
     */
    private fun enableVisibilityScrolling() {
        Handler(Looper.getMainLooper()).postDelayed({
            isVisibilityScrolling = false
        }, 500)
    }

    private fun setupTouchListener() {
        val gestureDetector = GestureDetectorCompat(requireContext(), GestureListener())
        // Returns the detector's result, so only taps it handles are consumed and the recycler
        // still gets scroll gestures.
        binding.masterRecycler.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    /**
     * Hides the toolbars only when both bars are visible. Otherwise it shows them and starts the
     * inactivity timer, which hides them again after 2.5 s unless scrolling restarts it.
     */
    private fun updateToolbarVisibility() = with(binding) {
        if (topLayout.isVisible && toolbarBottom.root.isVisible) {
            hideToolbars()
        } else {
            startInactivityHandler()
            showToolbars()
        }
    }

    override fun onNextChapterClicked() {
        if (viewModel.openNextChapter()) {
            updateNextUI()
        }
    }

    override fun onFollowClicked() {
        if (viewModel.seriesId < 0) return
        followSeries()
    }

    override fun similarItemsAdapter(): ContentAdapter = similarSeriesAdapter

    /**
     * Example: for position 4, the images at positions 6 and 7 are preloaded, because start is 6
     * and the end bound is 8. The image at the requested position is first recorded in
     * preloadedImages.
     */
    override fun preloadImagesAfter(position: Int, imageView: ImageView) {
        val start = position + PRELOADING_DISTANCE
        val end = start + PRELOADING_COUNT
        imagesAdapter.preloadedImages.add(imagesAdapter.images[position].id)
        lifecycleScope.launch {
            preloadImagesAfter(start, end, imageView)
        }
    }

    private fun onChapterReactClick(reaction: EntityReaction) {
        goToAuthContent(reactChapterAuthAction, AuthPayload.IdPayload(reaction.tag))
    }

    private fun reactToChapter(reactionTag: Int) {
        UserData.getUserId(requireContext())?.let {
            viewModel.reactToChapter(it, reactionTag)
            // Rebinds every reaction row, so the chosen reaction shows in whichever content
            // adapter is active.
            reactionsAdapter.notifyDataSetChanged()
        }
    }

    private fun fetchPanelReactions(panel: PlazaHotPanel) {
        viewModel.fetchPanelReactions(panel.id)
    }

    private fun openHotPanel(panelId: Int) {
        navigateSafe(
            findNavController(),
            ChapterFragmentDirections.actionChapterFragmentToHotPanel(panelId)
        )
    }

    private fun onPanelReactClick(panelId: Int, reaction: EntityReaction) {
        goToAuthContent(
            reactPanelAuthAction,
            AuthPayload.PanelReactPayload(panelId, reaction.tag)
        )
    }

    private fun reactToPanel(payload: AuthPayload.PanelReactPayload) {
        UserData.getUserId(requireContext())?.let {
            viewModel.reactToPanel(it, payload.panelId, payload.reactionTag)
            // Refreshes the panel list so the new reaction is shown.
            hotPanelsAdapter.refresh()
        }
    }

    private fun onPanelLikeClick(panelId: Int) {
        goToAuthContent(likePanelAuthAction, AuthPayload.IdPayload(panelId))
    }

    private fun likePanel(payLoad: AuthPayload.IdPayload) {
        UserData.getUserId(requireContext())?.let {
            viewModel.likePanel(it, payLoad.id)
        }
    }

    private fun onPanelMenuClick(panel: PlazaHotPanel) {
        findNavController().navigate(
            ChapterFragmentDirections
                .actionChapterFragmentToActionsModalFragment(
                    HotPanelHelper.getHotPanelMenuActions(panel)
                )
        )
    }

    companion object {
        /**
         * The toolbars hide after 2.5 s without scrolling.
         */
        private const val INACTIVITY_INTERVAL = 2_500L
        private const val PRELOADING_DISTANCE = 2
        private const val PRELOADING_COUNT = 2
        private const val CTA_MAX_ATTEMPTS = 8

        // Action ids coming back from the actions modal and CTA dialogs
        private const val ACTION_ID_FOLLOW = 1
        /**
         * These values must match the ids in the Action objects given to the modal and the CTA
         * dialogs, because onActionClicked maps the returned id back through them.
         */
        private const val ACTION_ID_SHARE = 2
        private const val ACTION_ID_LIKE = 3
        private const val ACTION_ID_LIKE_VIA_POPUP = 4

        // Auth-Actions
        private const val reactChapterAuthAction = 2720
        /**
         * Each code passed to goToAuthContent must be unique and must have a branch in
         * handleAction or handleActionWithPayload; otherwise the action is dropped after auth.
         */
        private const val reactPanelAuthAction = 2721
        private const val followAuthAction = 1245
        private const val likeAuthAction = 1246
        private const val likeAuthActionViaPopup = 1247
        private const val reactCommentAuthAction = 2716
        private const val likePanelAuthAction = 2719
    }


}
