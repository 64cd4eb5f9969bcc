/*
 * Loads pilot series over GraphQL, flags the ones the given user has voted for, sorts them by the
 * chosen order and publishes the list through the pilots state flow. The action flow brackets each
 * load or vote with Loading and then Success so the screen can show progress. Voting posts a REST
 * request and, on success, reloads the whole list so the voted flags come from the server again.
 * GraphQL failures land in pilots as an Error state, while REST vote errors go out once through
 * the apiError shared flow.
 */
package com.io.voyceme.ui.discover.pilots

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.PilotItemsQuery
import com.io.voyceme.VotedSeriesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PostPilotVoteRequest
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PilotsViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val repository: RestRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _pilots = MutableStateFlow<ViewState<List<PilotStory>>>(ViewState.Loading())
    val pilots: StateFlow<ViewState<List<PilotStory>>>
        get() = _pilots
    private val _action = MutableStateFlow<StoryActionViewEffect>(StoryActionViewEffect.Idle())
    val action: StateFlow<StoryActionViewEffect>
        get() = _action
    private val _apiError = MutableSharedFlow<ErrorResponse>()
    val apiError: SharedFlow<ErrorResponse>
        get() = _apiError
    /**
     * Read by sortSeries only while a load runs, so a new order shows up on the next loadPilots
     * call.
     */
    var currentOrder = PilotsStoryOrder.HOTTEST

    fun loadPilots(userId: Int?) {
        viewModelScope.launch {
            try {
                _action.emit(StoryActionViewEffect.Loading())

                val pilotsQuery = PilotItemsQuery(69)
                val response = apolloClient.query(pilotsQuery)
                    .fetchPolicy(FetchPolicy.NetworkFirst).execute()

                // Series ids the user liked, or null when userId is null, in which case every
                // story is built as not voted.
                val votes = userId?.let { id ->
                    val votedSeriesQuery = VotedSeriesQuery(id)
                    val votedSeriesResponse = apolloClient.query(votedSeriesQuery)
                        .fetchPolicy(FetchPolicy.NetworkFirst).execute()

                    votedSeriesResponse.data?.voyce_chapter_likes?.map { it.series_id }
                }

                response.data?.let {
                    val stories = sortSeries(it.voyce_series).map {
                        // The == true turns a null votes list into false rather than a null flag.
                        PilotStoryConverter.fromStory(it, votes?.contains(it.story.id) == true)
                    }
                    _action.emit(StoryActionViewEffect.Success())
                    _pilots.emit(ViewState.Success(stories))
                }
            } catch (e: ApolloException) {
                _action.emit(StoryActionViewEffect.Success())
                _pilots.emit(ViewState.Error(e.localizedMessage))
            }
        }
    }

    private fun sortSeries(series: List<PilotItemsQuery.Voyce_series>) = when (currentOrder) {
        // Missing or unparsable like counts count as 0; the sort is stable, so ties keep server
        // order, e.g. counts 5, null, 12 give 12, 5, then the null one.
        PilotsStoryOrder.HOTTEST -> series.sortedByDescending { it.story.likes_count?.count?.toString()?.toIntOrNull() ?: 0 }
        // Latest update first, using the server date string parsed by DateUtils.
        PilotsStoryOrder.NEWEST -> series.sortedByDescending { DateUtils.fromServerDate(it.story.updated_at as String) }
    }

    fun voteSeries(seriesId: Int, userId: Int) {
        // Reads the list already loaded; if it is not loaded or lacks the series, this falls
        // through to vote.
        if (_pilots.value.value?.find { it.story.id == seriesId }?.voted == true) {
            unvote(seriesId, userId)
        } else {
            vote(seriesId, userId)
        }
    }

    private fun vote(seriesId: Int, userId: Int) {
        viewModelScope.launch {
            _action.emit(StoryActionViewEffect.Loading())
            val response =
                repository.postPilotVoteAsync(PostPilotVoteRequest(seriesId, userId)).await()
            when (response.status) {
                // A reload emits its own Loading and Success on the action flow before this
                // coroutine reaches its final Success.
                NetworkResource.Status.SUCCESS -> loadPilots(userId)
                NetworkResource.Status.ERROR -> response.error?.let { _apiError.emit(it) }
                else -> {}
            }
            // Emitted whatever the status, including the else branch.
            _action.emit(StoryActionViewEffect.Success())
        }
    }

    private fun unvote(seriesId: Int, userId: Int) {
        viewModelScope.launch {
            _action.emit(StoryActionViewEffect.Loading())
            val response =
                repository.postPilotVoteAsync(PostPilotVoteRequest(seriesId, userId)).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> loadPilots(userId)
                NetworkResource.Status.ERROR -> response.error?.let { _apiError.emit(it) }
                else -> {}
            }
            _action.emit(StoryActionViewEffect.Success())
        }
    }

}
