/*
 * Loads a user's shelf summary and exposes each part as a ViewState through read-only StateFlows:
 * counts for followed, liked and sponsored series, a combined activity count, and the chapters
 * read most recently. collectStates runs the loaders in order inside viewModelScope, and the
 * loaders stop when the ViewModel is cleared. The series and activity loaders both write to
 * _countedTitles, and the activity loader merges its entry with whatever series entries are
 * already there. Each loader catches ApolloException and turns it into an Error state that carries
 * the exception.
 */
package com.io.voyceme.ui.library.shelf

import android.util.Log
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.R
import com.io.voyceme.UserActivitiesAggregateQuery
import com.io.voyceme.UserLibraryQuery
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.PagingUtils
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShelfViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * aggregationCount is nullable because the series counts are passed through exactly as
     * returned. The activity count is never null, since each of its parts defaults to 0.
     */
    data class AggregationResponse(@StringRes val stringId: Int, val aggregationCount: Int?)

    /**
     * Starts as Loading, so collectors see a loading state before collectStates is called.
     */
    private val _countedTitles =
        MutableStateFlow<ViewState<List<AggregationResponse>>>(ViewState.Loading())
    val countedTitles: StateFlow<ViewState<List<AggregationResponse>>> = _countedTitles

    /**
     * Only loadVoyceReadingSeries writes this flow. It goes back to Loading at the start of each
     * run.
     */
    private val _readingSeries = MutableStateFlow<ViewState<List<MyChapter>>>(ViewState.Loading())
    val readingSeries: StateFlow<ViewState<List<MyChapter>>> = _readingSeries

    /**
     * Runs the loaders one after another in a single coroutine. Each CacheAndNetwork flow only
     * ends after its network response, so later loaders wait for it. Both aggregation loaders emit
     * into _countedTitles; the series Success replaces the whole list, and the activity Success
     * keeps the series counts already there.
     */
    fun collectStates(userId: Int, activitiesTimeStamp: String) {
        viewModelScope.launch {
            loadVoyceSeriesAggregations(userId)
            // The user name has to be known before the activity query, because it becomes part of
            // that query's search pattern.
            val userName = loadUserName(userId)
            loadVoyceUserActivitiesAggregations(userId, userName, activitiesTimeStamp)
            loadVoyceReadingSeries(userId)
        }
    }

    private suspend fun loadUserName(userId: Int): String {
        return try {
            val apolloQuery = apolloClient.query(GetProfileQuery(userId))
                .fetchPolicy(FetchPolicy.CacheFirst)
            // CacheFirst answers from the cache when the profile is already stored there. A
            // missing level anywhere in the path, or an ApolloException, gives an empty name, and
            // the activity query still runs with it.
            apolloQuery.execute().data?.voyce_users_by_pk?.profile?.username ?: ""
        } catch (e: ApolloException) {
            ""
        }
    }

    private suspend fun loadVoyceUserActivitiesAggregations(
        userId: Int,
        userName: String,
        timeStamp: String
    ) {
        try {
            // The name is wrapped in the pattern. For example, the name ana becomes %@ana%.
            apolloClient.query(UserActivitiesAggregateQuery(userId, "%@$userName%", timeStamp))
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .toFlow()
                .collect { dataResponse ->
                    val data = dataResponse.data
                    // A response without data replaces the whole list, including any series
                    // counts, with Error. Collection continues, so a later emission can restore
                    // Success.
                    if (data == null) {
                        _countedTitles.emit(ViewState.Error())
                        return@collect
                    }

                    val countedTitles = arrayListOf<AggregationResponse>()
                    // Earlier entries are kept only when the current state is Success. Any
                    // previous my_activity entry is dropped, so the cache emission followed by the
                    // network emission does not add it twice. If the series load ended in Error,
                    // the list holds only the activity entry.
                    _countedTitles.value.takeIf { it is ViewState.Success }?.value
                        ?.filter { it.stringId != R.string.my_activity }?.let { countedTitles.addAll(it) }
                    val commentsCount = data.comments.aggregate?.count ?: 0
                    val kudosCount = data.reactions.aggregate?.count ?: 0
                    val seriesCount = data.replies.aggregate?.count ?: 0
                    // The three counts are summed. For example, 3 comments, 5 reactions and 2
                    // replies give 10.
                    countedTitles.add(
                        AggregationResponse(
                            R.string.my_activity,
                            commentsCount + kudosCount + seriesCount
                        )
                    )

                    _countedTitles.emit(ViewState.Success(countedTitles))
                }
        } catch (e: ApolloException) {
            Log.d("ApolloException", "Failure", e)
            _countedTitles.emit(ViewState.Error(exception = e))
        }
    }

    private suspend fun loadVoyceSeriesAggregations(userId: Int) {
        try {
            // Resetting to Loading before the query means a repeat run shows loading instead of
            // the old counts.
            _countedTitles.emit(ViewState.Loading())
            apolloClient.query(UserLibraryQuery(userId))
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .toFlow()
                .collect { dataResponse ->
                    val data = dataResponse.data
                    if (data == null) {
                        _countedTitles.emit(ViewState.Error())
                        return@collect
                    }

                    // Builds a new list in a fixed order: following, liked, sponsored. The
                    // activity entry is appended after these later.
                    val countedTitles = arrayListOf<AggregationResponse>()
                    val followingCount = data.voyce_series_subscription_aggregate.aggregate?.count
                    countedTitles.add(
                        AggregationResponse(
                            R.string.following,
                            followingCount
                        )
                    )
                    val likedCount = data.voyce_chapter_likes_aggregate.aggregate?.count
                    countedTitles.add(
                        AggregationResponse(
                            R.string.liked,
                            likedCount
                        )
                    )
                    val sponsoredCount = data.voyce_sponsorships_aggregate.aggregate?.count
                    countedTitles.add(
                        AggregationResponse(
                            R.string.sponsored,
                            sponsoredCount
                        )
                    )

                    // With CacheAndNetwork, a cache hit and the network reply each emit here, so
                    // observers can see two Success values in a row.
                    _countedTitles.emit(ViewState.Success(countedTitles))
                }
        } catch (e: ApolloException) {
            Log.d("ApolloException", "Failure", e)
            _countedTitles.emit(ViewState.Error(exception = e))
        }
    }

    private suspend fun loadVoyceReadingSeries(userId: Int) {
        try {
            _readingSeries.emit(ViewState.Loading())
            // Fetches a single page: offset 0 and at most 10 chapters. This is a one-shot call, so
            // it emits a single Success.
            val seriesList =
                PagingUtils.getLastViewedChapters(
                    apolloClient,
                    userId = userId,
                    offset = 0,
                    limit = 10,
                    FetchPolicy.NetworkFirst
                )
            _readingSeries.emit(ViewState.Success(seriesList))
        } catch (e: ApolloException) {
            Log.d("ApolloException", "Failure", e)
            _readingSeries.emit(ViewState.Error(exception = e))
        }
    }
}
