/*
 * Loads banners into a state flow and follows a series for a user, reporting each step through
 * separate flows. collectStates starts the banner load. followSeries checks the subscription with
 * a network-only query, and runs the follow mutation only when the returned list is empty. The
 * startRead flag decides whether the result lands in isReadReady or isFollowed. Every finished
 * path ends action in Success, including failures, and resetStates returns both follow flows to
 * Loading between uses.
 */
package com.io.voyceme.ui.trending

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.BannersQuery
import com.io.voyceme.CheckSubscribedQuery
import com.io.voyceme.FollowMutation
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.UserServices
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TrendingViewModel @Inject constructor(private val apolloClient: ApolloClient) : ViewModel() {

  private val _trendingItems: MutableStateFlow<ViewState<List<BannersQuery.Voyce_banner>>> =
      MutableStateFlow(ViewState.Loading())
  val trendingItems: StateFlow<ViewState<List<BannersQuery.Voyce_banner>>> = _trendingItems

  private val _action: MutableStateFlow<StoryActionViewEffect> =
      MutableStateFlow(StoryActionViewEffect.Idle())
  val action: StateFlow<StoryActionViewEffect> = _action

  private val _isFollowed: MutableStateFlow<ViewState<Boolean>> =
      MutableStateFlow(ViewState.Loading())
  val isFollowed: StateFlow<ViewState<Boolean>> = _isFollowed

  private val _isReadReady: MutableStateFlow<ViewState<Boolean>> =
      MutableStateFlow(ViewState.Loading())
  val isReadReady: StateFlow<ViewState<Boolean>> = _isReadReady

  fun collectStates() {
    viewModelScope.launch { loadTrendigStories() }
  }

  fun resetStates() {
    _isFollowed.value = ViewState.Loading()
    _isReadReady.value = ViewState.Loading()
  }
  /**
   * Nothing is emitted when seriesId is zero or negative, or userId is null, so action keeps its
   * previous value.
   */
  fun followSeries(seriesId: Int, userId: Int?, startRead: Boolean) {
    if (seriesId > 0 && userId != null) {
      viewModelScope.launch {
        try {
          _action.emit(StoryActionViewEffect.Loading())
          val response =
              apolloClient
                  .query(CheckSubscribedQuery(seriesId, userId))
                  .fetchPolicy(FetchPolicy.NetworkOnly)
                  .execute()

          // If data or the subscription list is null, only action moves to Success, and neither
          // follow flow changes.
          response.data?.voyce_series_subscription?.let {
            // Not subscribed yet: follow the series first
            if (it.isEmpty()) {
              // follow launches its own coroutine and emits Loading again, so action's final
              // Success comes from there rather than from this branch.
              follow(seriesId, userId, startRead)
            } else {
              if (startRead) _isReadReady.emit(ViewState.Success(true))
              else _isFollowed.emit(ViewState.Success(true))
              _action.emit(StoryActionViewEffect.Success())
            }
          } ?: _action.emit(StoryActionViewEffect.Success())
        } catch (e: ApolloException) {
          // A failed check leaves isFollowed and isReadReady untouched.
          _action.emit(StoryActionViewEffect.Success())
        }
      }
    }
  }

  private fun follow(seriesId: Int, userId: Int?, startRead: Boolean) {
    if (seriesId > 0 && userId != null) {
      viewModelScope.launch {
        try {
          _action.emit(StoryActionViewEffect.Loading())
          val response = apolloClient.mutation(FollowMutation(seriesId, userId)).execute()
          response.data?.let {
            // A null inserted row leaves both follow flows as they were, yet action still ends in
            // Success below.
            if (it.insert_voyce_series_subscription_one != null) {
              if (startRead) _isReadReady.emit(ViewState.Success(true))
              else _isFollowed.emit(ViewState.Success(true))
              // This runs only after the success state has been emitted.
              UserServices.subscribeUserSeries(seriesId)
            }
          }
          _action.emit(StoryActionViewEffect.Success())
        } catch (e: ApolloException) {
          // Unlike a failed check, a failed mutation puts an Error into whichever flow startRead
          // selects.
          if (startRead) _isReadReady.emit(ViewState.Error(exception = e))
          else _isFollowed.emit(ViewState.Error(exception = e))
          _action.emit(StoryActionViewEffect.Success())
        }
      }
    }
  }

  private suspend fun loadTrendigStories() {
    // Emitting Loading on every call lets a reload show progress again even after an earlier
    // Success.
    _trendingItems.emit(ViewState.Loading())
    try {
      // NetworkFirst falls back to cached banners when the network request fails.
      val response =
          apolloClient
              .query(BannersQuery(3))
              .fetchPolicy(FetchPolicy.NetworkFirst)
              .execute()
      // With null data the state ends in Error.
      response.data?.let { _trendingItems.emit(ViewState.Success(it.voyce_banners)) }
          ?: _trendingItems.emit(ViewState.Error())
    } catch (e: ApolloException) {
      _trendingItems.emit(ViewState.Error(exception = e))
    }
  }
}
