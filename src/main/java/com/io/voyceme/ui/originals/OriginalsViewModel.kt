/*
 * Loads the sections of the originals screen through Apollo GraphQL queries and exposes each
 * section as a read-only StateFlow that starts in a loading state. collectStates runs the loaders
 * in a fixed order inside viewModelScope. Each loader shown here queries cache-first, turns the
 * response into a list and emits success, or emits an error on ApolloException. When a response
 * has no data, the loader returns early and that section stays in loading. The top, trending and
 * for-you sections are filled by the inherited loadTaggedItems, which is passed 10, 11 and 12.
 */
package com.io.voyceme.ui.originals

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.AllOriginalsQuery
import com.io.voyceme.BannersQuery
import com.io.voyceme.NewOriginalsQuery
import com.io.voyceme.RecentlyUpdatedOriginalsQuery
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.content.ContentViewModel
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OriginalsViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val savedStateHandle: SavedStateHandle
) : ContentViewModel(apolloClient) {

    /**
     * Banners use ViewState while the other sections use ContentViewEffect, so observers handle
     * two state types.
     */
    private val _banner = MutableStateFlow<ViewState<List<BannersQuery.Voyce_banner>>>(
        ViewState.Loading()
    )
    val banner: StateFlow<ViewState<List<BannersQuery.Voyce_banner>>> = _banner

    private val _top = MutableStateFlow<ContentViewEffect>(
        ContentViewEffect.Loading()
    )
    val top: StateFlow<ContentViewEffect> = _top

    private val _trending = MutableStateFlow<ContentViewEffect>(
        ContentViewEffect.Loading()
    )
    val trending: StateFlow<ContentViewEffect> = _trending

    private val _newReleases = MutableStateFlow<ContentViewEffect>(
        ContentViewEffect.Loading()
    )
    val newReleases: StateFlow<ContentViewEffect> = _newReleases

    private val _forYou = MutableStateFlow<ContentViewEffect>(
        ContentViewEffect.Loading()
    )
    val forYou: StateFlow<ContentViewEffect> = _forYou

    private val _updated = MutableStateFlow<ContentViewEffect>(
        ContentViewEffect.Loading()
    )
    val updated: StateFlow<ContentViewEffect> = _updated

    private val _all = MutableStateFlow<ContentViewEffect>(
        ContentViewEffect.Loading()
    )
    val all: StateFlow<ContentViewEffect> = _all

    // Loads every section one after another in a single coroutine.
    fun collectStates() {
        // Each call suspends until its query finishes, so a slow banner query delays every later
        // section. The loaders in this class catch ApolloException themselves, so a failure in one
        // of them does not stop the ones after it.
        viewModelScope.launch {
            loadBanners()
            loadTaggedItems(10, _top)
            loadTaggedItems(11, _trending)
            loadNewOriginals()
            loadTaggedItems(12, _forYou)
            loadUpdated()
            loadAll()
        }
    }

    private suspend fun loadBanners() {
        try {
            // CacheFirst answers from the normalized cache when an entry exists and goes to the
            // network only on a miss, so repeat calls may not refresh.
            val banners = apolloClient.query(BannersQuery(2)).fetchPolicy(
                FetchPolicy.CacheFirst
            ).execute().run {
                // A null data or a null voyce_banners makes the elvis return, so nothing is
                // emitted and banner keeps its current value.
                data?.voyce_banners
            } ?: return
            _banner.emit(ViewState.Success(banners))
        } catch (e: ApolloException) {
            _banner.emit(ViewState.Error(exception = e))
        }
    }

    private suspend fun loadNewOriginals() {
        try {
            val new =
                apolloClient.query(NewOriginalsQuery())
                    .fetchPolicy(FetchPolicy.CacheFirst)
                    .execute().run {
                        // mapNotNull drops both null series and null stories, so three series with
                        // one missing story yield a list of two.
                        data?.voyce_series?.mapNotNull {
                            it?.story
                        }
                    } ?: return

            _newReleases.emit(
            ContentViewEffect.Success(
                data = new
            )
        )}catch (e: ApolloException){
            _newReleases.emit(ContentViewEffect.Error(e))
        }
    }

    private suspend fun loadUpdated() {
        try {
            val updated =
                apolloClient.query(RecentlyUpdatedOriginalsQuery())
                    .fetchPolicy(FetchPolicy.CacheFirst)
                    .execute().run {
                        // This uses map rather than mapNotNull and reads story without a safe
                        // call, so every series produces exactly one entry.
                        data?.voyce_series?.map {
                            it.story
                        }
                    } ?: return
            _updated.emit(
                ContentViewEffect.Success(updated)
            )
        }catch (e: ApolloException){
            _updated.emit(ContentViewEffect.Error(e))
        }
    }

    private suspend fun loadAll() {
        try {
            val all =
                apolloClient.query(AllOriginalsQuery()).fetchPolicy(FetchPolicy.CacheFirst).execute()
                    .run {
                        // This filters the same way as loadNewOriginals, skipping null series and
                        // null stories.
                        data?.voyce_series?.mapNotNull {
                            it?.story
                        }
                    } ?: return
            _all.emit(ContentViewEffect.Success(all))
        } catch (e: ApolloException){
            _all.emit(ContentViewEffect.Error(e))
        }
    }
}
