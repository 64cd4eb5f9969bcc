/*
 * Exposes a user's followed series as a StateFlow of view state that starts as Loading.
 * collectStates launches collection of a Pager whose pages come from
 * SubscribedStoriesPagingDataSource using the injected Apollo client. Each PagingData emission
 * becomes Success, and an exception while building or collecting the flow becomes Error with its
 * message.
 */
package com.io.voyceme.ui.library.following

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.SubscribedQuery
import com.io.voyceme.api.pagination.SubscribedStoriesPagingDataSource
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FollowingViewModel @Inject constructor(
    internal val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A new Pager with pages of 100 items is built per call; cachedIn keeps loaded pages for as
     * long as viewModelScope lives.
     */
    private fun getFollowedStories(userId: Int): Flow<PagingData<SubscribedQuery.Voyce_series>> {
        return Pager(
            config = PagingConfig(
                pageSize = 100,

            ),
            pagingSourceFactory = {
                SubscribedStoriesPagingDataSource(
                    userId,
                    apolloClient
                )
            }
        ).flow.cachedIn(viewModelScope)
    }

    private val _following =
        MutableStateFlow<ViewState<PagingData<SubscribedQuery.Voyce_series>>>(ViewState.Loading())

    /**
     * Collectors get a read-only view; only this class emits into it.
     */
    val following: StateFlow<ViewState<PagingData<SubscribedQuery.Voyce_series>>>
        get() = _following


    fun collectStates(userId: Int) {
        // Collecting does not return while the paging flow stays active, so it runs in
        // viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            loadFollowedStories(userId)
        }
    }

    private suspend fun loadFollowedStories(userId: Int) {
        // Failures while building or collecting the flow are reported as an error state
        kotlin.runCatching {
            getFollowedStories(userId).collect { data ->
                _following.emit(ViewState.Success(data))
            }
        }.onFailure {
            _following.emit(
                ViewState.Error(
                    it.localizedMessage
                )
            )
        }

    }
}
