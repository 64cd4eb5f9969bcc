/*
 * Holds the filters screen's state: fixed category and status options, comic types and genres
 * fetched through a GraphQL query, and the user's current selection. collectState starts the load
 * in viewModelScope. loadSections fills types and genres before it emits Success, so an observer
 * reacting to Success reads filled lists. updateSelection edits the shared selection set in place
 * and keeps the "all" option of the category or status group from coexisting with that group's
 * specific values.
 */
package com.io.voyceme.ui.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.FilterTypesQuery
import com.io.voyceme.R
import com.io.voyceme.api.requests.FilterItem
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Filter item types: 0 = category, 1 = comic type, 2 = status, 3 = genre
class FiltersViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A LinkedHashSet keeps insertion order, so iterating it follows the order in which items were
     * selected.
     */
    var selection: MutableSet<FilterItem> = LinkedHashSet()
    /**
     * Stays Loading until loadSections emits Success or Error.
     */
    private val _state = MutableStateFlow<FilterViewEffect>(FilterViewEffect.Loading())
    val state: StateFlow<FilterViewEffect> = _state
    val categories = listOf(
        FilterItem("-1", R.string.filter_all, type = 0),
        FilterItem("1", R.string.filter_originals, type = 0)
    )
    val statuses = listOf(
        FilterItem("-1", R.string.filter_all, type = 2),
        FilterItem("ongoing", R.string.filter_ongoing, type = 2),
        FilterItem("completed", R.string.filter_completed, type = 2)
    )
    var types = emptyList<FilterItem>()
    var genres = emptyList<FilterItem>()

    /**
     * Each call launches a new load, and that load is cancelled along with viewModelScope.
     */
    fun collectState() {
        viewModelScope.launch {
            loadSections()
        }
    }

    /**
     * Example: with category "-1" selected, choosing category "1" removes "-1" and then adds "1".
     * Choosing "-1" again first removes "1" and every other category item. Types 1 and 3 have no
     * such rule and simply accumulate. Deselecting an item only removes it.
     */
    fun updateSelection(item: FilterItem, isSelected: Boolean) {
        when {
            !isSelected -> selection.remove(item)
            else -> {
                // Categories and statuses: "-1" (all) excludes the specific values of the same type
                if (item.type == 0 || item.type == 2) {
                    if (item.id == "-1") selection.removeIf { it.type == item.type }
                    else selection.removeIf { it.type == item.type && it.id == "-1" }
                }
                selection.add(item)
            }
        }
    }

    private suspend fun loadSections() {
        try {
            // CacheFirst answers from the normalized cache when the cache holds the result and
            // otherwise goes to the network.
            val call = apolloClient.query(FilterTypesQuery()).fetchPolicy(FetchPolicy.CacheFirst)
            // When the response carries no data, nothing is emitted and the state stays as it was.
            call.execute().data?.let {
                updateTypesAndGenres(it)
                _state.emit(FilterViewEffect.Success())
            }
        } catch (e: ApolloException) {
            _state.emit(FilterViewEffect.Error(e))
        }
    }

    private fun updateTypesAndGenres(
        data: FilterTypesQuery.Data
    ) {
        // Numeric ids become strings to match the string ids of the fixed lists. Both lists are
        // replaced whole, not merged.
        types = data.voyce_comic_types.map {
            FilterItem(id = it.id.toString(), title = it.title, type = 1)
        }
        genres = data.voyce_genres.map {
            FilterItem(id = it.id.toString(), title = it.title, type = 3)
        }
    }
}
