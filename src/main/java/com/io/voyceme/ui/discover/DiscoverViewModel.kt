/*
 * Serves the discover screen's sections as flows filled by Apollo GraphQL queries, plus a REST
 * call for pilot votes. Each section pairs a private mutable flow with a read-only public view.
 * Loaders run in viewModelScope and replace the section's value with Success or Error.
 * collectStates fills five sections in one coroutine, while must-follow, pilots and the random
 * pick are started on their own. Voting reads the current pilot list to pick vote or unvote, posts
 * the request, and on success reloads pilots so voted flags refresh, with _action going to Loading
 * and then Success around the call.
 */
package com.io.voyceme.ui.discover

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.FreshItemsQuery
import com.io.voyceme.GetAllSeriesIdsQuery
import com.io.voyceme.PilotItemsQuery
import com.io.voyceme.RecentlyUpdatedItemsQuery
import com.io.voyceme.TaggedFilteredItemsQuery
import com.io.voyceme.VotedSeriesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PostPilotVoteRequest
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.content.ContentViewModel
import com.io.voyceme.ui.discover.pilots.PilotStory
import com.io.voyceme.ui.discover.pilots.PilotStoryConverter
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.ui.series.chapter.ChapterConverter
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The same ApolloClient is given to ContentViewModel, so loadTaggedItems from the parent and the
 * queries here share one client and its normalized cache.
 */
class DiscoverViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val repository: RestRepository,
    private val savedStateHandle: SavedStateHandle
) :
    ContentViewModel(apolloClient) {

    /**
     * Every state flow starts at Loading, so a collector sees the loading state before the first
     * query returns.
     */
    private val _recommended = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val recommended: StateFlow<ContentViewEffect> = _recommended

    private val _trending = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val trending: StateFlow<ContentViewEffect> = _trending

    private val _newHits = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val newHits: StateFlow<ContentViewEffect> = _newHits

    private val _updated = MutableStateFlow<ViewState<List<MyChapter>>>(ViewState.Loading())
    val updated: StateFlow<ViewState<List<MyChapter>>> = _updated

    private val _mustFollow = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val mustFollow: StateFlow<ContentViewEffect> = _mustFollow

    private val _pilots = MutableStateFlow<ViewState<List<PilotStory>>>(ViewState.Loading())
    val pilots: StateFlow<ViewState<List<PilotStory>>> = _pilots

    private val _fresh = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val fresh: StateFlow<ContentViewEffect> = _fresh

    /**
     * A SharedFlow with no replay, so an id emitted while nobody collects is dropped, and an id
     * equal to the previous one is still delivered.
     */
    private val _randomSeriesId = MutableSharedFlow<Int>()
    val randomSeriesId: SharedFlow<Int> = _randomSeriesId

    private val _action = MutableStateFlow<StoryActionViewEffect>(StoryActionViewEffect.Idle())
    val action: StateFlow<StoryActionViewEffect> = _action

    /**
     * Has no replay either, so errors emitted before the screen collects are lost.
     */
    private val _apiError = MutableSharedFlow<ErrorResponse>()
    val apiError: SharedFlow<ErrorResponse> = _apiError

    /**
     * Set before the query runs, so it holds the requested types even when the query fails.
     */
    var currentMustFollowFilter: List<Int> = DiscoverFragment.MUST_FOLLOW_FILTER_NOVELS_TYPES

    /**
     * The loads run one after another in a single coroutine, so each section waits for the one
     * before it. loadUpdated and loadFresh catch ApolloException themselves, so their failures do
     * not stop later loads.
     */
    fun collectStates() {
        viewModelScope.launch {
            loadTaggedItems(7, _recommended)
            loadTaggedItems(68, _trending)
            loadTaggedItems(9, _newHits)
            loadUpdated()
            loadFresh()
        }
    }

    private suspend fun loadUpdated() {
        try {
            // When the response has no data the function returns without emitting, so the section
            // stays at its previous value, which is Loading on the first call.
            val data = apolloClient.query(RecentlyUpdatedItemsQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .data ?: return
            _updated.emit(
                ViewState.Success(data.voyce_chapters.map {
                    // Each chapter is converted with null as the second argument.
                    ChapterConverter.fromChapters(it.chapter, null)
                })
            )
        } catch (e: ApolloException) {
            _updated.emit(ViewState.Error(exception = e))
        }
    }

    fun loadMustFollow(types: List<Int> = DiscoverFragment.MUST_FOLLOW_FILTER_NOVELS_TYPES) {
        viewModelScope.launch {
            try {
                currentMustFollowFilter = types
                // 8, the chosen types and 5 are passed to the query as they stand. CacheFirst
                // means a repeated filter can be answered from the cache without a network call.
                val query = TaggedFilteredItemsQuery(8, types, 5)
                val data = apolloClient.query(query)
                    .fetchPolicy(FetchPolicy.CacheFirst)
                    .execute()
                    .data ?: return@launch
                _mustFollow.emit(
                    ContentViewEffect.Success(data.voyce_series.map {
                        it.story
                    })
                )
            } catch (e: ApolloException) {
                _mustFollow.emit(ContentViewEffect.Error(e))
            }
        }
    }

    private suspend fun loadFresh() {
        try {
            val data = apolloClient.query(FreshItemsQuery())
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .data ?: return
            _fresh.emit(
                ContentViewEffect.Success(data.voyce_series.map {
                    it.story
                })
            )
        } catch (e: ApolloException) {
            _fresh.emit(ContentViewEffect.Error(e))
        }
    }

    fun loadRandomSeries() {
        viewModelScope.launch {
            try {
                _action.emit(StoryActionViewEffect.Loading())
                val data = apolloClient.query(GetAllSeriesIdsQuery())
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                    .data

                // When data is null no id is emitted, but _action still moves to Success below.
                data?.let {
                    val listId = data.voyce_series.map {
                        it.id
                    }
                    // The id is picked at random from the ids the query returned.
                    _randomSeriesId.emit(listId.random())
                }
                _action.emit(StoryActionViewEffect.Success())
            } catch (e: ApolloException) {
                // The catch branch also emits Success, so the Loading state set above always ends.
                _action.emit(StoryActionViewEffect.Success())
            }
        }
    }

    fun loadPilots(userId: Int?) {
        viewModelScope.launch {
            try {
                val pilotsQuery = PilotItemsQuery(69)
                val pilotsResponse = apolloClient.query(pilotsQuery)
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()

                // With no userId, votedList is null, and every pilot below gets voted = false.
                val votedList = userId?.let {
                    apolloClient.query(VotedSeriesQuery(it))
                        .fetchPolicy(FetchPolicy.NetworkFirst)
                        .execute()
                        .data
                        ?.voyce_chapter_likes
                        ?.map {
                            it.series_id
                        }
                }

                // Both queries have already run at this point, and a null pilot response ends the
                // coroutine with no emission.
                val data = pilotsResponse.data ?: return@launch
                val list = data.voyce_series.map {
                    // For example, with votedList [3, 5], a story with id 5 is marked voted and
                    // one with id 4 is not.
                    PilotStoryConverter.fromStory(it, votedList?.contains(it.story.id) ?: false)
                }
                _action.emit(StoryActionViewEffect.Success())
                _pilots.emit(ViewState.Success(list))
            } catch (e: ApolloException) {
                _action.emit(StoryActionViewEffect.Success())
                _pilots.emit(ViewState.Error(e.localizedMessage))
            }
        }
    }

    fun voteSeries(seriesId: Int, userId: Int) {
        // When the list has no value or no matching series, the lookup yields null, voted becomes
        // false and a vote is sent.
        val voted = _pilots.value.value?.firstOrNull {
            it.story.id == seriesId
        }?.voted ?: false
        if (voted) {
            unvote(seriesId, userId)
        } else {
            vote(seriesId, userId)
        }
    }

    private fun vote(seriesId: Int, userId: Int) {
        viewModelScope.launch {
            _action.emit(StoryActionViewEffect.Loading())
            // await suspends this coroutine until the request finishes, so the status is known
            // before the when block runs.
            val response =
                repository.postPilotVoteAsync(PostPilotVoteRequest(seriesId, userId)).await()
            when (response.status) {
                // loadPilots starts its own coroutine, so the Success on the last line can come
                // before the reload finishes, and the reload then emits Success again.
                NetworkResource.Status.SUCCESS -> loadPilots(userId)
                // A null error emits nothing on apiError.
                NetworkResource.Status.ERROR -> response.error?.let { _apiError.emit(it) }
                else -> Unit
            }
            _action.emit(StoryActionViewEffect.Success())
        }
    }

    private fun unvote(seriesId: Int, userId: Int) {
        viewModelScope.launch {
            _action.emit(StoryActionViewEffect.Loading())
            // Sends the same PostPilotVoteRequest that vote sends, and also reloads the pilot list
            // after a successful response.
            val response =
                repository.postPilotVoteAsync(PostPilotVoteRequest(seriesId, userId)).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> loadPilots(userId)
                NetworkResource.Status.ERROR -> response.error?.let { _apiError.emit(it) }
                else -> Unit
            }
            _action.emit(StoryActionViewEffect.Success())
        }
    }

}
