/*
 * Feeds the home screen through one state flow per section, each starting in a loading state until
 * a load replaces it with data or an error. collectStates runs all loads one after another in a
 * single coroutine: it first makes sure HasuraSecret holds a value, then loads banners, then fills
 * the content sections through helpers inherited from ContentViewModel. loadUserAndShowTrendings
 * reloads continue reading and recommendations for a known user, then streams that user's profile
 * into user. warmUpCache is separate: it runs an unfiltered search and stores the returned series
 * in the local story database without touching any flow.
 */
package com.io.voyceme.ui.home

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.HomeBannersQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.local.database.StoryDatabase
import com.io.voyceme.api.local.model.fragmentStoryToLocalStory
import com.io.voyceme.api.requests.FilterSearchRequestBuilder
import com.io.voyceme.api.responses.FilterSearchResponse
import com.io.voyceme.data.HasuraSecret
import com.io.voyceme.fragment.Profile
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.content.ContentViewModel
import com.io.voyceme.ui.content.StorySort
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The same apolloClient is passed to ContentViewModel, so the inherited loaders and the queries
 * here use one client.
 */
class HomeViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val repository: RestRepository,
    private val savedStateHandle: SavedStateHandle,
    private val storyDatabase: StoryDatabase
) : ContentViewModel(apolloClient) {
    /**
     * Only loadBanners writes this; if a response arrives without data, nothing is emitted and the
     * state stays Loading.
     */
    private val _banner = MutableStateFlow<ViewState<List<HomeBannersQuery.Voyce_banner>>>(ViewState.Loading())
    val banner: StateFlow<ViewState<List<HomeBannersQuery.Voyce_banner>>> = _banner

    /**
     * These section flows are never written here directly; they are handed to the inherited load
     * helpers in collectStates.
     */
    private val _featured = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val featured: StateFlow<ContentViewEffect> = _featured

    private val _recommended = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val recommended: StateFlow<ContentViewEffect> = _recommended

    private val _continueReading = MutableStateFlow<ViewState<List<MyChapter>>>(ViewState.Loading())
    val continueReading: StateFlow<ViewState<List<MyChapter>>> = _continueReading

    private val _topOriginals = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val topOriginals: StateFlow<ContentViewEffect> = _topOriginals

    private val _weekly = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val weekly: StateFlow<ContentViewEffect> = _weekly

    private val _freshEpisodes = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val freshEpisodes: StateFlow<ContentViewEffect> = _freshEpisodes

    private val _newToVoyceMe = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val newToVoyceMe: StateFlow<ContentViewEffect> = _newToVoyceMe

    private val _spotlighted = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val spotlighted: StateFlow<ContentViewEffect> = _spotlighted

    /**
     * Internal so that UserResponseCollector can emit into it. A MutableSharedFlow created with no
     * arguments has no replay, so a collector that subscribes after an emission does not receive
     * it.
     */
    internal val _user = MutableSharedFlow<ViewState<Profile>>()
    val user: SharedFlow<ViewState<Profile>> = _user

    /**
     * Because every step runs in the same coroutine, each section starts loading only after the
     * previous one returns. A null userId is passed on unchanged to the continue reading loader.
     */
    fun collectStates(userId: Int?) {
        viewModelScope.launch {
            fetchHasuraSecret()
            loadBanners()
            loadFeaturedItems(_featured)
            loadContinueReadingAndRecommendedItems(_continueReading, _recommended, userId)
            // The first argument is passed to loadTaggedItems as is. Only the weekly and fresh
            // episode sections pass an explicit sort; the others use the helper's default.
            loadTaggedItems(3, _topOriginals)
            loadTaggedItems(35, _weekly, StorySort.WEEKDAY)
            loadTaggedItems(34, _freshEpisodes, StorySort.UPDATED_AT)
            loadTaggedItems(5, _newToVoyceMe)
            loadTaggedItems(6, _spotlighted)
        }
    }

    /**
     * Runs its network calls only while HasuraSecret.secret is null. It first asks for a token,
     * then exchanges that token for the value. If either response lacks its field, the fixed
     * fallback is stored instead, so later calls skip the network.
     */
    private suspend fun fetchHasuraSecret() {
        if (HasuraSecret.secret == null) {
            val encryptedKeyResponse = repository.getEncryptedKeyAsync().await()
            // Any failure along the way falls back to the default secret
            encryptedKeyResponse.data?.token?.let {
                val hasuraSecret = repository.getHasuraSecretAsync(it).await()
                hasuraSecret.data?.secret?.let { secret ->
                    HasuraSecret.secret = secret
                } ?: run {
                    HasuraSecret.secret = "HASURA_SECRET_PLACEHOLDER"
                }
            } ?: run {
                HasuraSecret.secret = "HASURA_SECRET_PLACEHOLDER"
            }
        }
    }

    /**
     * CacheFirst lets a cached profile answer without a network call. An ApolloException ends the
     * attempt without any emission to user.
     */
    fun loadUserAndShowTrendings(userId: Int) {
        viewModelScope.launch {
            try {
                loadContinueReadingAndRecommendedItems(_continueReading, _recommended, userId)
                val getProfileQuery = GetProfileQuery(userId)
                apolloClient.query(getProfileQuery).fetchPolicy(FetchPolicy.CacheFirst)
                    .toFlow()
                    .collect(UserResponseCollector(this@HomeViewModel))
            } catch (e: ApolloException) {
                // Network errors are ignored here
            }
        }
    }

    /**
     * Converts each returned series into a StoryResult to keep its author names and status, then
     * maps all of them to local stories. The spread of toTypedArray fills insertAll's vararg in a
     * single call. The loading status and any other status fall into the empty branch.
     */
    private suspend fun handleWarmupCacheResponse(resource: NetworkResource<FilterSearchResponse>) {
        when (resource.status) {
            NetworkResource.Status.SUCCESS -> {
                resource.data?.data?.let {
                    val storyResults = it.voyce_series.map { voyceSeries ->
                        StoryResult(
                            voyceSeries.toStory(),
                            voyceSeries.author?.username,
                            voyceSeries.author?.nickname,
                            voyceSeries.status
                        )
                    }
                    storyDatabase.StoryDao().insertAll(*storyResults.map { it.story.fragmentStoryToLocalStory(
                        it.authorUsername,
                        it.authorNickname,
                        it.status
                    ) }.toTypedArray())
                }
            }

            NetworkResource.Status.ERROR -> {
                // The error message is wrapped in an ApolloException only so the log entry carries
                // a stack trace.
                Log.e("debug", "warm-up search failed", ApolloException(resource.error?.message))
            }


            else -> {}
        }
    }

    /**
     * execute returns a single response, preferring the cache. Failures surface as ViewState.Error
     * only when they are an ApolloException.
     */
    private suspend fun loadBanners() {
        try {
            val networkHeroResponse = apolloClient.query(HomeBannersQuery())
                .fetchPolicy(FetchPolicy.CacheFirst).execute()
            networkHeroResponse.data?.let { data ->
                val bannersEffect = data.voyce_banners
                Log.d("debug", "banners count:${bannersEffect.size}")
                _banner.emit(
                    ViewState.Success(
                        bannersEffect
                    )
                )
            }
        } catch (e: ApolloException) {
            _banner.emit(
                ViewState.Error(
                    exception = e
                )
            )
        }
    }

    fun warmUpCache() {
        viewModelScope.launch {
            // An empty query string with an empty filter set requests the search without
            // restrictions.
            val requestBody = FilterSearchRequestBuilder.build(
                "",
                emptySet()
            )
            val response = repository.searchFilterAsync(requestBody).await()
            handleWarmupCacheResponse(response)
        }
    }
}
