/*
 * Exposes a paged list of chapters for a user as a view state that the UI observes through
 * reading. collectStates launches a coroutine that builds a Pager over
 * ReadingStoriesPagingDataSource. It wraps each PagingData the pager emits in Success, and
 * switches the state to Error if collection throws.
 */
package com.io.voyceme.ui.library.reading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.api.pagination.ReadingStoriesPagingDataSource
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ReadingViewModel @Inject constructor(private val apolloClient: ApolloClient, private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * Starts as Loading so observers have a state before the first page arrives. Each call to
     * collectStates starts another collection that writes into this same flow.
     */
    private val _reading = MutableStateFlow<ViewState<PagingData<MyChapter>>>(ViewState.Loading())
    val reading: StateFlow<ViewState<PagingData<MyChapter>>> = _reading

    fun collectStates(userId: Int) {
        viewModelScope.launch {
            loadReadingStories(userId)
        }
    }

    private suspend fun loadReadingStories(userId: Int) {
        try {
            getResumeReadingStories(userId)
                .collect {
                    _reading.emit(
                        ViewState.Success(
                            it
                        )
                    )
                }
        } catch (e: Throwable) {
            // localizedMessage can be null, so the Error state may carry no text.
            _reading.emit(ViewState.Error(e.localizedMessage))
        }
    }

    /**
     * Loads pages of 15 items. cachedIn keeps loaded pages in viewModelScope, so a new collector
     * of the returned flow reuses them instead of reloading from the source.
     */
    private fun getResumeReadingStories(userId: Int): Flow<PagingData<MyChapter>> {
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(
                pageSize = 15
            )
        ) {
            ReadingStoriesPagingDataSource(
                userId,
                apolloClient
            )
        }.flow
            .cachedIn(viewModelScope)
    }

}
