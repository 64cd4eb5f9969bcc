/*
 * Loads one series' details, chapter list, similar stories and view counters through Apollo
 * GraphQL queries, and exposes each as its own flow or LiveData for a screen. loadSeries uses the
 * id query when seriesId is positive and the slug query otherwise. Whichever query runs fills in
 * the other key, slug or id, and the similar-items and counter queries read seriesId. Details are
 * wrapped in ViewState and similar items in ContentViewEffect, with ApolloException failures
 * mostly turned into error states rather than thrown. Chapter selection is kept apart, in
 * LiveData.
 */
package com.io.voyceme.ui.series.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.SeriesCounterStatQuery
import com.io.voyceme.SimilarItemsQuery
import com.io.voyceme.StoryDetailsBySlugQuery
import com.io.voyceme.StoryDetailsQuery
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.series.StoryActionsViewModel
import com.io.voyceme.utils.AnalyticsContentType
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ScreenClass
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SeriesViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) :
    StoryActionsViewModel(apolloClient) {

    /**
     * Starts as Loading, so the screen shows loading until a query emits, and it stays Loading if
     * loadSeries has neither a positive id nor a slug.
     */
    private val _seriesDetails =
        MutableStateFlow<ViewState<AggregationResponse>>(ViewState.Loading())
    val seriesDetails: StateFlow<ViewState<AggregationResponse>> get() = _seriesDetails

    /**
     * Has no initial value, so collectors see nothing here until a counter query succeeds.
     */
    private val _seriesCounterStat =
        MutableSharedFlow<ViewState<SeriesCounterStatQuery.Voyce_series_by_pk?>>(replay = 1)
    val seriesCounterStat: SharedFlow<ViewState<SeriesCounterStatQuery.Voyce_series_by_pk?>> get() = _seriesCounterStat

    private val _seriesSimilarItems = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val seriesSimilarItems: StateFlow<ContentViewEffect> get() = _seriesSimilarItems

    private val _selectedChapterId = MutableLiveData(0)
    val selectedChapterId: LiveData<Int> get() = _selectedChapterId
    /**
     * Public and mutable; updateChapterId clears it to 0 whenever a new chapter id is selected.
     */
    var lastOpenedChapterId: Int = 0

    /**
     * With seriesId of 0 or less and a null slug, nothing is queried.
     */
    fun loadSeries() {
        viewModelScope.launch {
            when {
                seriesId > 0 -> loadStoryById()
                else -> seriesSlug?.let { loadStoryBySlug(it) }
            }
        }
    }

    /**
     * Collects every emission of the id query and builds an AggregationResponse from the first
     * series returned. An emission without a series emits Error, but a later emission can still
     * replace it with Success.
     */
    private suspend fun loadStoryById() {
        try {
            val seriesReq = StoryDetailsQuery(seriesId)
            val seriesResp = apolloClient.query(seriesReq)
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .toFlow()

            // CacheAndNetwork can emit a cached result and then a network result, so this block
            // may run twice. Similar items are loaded and the item view reported only once.
            var itemViewReported = false
            seriesResp.collect { response ->
                val voyceSeries = response.data?.voyce_series?.firstOrNull()
                if (voyceSeries == null) {
                    _seriesDetails.emit(ViewState.Error())
                    return@collect
                }

                // Stores the slug from the response, so the view model holds both keys after
                // loading by id.
                seriesSlug = voyceSeries.slug

                if (!itemViewReported) {
                    itemViewReported = true
                    loadSeriesSimilarItems(genres = voyceSeries.story.genres.mapNotNull { it.genre?.id })
                    reportItemView(voyceSeries.story)
                }

                // The first entry only carries the chapter count
                val seriesChapters = mutableListOf<SeriesChapter>()
                // Worked example: with 3 chapters the list holds 4 items, where index 0 has count
                // = 3 and no chapter, followed by the chapters in query order.
                seriesChapters.add(
                    SeriesChapter(count = voyceSeries.chapters.size)
                )
                seriesChapters.addAll(voyceSeries.chapters.map { SeriesChapter(chapter = it) })

                _seriesDetails.emit(
                    ViewState.Success(
                        AggregationResponse(
                            author = voyceSeries.author?.username,
                            story = voyceSeries.story,
                            description = voyceSeries.description,
                            chapters = seriesChapters
                        )
                    )
                )
            }
        } catch (e: ApolloException) {
            // Any ApolloException thrown while collecting replaces the current state, even an
            // earlier Success, with Error.
            _seriesDetails.emit(ViewState.Error(exception = e))
        }
    }

    /**
     * Follows the same path as loadStoryById but is keyed by slug. Similar items, view reporting
     * and checkSubscribed run on each emission here rather than once.
     */
    private suspend fun loadStoryBySlug(slug: String) {
        try {
            val seriesReq = StoryDetailsBySlugQuery(slug)
            val seriesResp = apolloClient.query(seriesReq)
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .toFlow()

            seriesResp.collect { response ->
                val voyceSeries = response.data?.voyce_series?.firstOrNull()
                if (voyceSeries == null) {
                    _seriesDetails.emit(ViewState.Error())
                    return@collect
                }

                // Must be set before loadSeriesSimilarItems, which sends seriesId in its query. It
                // also lets loadSeriesCounterStat, which returns early for ids of 0 or less, run
                // after a slug load.
                seriesId = voyceSeries.story.id

                loadSeriesSimilarItems(genres = voyceSeries.story.genres.mapNotNull { it.genre?.id })
                reportItemView(voyceSeries.story)

                // The first entry only carries the chapter count; slug chapters are mapped to the id query types
                val seriesChapters = mutableListOf<SeriesChapter>()
                seriesChapters.add(SeriesChapter(count = voyceSeries.chapters.size))
                // Copies each slug chapter field by field into the id query's types, so
                // SeriesChapter and its readers handle one chapter type whichever query ran.
                seriesChapters.addAll(voyceSeries.chapters.map {
                    SeriesChapter(
                        chapter = StoryDetailsQuery.Chapter(
                            id = it.id,
                            title = it.title,
                            created_at = it.created_at,
                            updated_at = it.updated_at,
                            thumbnail = it.thumbnail,
                            images = it.images.map { image ->
                                StoryDetailsQuery.Image(
                                    image = image.image
                                )
                            },
                            chapter_effects = it.chapter_effects.map {
                                StoryDetailsQuery.Chapter_effect(
                                    chapter_assets = it.chapter_assets.map { asset ->
                                        StoryDetailsQuery.Chapter_asset(
                                            type = asset.type,
                                            url = asset.url
                                        )
                                    }
                                )
                            }
                        )
                    )
                })

                _seriesDetails.emit(
                    ViewState.Success(
                        AggregationResponse(
                            author = voyceSeries.author?.username,
                            story = voyceSeries.story,
                            description = voyceSeries.description,
                            chapters = seriesChapters
                        )
                    )
                )
                checkSubscribed()
            }
        } catch (e: ApolloException) {
            _seriesDetails.emit(ViewState.Error(exception = e))
        }
    }

    /**
     * Queries stories similar to seriesId in the given genre ids and emits them as Success. A
     * failed request emits Error. Missing data returns without emitting, which leaves the previous
     * state, at first Loading.
     */
    internal suspend fun loadSeriesSimilarItems(genres: List<Int>) {
        val similarStories = try {
            apolloClient.query(
                SimilarItemsQuery(
                    sId = seriesId, genres = genres
                )
            ).execute()
        } catch (e: ApolloException) {
            _seriesSimilarItems.emit(ContentViewEffect.Error(e))
            return
        }

        try {
            // Keeps the server's order, one story per returned series; an empty list still emits
            // Success.
            val stories = similarStories.data?.voyce_series?.map {
                it.story
            } ?: return

            _seriesSimilarItems.emit(ContentViewEffect.Success(stories))
        } catch (e: ApolloException) {
            _seriesSimilarItems.emit(ContentViewEffect.Error(e))
        }
    }

    fun loadSeriesCounterStat() {
        if (seriesId <= 0) return

        // The shared flow replays the last result to a collector that starts later. Errors and
        // null data emit nothing.
        viewModelScope.launch {
            try {
                val req = SeriesCounterStatQuery(seriesId = seriesId)
                // NetworkOnly skips the normalized cache, so each call makes a fresh request.
                val res = apolloClient.query(req)
                    .fetchPolicy(FetchPolicy.NetworkOnly)
                    .execute()

                res.data?.voyce_series_by_pk?.let {
                    _seriesCounterStat.emit(ViewState.Success(it))
                }
            } catch (_: ApolloException) {
                // Errors are ignored
            }
        }
    }

    /**
     * postValue hands the id to observers on the main thread later, and when several ids are
     * posted quickly, observers may see only the last one.
     */
    fun updateChapterId(chapterId: Int) {
        lastOpenedChapterId = 0
        viewModelScope.launch {
            _selectedChapterId.postValue(chapterId)
        }
    }

    /**
     * Sends one item-view event with the story's id and title, tagged as series content on the
     * series screen.
     */
    internal fun reportItemView(story: Story) {
        AnalyticsReporter.reportItemView(
            AnalyticsContentType.SERIES,
            story.id,
            story.title,
            ScreenClass.SERIES
        )
    }

    /**
     * Details for one series as the screen shows them; author is null when the series has no
     * author.
     */
    data class AggregationResponse(
        val author: String?,
        val story: Story,
        val description: String?,
        val chapters: List<SeriesChapter>
    )

    /**
     * One row of the chapter list: either the header (count set, chapter null) or a chapter (count
     * null). selected is a var, so it can change on an item after the list was emitted.
     */
    data class SeriesChapter(
        val count: Int? = null,
        var selected: Boolean = false,
        val chapter: StoryDetailsQuery.Chapter? = null
    )
}
