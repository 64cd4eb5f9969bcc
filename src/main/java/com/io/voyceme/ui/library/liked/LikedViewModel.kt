/*
 * Exposes a user's liked stories as paged data wrapped in a view state. collectStates starts a
 * coroutine that builds a Pager over LikedStoriesPagingDataSource, caches it in the view model
 * scope, and pushes each PagingData into a StateFlow as Success, or as Error if collection throws.
 * The flow starts in Loading and stays there until the first page data arrives.
 */
package com.io.voyceme.ui.library.liked

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.api.pagination.LikedStoriesPagingDataSource
import com.io.voyceme.fragment.Story
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("EXPERIMENTAL_API_USAGE")
@HiltViewModel
class LikedViewModel @Inject constructor(
    val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _liked = MutableStateFlow<ViewState<PagingData<Story>>>(ViewState.Loading())
    val liked: StateFlow<ViewState<PagingData<Story>>> = _liked

    private var likedJob: Job? = null

    fun collectStates(userId: Int) {

        // Each call starts another pager and collector in place of the earlier ones.
        likedJob?.cancel()
        likedJob = viewModelScope.launch {
            loadLikedStories(userId)
        }
    }

    private suspend fun loadLikedStories(userId: Int) {
        try {
            val likedStories = getLikedStories(userId)
            likedStories.collect {
                _liked.emit(ViewState.Success(it))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // localizedMessage can be null, so the Error may carry no text.
            _liked.emit(ViewState.Error(e.localizedMessage))
        }
    }


    private fun getLikedStories(
        userId: Int
    ): Flow<PagingData<Story>> {
        return Pager(
            PagingConfig(pageSize = 100)
        ) {
            LikedStoriesPagingDataSource(userId, apolloClient)
        }.flow
            .cachedIn(viewModelScope)
    }
}
