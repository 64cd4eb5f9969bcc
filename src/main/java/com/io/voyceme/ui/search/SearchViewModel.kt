/*
 * Holds the search screen's state in three StateFlows of ContentViewEffect, each starting as
 * Loading. collectStates fills the popular and trending flows once and runs a first local search.
 * After that, each query or filter change rebuilds the result list from the local story database.
 * A remote path through RestRepository reuses pendingSearch and filterChanged so it can run again
 * when inputs change while a request is in flight.
 */
package com.io.voyceme.ui.search

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.local.database.StoryDatabase
import com.io.voyceme.api.local.model.buildQuery
import com.io.voyceme.api.local.model.toFragmentStory
import com.io.voyceme.api.requests.FilterItem
import com.io.voyceme.api.requests.FilterSearchRequestBuilder
import com.io.voyceme.api.responses.FilterSearchResponse
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.content.ContentViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    apolloClient: ApolloClient,
    private val repository: RestRepository,
    private val savedStateHandle: SavedStateHandle,
    private val storyDatabase: StoryDatabase
) : ContentViewModel(apolloClient) {

    /**
     * Replaced as a whole by applyFilters and removeFilter; as a Set, a repeated filter collapses
     * into one.
     */
    var filters = emptySet<FilterItem>()

    private val _popular =
        MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val popular: StateFlow<ContentViewEffect> = _popular
    private val _trending =
        MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val trending: StateFlow<ContentViewEffect> = _trending
    private val _searchItems =
        MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val searchItems: StateFlow<ContentViewEffect> = _searchItems

    /**
     * currentSearch is the query last sent to the remote request; pendingSearch is the latest
     * query after the three-character rule.
     */
    private var currentSearch: String? = null
    private var pendingSearch: String? = null
    private var isLoading = false
    private var filterChanged = false
    private var localSearchJob: Job? = null

    /**
     * The steps run in order in one coroutine, so the local search starts only after both tagged
     * loads return.
     */
    fun collectStates() {
        viewModelScope.launch {
            loadTaggedItems(1, _popular)
            loadTaggedItems(2, _trending)
            searchLocalDatabase(pendingSearch)
        }
    }

    fun isSearching(): Boolean {
        return filters.isNotEmpty() || !pendingSearch.isNullOrBlank()
    }

    fun search(query: String?) {
        // A repeated query is ignored unless filterChanged is set.
        if (query == pendingSearch && !filterChanged) {
           return
        }
        pendingSearch = query
        searchLocalDatabase(query)
    }

    fun applyFilters(filters: Set<FilterItem>) {
        this.filters = filters
        Log.d("filter", "filters: $filters")
        filterChanged = true
        searchLocalDatabase(pendingSearch)
    }

    fun removeFilter(filter: FilterItem) {
        filters = filters.minus(filter)
        Log.d("filter", "filters: $filters")
        filterChanged = true
        searchLocalDatabase(pendingSearch)
    }

    /**
     *  Performs local search against database.
     */
    fun searchLocalDatabase(query: String?) {
        // Queries under three characters become null, so "ab" searches by filters alone while
        // "abc" is kept.
        if (query != null && query.length >= 3) {
            this.pendingSearch = query
        } else {
            this.pendingSearch = null
        }
        // Cancelling the earlier job stops an older, slower search from emitting over a newer
        // result.
        localSearchJob?.cancel()
        localSearchJob = viewModelScope.launch {
             // This local query shadows the parameter and reads the already normalized
             // pendingSearch.
             val query = buildQuery(pendingSearch, filters)
            val result = storyDatabase.StoryDao().search(query)
             Log.d("search", "results count: ${result.size}")
            val mapped = result.map { it.toFragmentStory() }
             Log.d("search", "mapped results: ${mapped}")
            _searchItems.emit(ContentViewEffect.Success(mapped))
        }
    }

    /**
     * Only clears the query; it neither cancels localSearchJob nor runs a new search.
     */
    fun cancelSearch() {
        pendingSearch = null
    }

    private fun sendRequest() {
        if (isLoading) {
            return
        }

        // Reset before launching, so a filter change during the request is caught by the check
        // after the response.
        filterChanged = false
        currentSearch = pendingSearch

        viewModelScope.launch {
            val filterSearchRequest = FilterSearchRequestBuilder.build(currentSearch, filters)
            repository.searchFilterAsync(filterSearchRequest).let {
                val result = it.await()
                isLoading = false
                handleResponse(result)
            }
            // Send new request in case filters or search values have changed.
            if (filterChanged || currentSearch != pendingSearch) {
                sendRequest()
            }
        }
    }

    private suspend fun handleResponse(response: NetworkResource<FilterSearchResponse>) {
        when (response.status) {
            NetworkResource.Status.SUCCESS -> {
                // A success with no data emits an empty list rather than leaving the previous
                // results.
                response.data?.data?.let {
                    val stories = it.voyce_series.map { it.toStory() }
                    _searchItems.emit(ContentViewEffect.Success(stories))
                } ?:
                _searchItems.emit(ContentViewEffect.Success(listOf()))
            }
            // The REST error message, which may be null, is wrapped in an ApolloException to fit
            // ContentViewEffect.Error; other statuses emit nothing.
            NetworkResource.Status.ERROR -> {
                _searchItems.emit(ContentViewEffect.Error(ApolloException(response.error?.message)))
            }
            else -> {}
        }
    }

}
