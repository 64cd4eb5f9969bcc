/*
 * Loads a user's activity feed as paged data. collectStates first fetches and caches the user's
 * name from the profile query, then starts a Pager whose paging source receives the ID, the name
 * and the filter. Each PagingData emitted is wrapped in ViewState.Success and pushed into
 * activities, and a paging failure becomes ViewState.Error. A failed name lookup only leaves the
 * name empty. Because the name is passed into each paging source when the source is created, the
 * lookup finishes before paging starts.
 */
package com.io.voyceme.ui.library.activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.api.pagination.MyActivityPagingDataSource
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyActivityViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Starts as Loading; after that, only Success or Error values are emitted.
     */
    private val _activities =
        MutableStateFlow<ViewState<PagingData<UserActivityItem>>>(ViewState.Loading())
    val activities: StateFlow<ViewState<PagingData<UserActivityItem>>> = _activities
    var userName: String = ""

    fun collectStates(userId: Int, filter: UserActivityFilter) {
        viewModelScope.launch {
            // An empty name, whether never loaded or left by a failed lookup, triggers a fresh
            // lookup on the next call.
            if (userName.isEmpty()) {
                userName = loadUserName(userId)
            }
            // collect suspends while the flow stays active, so this coroutine keeps running; each
            // call launches a new Pager that emits into the same state.
            loadUserActivitiesStories(userId, filter)
        }
    }

    private suspend fun loadUserName(userId: Int): String {
        // With CacheFirst, the normalized cache answers when it already holds the profile, so
        // repeat lookups skip the network.
        val response = try {
            apolloClient
                .query(GetProfileQuery(id = userId))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
        } catch (e: ApolloException) {
            return ""
        }

        return try {
            // A missing level anywhere in the response yields an empty string instead of null.
            response.data?.voyce_users_by_pk?.profile?.username ?: ""
        } catch (e: ApolloException) {
            ""
        }
    }

    private suspend fun loadUserActivitiesStories(userId: Int, activityFilter: UserActivityFilter) {
        try {
            return getUserActivitiesStories(userId, activityFilter).collect { data ->
                _activities.emit(ViewState.Success(data))
            }
        } catch (e: Throwable) {
            // localizedMessage can be null, so the Error state may carry no message.
            _activities.emit(ViewState.Error(e.localizedMessage))
        }
    }

    private fun getUserActivitiesStories(
        userId: Int,
        activityFilter: UserActivityFilter
    ): Flow<PagingData<UserActivityItem>> = Pager(
        PagingConfig(pageSize = 100)
    ) {
        MyActivityPagingDataSource(userId, userName, activityFilter, apolloClient)
    }.flow.cachedIn(viewModelScope)
}
