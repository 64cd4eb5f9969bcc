/*
 * Loads everything a chapter reader screen shows and exposes each piece as a StateFlow for the UI
 * to collect. The pieces are chapter stats, optional novel text, series chapters, counters,
 * reactions, hot panels and similar series; REST errors go out on the apiError SharedFlow instead.
 * collectStates is the entry point: it loads chapter details and then lets
 * loadStoryDetailsIfNeeded choose between a full series load and a lighter refresh. Chapter
 * navigation changes chapterId and calls collectStates again, using the chapter list from the last
 * story-details result. SavedStateHandle makes sure each chapter view is reported only once.
 */
package com.io.voyceme.ui.series.chapter

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.ChapterCommentLikesQuery
import com.io.voyceme.ChapterCounterStatQuery
import com.io.voyceme.ChapterReactionsQuery
import com.io.voyceme.ChapterStatQuery
import com.io.voyceme.GetBlockedUsersQuery
import com.io.voyceme.MainActivity
import com.io.voyceme.MarkAsReadMutation
import com.io.voyceme.SimilarItemsQuery
import com.io.voyceme.StoryDetailsBySlugQuery
import com.io.voyceme.StoryDetailsQuery
import com.io.voyceme.UserChapterReactionsQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.pagination.PlazaHotPanelsPagingDataSource
import com.io.voyceme.api.requests.PostReactionRequest
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.ui.series.StoryActionsViewModel
import com.io.voyceme.ui.series.adapters.ChapterNovelProcessor
import com.io.voyceme.ui.series.adapters.NovelItem
import com.io.voyceme.utils.AnalyticsContentType
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.PagingUtils
import com.io.voyceme.utils.ReactionsUtils
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Hilt injects the Apollo client, the REST repository and the SavedStateHandle, and the Apollo
 * client is also handed to StoryActionsViewModel.
 */
@HiltViewModel
class ChapterViewModel @Inject constructor(
    internal val apolloClient: ApolloClient,
    internal val repository: RestRepository,
    private val savedStateHandle: SavedStateHandle,
) : StoryActionsViewModel(apolloClient) {

    /**
     * Only checkIfUserIsAuthor sets this, and only on the load-by-id path when the series has an
     * author; the slug path leaves it unchanged.
     */
    var isUserIsAuthor = false

    /**
     * Starts as Loading. currentChapter reads the chapter list from the current value, so chapter
     * navigation finds nothing until a result with chapters has been emitted.
     */
    private val _storyDetails = MutableStateFlow<ChapterStoryViewEffect>(ChapterStoryViewEffect.Loading())

    /**
     * An empty list means there is no text to show: no chapter row, has_text false, or blank text
     * from both sources.
     */
    private val _novelDetails = MutableStateFlow<List<NovelItem>>(listOf())

    val novelDetails: StateFlow<List<NovelItem>> = _novelDetails
    val storyDetails: StateFlow<ChapterStoryViewEffect> = _storyDetails

    private val _chapterDetails = MutableStateFlow<ChapterViewEffect>(ChapterViewEffect.Loading())
    val chapterDetails: StateFlow<ChapterViewEffect> = _chapterDetails

    private val _similarSeries = MutableStateFlow<List<Story>>(listOf())
    val similarSeries: StateFlow<List<Story>> = _similarSeries

    /**
     * Stays null until the first successful counter query.
     */
    private val _countersStat = MutableStateFlow<ChapterCounterStatQuery.Data?>(null)
    val countersStat: StateFlow<ChapterCounterStatQuery.Data?> = _countersStat

    private val _likedComment = MutableStateFlow<ViewState<Boolean>>(ViewState.Loading())
    val likedComment: StateFlow<ViewState<Boolean>> = _likedComment

    /**
     * reactToComment toggles ids here after each successful comment reaction.
     */
    var likedCommentsIds: MutableSet<Int> = mutableSetOf()
    internal val _likedComments = MutableStateFlow<ViewState<Set<Int>>>(ViewState.Success(mutableSetOf()))
    val likedComments: StateFlow<ViewState<Set<Int>>> = _likedComments

    internal val _hotPanels = MutableStateFlow<ViewState<PagingData<PlazaHotPanel>>>(ViewState.Loading())
    val hotPanels: StateFlow<ViewState<PagingData<PlazaHotPanel>>> = _hotPanels

    internal val _hotPanelsUserActions = MutableStateFlow<ViewState<HotPanelsUserActions>>(ViewState.Loading())
    val hotPanelsUserActions: StateFlow<ViewState<HotPanelsUserActions>> = _hotPanelsUserActions

    internal val _hotPanelsReactions = MutableStateFlow<ViewState<HotPanelsReactions>>(ViewState.Loading())
    val hotPanelsReactions: StateFlow<ViewState<HotPanelsReactions>> = _hotPanelsReactions

    private val _reactions = MutableStateFlow<List<EntityReaction>>(listOf())
    val reactions: StateFlow<List<EntityReaction>> = _reactions

    /**
     * Has no replay and no buffer, so an error emitted while nothing collects is dropped rather
     * than queued.
     */
    internal val _apiError = MutableSharedFlow<ErrorResponse?>()
    val apiError: SharedFlow<ErrorResponse?> = _apiError

    /**
     * Picks the branch by what is already known. For example, seriesId 12 with no slug goes to
     * loadSeriesById, and seriesId 0 with a slug goes to loadSeriesBySlug. Both loaders fill in
     * the missing value, so after the first load, later calls (such as those from openNextChapter)
     * take the lighter else branch. That branch keeps the existing chapter list and hot panels.
     */
    private suspend fun loadStoryDetailsIfNeeded() {
        if (seriesSlug.isNullOrBlank() || seriesId <= 0) {
            if (seriesId > 0) {
                loadSeriesById()
            } else {
                loadSeriesBySlug()
            }
            loadChapterReactions()
            loadHotPanels()
            checkHotPanelsUserReactions()
        } else {
            loadCounterStat()
            checkLikedChapters()
            loadChapterReactions()
        }
    }

    // Saved-state key holding the last chapter whose view was already reported
    private val REPORTED_CHAPTER_ID = "ChapterViewModel.REPORTED_CHAPTER_ID"
    /**
     * Compares the saved id (0 when nothing is saved) with chapterId, so a chapter is reported
     * once even though loadChapterDetails and loadSeriesById both call this in one pass. For
     * example, saved 0 and chapterId 55 reports and saves 55, and a second call with 55 returns
     * early. The id is saved before the post, so a failed post is not repeated.
     */
    private suspend fun reportChapterView() {
        val currentRepo = savedStateHandle.get<Int>(REPORTED_CHAPTER_ID) ?: 0
        if (chapterId == currentRepo)
            return
        savedStateHandle.set(REPORTED_CHAPTER_ID, chapterId)

        //Report analytics
        AnalyticsReporter.reportItemView(
            AnalyticsContentType.CHAPTER,
            chapterId,
            currentChapter(0)?.title.toString(),
            ScreenClass.CHAPTER
        )

        // Only ApolloException is caught here.
        try {
            //Call api
            repository.postViewAsync(seriesId, chapterId, userId).await()

            // Runs only after the view post has completed without throwing.
            updateReadingIfNeeded()
        } catch (e: ApolloException) {
            e.printStackTrace()
        }

    }

    /**
     * Returns at once without a user. Otherwise it launches its own coroutine, so the caller does
     * not wait for the viewed-chapters lookup.
     */
    private fun updateReadingIfNeeded() {
        val currentUserId = userId ?: return
        viewModelScope.launch {
            try {
                val viewedIds =
                    PagingUtils.getViewedChaptersIds(apolloClient, currentUserId)
                // Reading list needs a refresh only when this chapter was not viewed before
                if (!viewedIds.mapNotNull { it.chapter_id }.contains(chapterId))
                    // A static flag shared through MainActivity; markChapterAsRead sets it as
                    // well.
                    MainActivity.isReadingUpdated = true
            } catch (e: ApolloException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * With CacheAndNetwork the collector can receive a cached result and then the network result.
     * This function suspends until that flow completes. Apollo failures are ignored.
     */
    suspend fun checkLikedComments() {
        if (userId == null)
            return

        try {
            apolloClient.query(ChapterCommentLikesQuery(userId = userId!!, cID = chapterId))
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .toFlow()
                .collect(ChapterViewModelCheckLikedComments(this))
        } catch (e: ApolloException) {
        }
    }

    /**
     * Does nothing for a negative chapterId. Emits Loading first; on an error, likedComment stays
     * Loading and the error goes to apiError.
     */
    fun reactToComment(userId: Int, commentId: Int, reaction: Int) {
        if (chapterId < 0)
            return

        viewModelScope.launch {
            _likedComment.emit(ViewState.Loading())
            val response =
                repository.postReactionAsync(PostReactionRequest(userId, commentId, reaction))
                    .await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // The local toggle assumes the server toggled too. For example, if comment 7
                    // is in the set, a successful call removes it; if not, it adds it.
                    if (likedCommentsIds.contains(commentId))
                        likedCommentsIds.remove(commentId)
                    else
                        likedCommentsIds.add(commentId)

                    // Counters reload before Success is emitted, so the UI sees fresh counts when
                    // it reacts to Success.
                    loadCounterStat()
                    _likedComment.emit(ViewState.Success(true))
                }
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(response.error)
                }
                else -> {}
            }

        }
    }

    /**
     * Chapter details are loaded before story details, so reportChapterView runs there only when
     * a positive seriesId is already known. openNextChapter and openPrevChapter call this
     * again after changing chapterId.
     */
    fun collectStates() {
        viewModelScope.launch {
            loadChapterDetails()
            // Each call launches a new coroutine without cancelling earlier ones, so rapid chapter
            // changes can leave loads running side by side.
            loadStoryDetailsIfNeeded()
        }
    }

    /**
     * The report runs here only when seriesId is already positive; otherwise the series loaders
     * report after they learn the id. CacheFirst serves a revisited chapter's stats from cache.
     * Null data leaves the state at Loading.
     */
    private suspend fun loadChapterDetails() {

        if (seriesId > 0)
            reportChapterView()

        _chapterDetails.emit(ChapterViewEffect.Loading())
        try {
            apolloClient.query(ChapterStatQuery(chapterId))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
                .data?.let {
                    _chapterDetails.emit(ChapterViewEffect.Success(it))
                    checkNovelDetails(it)
                }
        } catch (e: ApolloException) {
            _chapterDetails.emit(ChapterViewEffect.Error(e))
        }
    }

    /**
     * formatted_content_v2 is used when it is non-blank; otherwise the text is fetched over REST.
     * Every dead end emits an empty list, so the novel view is cleared, not left showing the
     * previous chapter.
     */
    private suspend fun checkNovelDetails(chapterStatQuery: ChapterStatQuery.Data) {
        val chapter = chapterStatQuery.voyce_chapters_by_pk
        if (chapter == null) {
            _novelDetails.emit(listOf())
            return
        }

        if (!chapter.has_text) {
            _novelDetails.emit(listOf())
            return
        }

        val content = chapter.formatted_content_v2
        var novelText: String? = null
        if (content == null || content.isBlank()) {
            // A REST result without data gives null here, which becomes an empty list below.
            novelText = repository.novelTextAsync(chapterId = chapterId).await().data?.text
        } else {
            novelText = chapter.formatted_content_v2
        }
        if (novelText == null || novelText.isBlank()) {
            _novelDetails.emit(listOf())
            return
        }

        _novelDetails.emit(ChapterNovelProcessor.processText(novelText))
    }

    /**
     * Pages hold 20 items. The factory lambda reads chapterId each time it builds a source, and
     * cachedIn keeps loaded pages in viewModelScope. Each call builds a new Pager.
     */
    private fun createHotPanelsFlow(): Flow<PagingData<PlazaHotPanel>> = Pager(
        PagingConfig(
            pageSize = 20
        )
    ) {
        PlazaHotPanelsPagingDataSource(chapterId, apolloClient)
    }.flow.cachedIn(viewModelScope)

    private fun loadHotPanels() {
        viewModelScope.launch {
            try {
                // This collect does not complete while the scope lives, so the coroutine stays
                // suspended and wraps each new PagingData in Success.
                createHotPanelsFlow().collect {
                    _hotPanels.emit(ViewState.Success(it))
                }
            } catch (e: ApolloException) {
                _hotPanels.emit(ViewState.Error(e.localizedMessage))
            }
        }
    }

    fun fetchPanelReactions(panelId: Int) {
        viewModelScope.launch { ChapterViewModelFetchPanelReactions(panelId, this@ChapterViewModel)() }
    }

    fun reactToPanel(userId: Int, panelId: Int, reactionTag: Int) {
        viewModelScope.launch {
            reactToPanelAsync(userId, panelId, reactionTag)
        }
    }

    fun likePanel(userId: Int, panelId: Int) {
        viewModelScope.launch {
            // The loaded user actions, if any, taken before the request. The emitted copy is built
            // from this snapshot, not from the state when the response arrives. If nothing is
            // loaded, the reaction is still posted but no local update is emitted.
            val actions = _hotPanelsUserActions.value.value
            repository.postReactionAsync(
                path = "panel",
                request = ReactionRequest(userId, linkedEntityId = panelId)
            ).await().run {
                when (status) {
                    NetworkResource.Status.SUCCESS -> {
                        actions?.let {
                            // Toggles the like in a copy of likedIds and re-emits it wrapped in a
                            // new Success.
                            val likedIds = it.likedIds.toMutableSet()
                            if (likedIds.contains(panelId)) {
                                likedIds.remove(panelId)
                            } else {
                                likedIds.add(panelId)
                            }
                            _hotPanelsUserActions.emit(ViewState.Success(it.copy(likedIds = likedIds)))
                        }
                    }
                    NetworkResource.Status.ERROR -> {
                        _apiError.emit(error)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Without a user, nothing is launched.
     */
    internal fun checkHotPanelsUserReactions() {
        val currentUserId = userId ?: return
        viewModelScope.launch { ChapterViewModelCheckHotPanelsUserReactions(currentUserId, this@ChapterViewModel)() }
    }

    /**
     * The view is reported first because seriesId is already known. first() takes the first series
     * row. Setting seriesSlug is what makes later loadStoryDetailsIfNeeded calls take the lighter
     * branch.
     */
    private suspend fun loadSeriesById() {

        reportChapterView()

        _storyDetails.emit(ChapterStoryViewEffect.Loading())
        try {
            apolloClient.query(StoryDetailsQuery(seriesId))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .data?.let {
                    val series = it.voyce_series.first()
                    seriesSlug = series.slug
                    // When the series has no author, isUserIsAuthor keeps its previous value.
                    checkIfUserIsAuthor(series = series)

                    loadCounterStat()

                    // Similar series load once: after a non-empty list is emitted, later series
                    // loads skip this query.
                    if (_similarSeries.value.isEmpty())
                        loadSimilarSeriesIfNeeded(genres = series.story.genres.mapNotNull { genre ->
                            genre.genre?.id
                        })

                    // A chapter image falls back from its own thumbnail to its first image to the
                    // story thumbnail. For example, no thumbnail with images [a, b] gives a.
                    val chapters = series.chapters.map { chapter ->
                        StoryChapter(
                            id = chapter.id,
                            title = chapter.title,
                            image = chapter.thumbnail ?: chapter.images.firstOrNull()?.image
                            ?: series.story?.thumbnail,
                            effects = chapter.chapter_effects.map {
                                StoryChapterEffect(it.chapter_assets.map {
                                    StoryChapterEffectAsset(
                                        type = it.type,
                                        url = it.url
                                    )
                                })
                            }
                        )
                    }

                    checkSubscribed()
                    checkLikedChapters()
                    // Success is emitted last, after subscription and liked-chapter checks, and
                    // carries the list that chapter navigation uses.
                    _storyDetails.emit(ChapterStoryViewEffect.Success(chapters))
                }

        } catch (e: ApolloException) {
            _storyDetails.emit(ChapterStoryViewEffect.Error(e))
        }
    }

    private fun checkIfUserIsAuthor(series: StoryDetailsQuery.Voyce_series) {
        series.author?.let {
            isUserIsAuthor = it.id == userId
        }
    }

    /**
     * Unlike the id path, the view is reported only after the response provides seriesId, because
     * the view post needs it.
     */
    private suspend fun loadSeriesBySlug() {
        _storyDetails.emit(ChapterStoryViewEffect.Loading())
        try {
            apolloClient.query(StoryDetailsBySlugQuery(seriesSlug!!))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .data?.let {
                    val series = it.voyce_series.first()
                    // Setting seriesId means later calls skip the slug lookup.
                    seriesId = series.story.id

                    reportChapterView()

                    loadCounterStat()

                    if (_similarSeries.value.isEmpty())
                        loadSimilarSeriesIfNeeded(genres = series.story.genres.mapNotNull { genre ->
                            genre.genre?.id
                        })

                    val chapters = series.chapters.map { chapter ->
                        StoryChapter(
                            id = chapter.id,
                            title = chapter.title,
                            image = chapter.thumbnail ?: chapter.images.firstOrNull()?.image
                            ?: series.story?.thumbnail,
                            effects = chapter.chapter_effects.map {
                                StoryChapterEffect(it.chapter_assets.map {
                                    StoryChapterEffectAsset(
                                        type = it.type,
                                        url = it.url
                                    )
                                })
                            }
                        )
                    }

                    checkSubscribed()
                    checkLikedChapters()
                    _storyDetails.emit(ChapterStoryViewEffect.Success(chapters))
                }

        } catch (e: ApolloException) {
            _storyDetails.emit(ChapterStoryViewEffect.Error(e))
        }
    }

    /**
     * Both callers set seriesId before calling, so the query excludes the right series. An empty
     * result leaves the list empty, so a later series load queries again.
     */
    private suspend fun loadSimilarSeriesIfNeeded(genres: List<Int>) {
        if (_similarSeries.value.isNotEmpty())
            return

        try {
            apolloClient.query(
                SimilarItemsQuery(
                    sId = seriesId,
                    genres = genres,
                )
            )
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
                .data?.let {
                    _similarSeries.emit(it.voyce_series.map { myStory -> myStory.story })
                }

        } catch (e: ApolloException) {
            print(e.printStackTrace())
        }
    }

    /**
     * Refreshes counters and then liked comments one after the other in a single coroutine.
     */
    fun updateCounterStat() {
        viewModelScope.launch {
            loadCounterStat()
            checkLikedComments()
        }
    }

    private suspend fun loadCounterStat() {
        // -1 stands in for a missing user in the blocked-users query.
        val user_id: Int = userId ?: -1
        Log.d("block", "userid:" + user_id)

        try {
            val blockedUsers = apolloClient
                .query(GetBlockedUsersQuery(user_id))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
                .data?.voyce_user_blocks?.map { it.linked_id }

            Log.d("comments", "getting chapter counter stat query. seriesId=$seriesId chapterId=$chapterId")
            // presentIfNotNull omits the blocked-ids variable when the blocked-users query
            // returned no data. Counters use NetworkOnly so they reflect a reaction just posted,
            // while the blocked list may come from cache.
            apolloClient.query(ChapterCounterStatQuery(seriesId, chapterId, Optional.presentIfNotNull(blockedUsers)))
                .fetchPolicy(FetchPolicy.NetworkOnly)
                .execute()
                .data?.let {
                    _countersStat.emit(it)
                }
        } catch (e: ApolloException) {
            print(e.printStackTrace())
        }
    }

    /**
     * Uses the same lookup as openNextChapter, so the two agree on whether a next chapter exists.
     */
    fun hasNextChapter(): Boolean {
        return currentChapter(1) != null
    }

    /**
     * Returns false while the chapter list is missing or at the last chapter. chapterId changes
     * before collectStates so that every load targets the new chapter.
     */
    fun openNextChapter(): Boolean {
        val next = currentChapter(1) ?: return false
        chapterId = next.id
        collectStates()
        return true
    }

    fun openPrevChapter(): Boolean {
        val prev = currentChapter(-1) ?: return false
        chapterId = prev.id
        collectStates()
        return true
    }

    /**
     * Finds the chapter with chapterId in the loaded list and shifts the index by movedBy. For
     * chapters [10, 11, 12] and chapterId 11: -1 gives 10 and 1 gives 12. For chapterId 12, 1
     * gives index 3, which is null. An id not in the list gives index -1, so 0 returns null but 1
     * returns chapter 10.
     */
    fun currentChapter(movedBy: Int): StoryChapter? {
        val chapters = storyDetails.value.chapters ?: return null
        var currentIndex = chapters.indexOfFirst { it.id == chapterId }
        currentIndex += movedBy
        if (currentIndex < 0) {
            return null
        }
        if (currentIndex >= chapters.size) return null

        return chapters[currentIndex]
    }

    /**
     * Only the first effect's assets are searched, and the first asset of type "sound" wins.
     */
    fun getSoundAssetFromCurrentChapter(): StoryChapterEffectAsset? {
        val currentChapter = currentChapter(0) ?: return null
        val effects = currentChapter.effects
        if (effects.isNullOrEmpty()) {
            return null
        }
        val assets = effects.first().assets
        if (assets.isNullOrEmpty()) {
            return null
        }
        return assets.find{ it.type == "sound" };
    }

    /**
     * Needs positive series and chapter ids and a signed-in user. The reading flag is set only
     * after the mutation returns without throwing.
     */
    fun markChapterAsRead() {
        if (seriesId > 0 && chapterId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {
                        apolloClient.mutation(MarkAsReadMutation(chapterId, userId!!)).execute()
                        MainActivity.isReadingUpdated = true
                    } catch (e: ApolloException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * User reactions are fetched only with a positive chapterId and a user; otherwise null goes to
     * mapReactions. On any Apollo failure, the previous reactions list stays as it was.
     */
    internal fun loadChapterReactions() {
        viewModelScope.launch {
            try {
                val userReactions = if (chapterId <= 0 || userId == null) null else
                    apolloClient.query(UserChapterReactionsQuery(
                            chapterId,
                            userId!!))
                        .fetchPolicy(FetchPolicy.NetworkFirst)
                        .execute()
                        .data?.voyce_chapter_reactions ?: null

                apolloClient.query(ChapterReactionsQuery(chapterId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                    .data?.let {
                        _reactions.emit(ReactionsUtils.mapReactions(it, userReactions))
                    }
            } catch (e: ApolloException) {
            }
        }
    }

    /**
     * Runs the chapter-reaction helper in viewModelScope, so the caller returns right away.
     */
    fun reactToChapter(userId: Int, reactionTag: Int) {
        viewModelScope.launch {
            ChapterViewModelReactToChapter(userId, this@ChapterViewModel, reactionTag)()
        }
    }
}
