/*
 * Loads and exposes what the author screen shows: the profile, follow state, paged activity feed,
 * series list and recently updated chapters. Each of these has its own StateFlow, which starts in
 * Loading. Apollo queries run with NetworkFirst and turn an ApolloException into an Error state.
 * Follow and unfollow go through the REST repository, and on success they flip the subscription
 * state and refetch the profile. authorId must be set before the collect functions are called, and
 * updateContent sends a one-shot signal telling tabs to reload.
 */
package com.io.voyceme.ui.plaza.author

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.AuthorProfileQuery
import com.io.voyceme.CheckIfUserFollowQuery
import com.io.voyceme.R
import com.io.voyceme.UserRecentlyUpdatedItemsQuery
import com.io.voyceme.UserSeriesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.pagination.PlazaAuthorActivityPagingDataSource
import com.io.voyceme.api.requests.FollowAuthorRequest
import com.io.voyceme.ui.content.ContentViewEffect
import com.io.voyceme.ui.plaza.BasePlazaContentViewModel
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.ui.series.chapter.ChapterConverter
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import com.io.voyceme.api.base.NetworkResource

class AuthorViewModel @Inject constructor(
    private val repository: RestRepository,
    apolloClient: ApolloClient
) : BasePlazaContentViewModel(repository, apolloClient) {

    /**
     * collectAuthorDetails, collectStories and collectActivity read this value, and each one
     * silently loads nothing for the author while it is null.
     */
    var authorId: Int? = null
    var isNeedToScrollUp: Boolean = false
    private val _author = MutableStateFlow<ViewState<AuthorProfileQuery.Voyce_author_profile?>>(ViewState.Loading())
    val author: StateFlow<ViewState<AuthorProfileQuery.Voyce_author_profile?>> = _author

    private val _authorActivityContent =
        MutableStateFlow<ViewState<PagingData<PlazaFeedContent>?>>(ViewState.Loading())
    val authorActivityContent: StateFlow<ViewState<PagingData<PlazaFeedContent>?>> = _authorActivityContent

    private val _authorSubscription = MutableStateFlow<ViewState<Boolean?>>(ViewState.Loading())
    val authorSubscription: StateFlow<ViewState<Boolean?>> = _authorSubscription

    private val _action = MutableStateFlow<StoryActionViewEffect>(StoryActionViewEffect.Idle())
    val action: StateFlow<StoryActionViewEffect> = _action

    private val _series = MutableStateFlow<ContentViewEffect>(ContentViewEffect.Loading())
    val series: StateFlow<ContentViewEffect> = _series

    private val _recentlyUpdated = MutableStateFlow<ViewState<List<MyChapter?>?>>(ViewState.Loading())
    val recentlyUpdated: StateFlow<ViewState<List<MyChapter?>?>> = _recentlyUpdated

    /**
     * Replay 0 keeps late collectors from receiving an old reload signal. A buffer of one with
     * DROP_OLDEST lets emit return without suspending: rapid calls collapse to the newest value,
     * and an emission made with no collector is lost.
     */
    private val _updateContent = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val updateContent: SharedFlow<Boolean> = _updateContent

    /**
     * Index 0, NEW, is the default chosen below. TRENDING and TOP follow it in display order.
     */
    val orders =
        listOf(
            AuthorActivitySortingOrder(
                AuthorActivitySortingOrderType.NEW,
                R.string.sorting_new
            ),
            AuthorActivitySortingOrder(
                AuthorActivitySortingOrderType.TRENDING,
                R.string.sorting_trending
            ),
            AuthorActivitySortingOrder(
                AuthorActivitySortingOrderType.TOP,
                R.string.sorting_top
            )
        )
    /**
     * Read each time the paging source factory runs, so a new order takes effect only when a new
     * PagingSource is created, for example after collectActivity or a refresh.
     */
    var orderSelected: AuthorActivitySortingOrder = orders[0]
    var isNeedToShowProgress = true

    /**
     * Holds the running activity feed collection so the next load can cancel it.
     */
    private var activityJob: Job? = null

    /**
     * The profile and subscription requests run in separate coroutines, so they finish in any
     * order.
     */
    fun collectAuthorDetails(userId: Int?) {
        authorId?.let {
            collectAuthor(it)

            checkSubscription(it, userId)
        }
    }

    fun collectStories() {
        authorId?.let {
            collectSeries(it)

            collectRecentlyUpdated(it)
        }
    }

    /**
     * With a null userId, the activity feed still loads, but the user-specific poll and post
     * checks are skipped.
     */
    fun collectActivity(userId: Int?) {
        authorId?.let {
            loadAuthorActivityContent(it)
        }
        userId?.let {
            checkPollsUserActions(it)

            checkPostsUserReactions(it)
        }
    }

    override fun collectPolls() {

    }

    fun updateTabContent() {
        viewModelScope.launch {
            _updateContent.emit(true)
        }
    }

    /**
     * Only a held subscription value of exactly true sends an unfollow. Any other value, including
     * while the state is not Success, sends a follow.
     */
    fun subscribeAuthor(userId: Int, authorId: Int?) {
        authorId ?: return
        val isFollowed = authorSubscription.value.value == true
        if (isFollowed) {
            unFollowAuthor(userId, authorId)
        } else {
            followAuthor(userId, authorId)
        }
    }

    /**
     * Each call builds a new Pager and replaces the previous collection in viewModelScope.
     */
    private fun loadAuthorActivityContent(userId: Int) {
        // Cancelling first keeps two collections from writing pages for different orders into the
        // same state.
        activityJob?.cancel()
        activityJob = viewModelScope.launch {
            try {
                // CachedIn uses the job's scope, so the cached pages are dropped when activityJob
                // is cancelled. The argument passed in is authorId, despite the parameter's name.
                getAuthorActivityContent(userId).cachedIn(this).collect {
                    _authorActivityContent.emit(ViewState.Success(it))
                }
            } catch (exception: Throwable) {
                // Cancellation is rethrown so that a reload through activityJob is not reported to
                // the UI as an error.
                if (exception is CancellationException) throw exception
                _authorActivityContent.emit(ViewState.Error(exception.localizedMessage))
            }
        }
    }

    private fun getAuthorActivityContent(userId: Int): Flow<PagingData<PlazaFeedContent>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50
            ),
            pagingSourceFactory = {
                PlazaAuthorActivityPagingDataSource(
                    orderSelected.type,
                    userId,
                    pollsUserActions.value.value?.votedPolls,
                    apolloClient
                )
            }
        ).flow
    }

    private fun collectAuthor(authorId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloClient.query(AuthorProfileQuery(authorId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                // If the response has no data and no exception is thrown, nothing is emitted and
                // the previous state stays. An empty profile list yields Success(null).
                response.data?.let { authorResponse ->
                    _author.emit(ViewState.Success(authorResponse.voyce_author_profiles.firstOrNull()))
                }
            } catch (exception: ApolloException) {
                _author.emit(ViewState.Error(exception.localizedMessage))
            }
        }
    }

    private fun checkSubscription(authorId: Int, userId: Int?) {
        viewModelScope.launch {
            // When no user is signed in, the state becomes not-followed without a query being
            // sent.
            if (userId == null) {
                _authorSubscription.emit(ViewState.Success(false))
                return@launch
            }
            try {
                val response = apolloClient.query(CheckIfUserFollowQuery(authorId, userId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                // The user counts as following when at least one follower row comes back.
                response.data?.let { followersResponse ->
                    _authorSubscription.emit(ViewState.Success(followersResponse.voyce_users_followers.isNotEmpty()))
                }
            } catch (exception: ApolloException) {
                _authorSubscription.emit(ViewState.Error(exception.localizedMessage))
            }
        }
    }

    private fun followAuthor(userId: Int, authorId: Int) {
        viewModelScope.launch {
            // Loading and Success bracket the request whatever its outcome, so action only signals
            // that the request finished. Failures reach the UI through _apiError, and any other
            // status changes no state.
            _action.emit(StoryActionViewEffect.Loading())

            val networkResource =
                repository.followAuthorAsync(FollowAuthorRequest(authorId, userId)).await()

            when (networkResource.status) {
                NetworkResource.Status.SUCCESS -> {
                    _authorSubscription.emit(ViewState.Success(true))

                    // Runs only on success, refetching the profile so its data reflects the new
                    // follow state.
                    collectAuthor(authorId)
                }
                NetworkResource.Status.ERROR -> {
                    networkResource.error?.let { _apiError.emit(it) }
                }
                else -> {}
            }

            _action.emit(StoryActionViewEffect.Success())
        }
    }

    private fun unFollowAuthor(userId: Int, authorId: Int) {
        viewModelScope.launch {
            // Mirrors followAuthor with the opposite request and state: Success(false) on success,
            // errors sent to _apiError, and Success emitted on action at the end.
            _action.emit(StoryActionViewEffect.Loading())

            val networkResource =
                repository.unfollowAuthorAsync(FollowAuthorRequest(authorId, userId)).await()

            when (networkResource.status) {
                NetworkResource.Status.SUCCESS -> {
                    _authorSubscription.emit(ViewState.Success(false))

                    collectAuthor(authorId)
                }
                NetworkResource.Status.ERROR -> {
                    networkResource.error?.let { _apiError.emit(it) }
                }
                else -> {}
            }

            _action.emit(StoryActionViewEffect.Success())
        }
    }

    private fun collectSeries(authorId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloClient.query(UserSeriesQuery(authorId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                response.data?.let { seriesResponse ->
                    _series.emit(ContentViewEffect.Success(seriesResponse.voyce_series.map { it.story }))
                }
            } catch (exception: ApolloException) {
                _series.emit(ContentViewEffect.Error(exception))
            }
        }
    }

    private fun collectRecentlyUpdated(authorId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloClient.query(UserRecentlyUpdatedItemsQuery(authorId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                response.data?.let { chaptersResponse ->
                    val list =
                        chaptersResponse.voyce_chapters.map { ChapterConverter.fromChapters(it.chapter) }
                    _recentlyUpdated.emit(ViewState.Success(list))
                }
            } catch (exception: ApolloException) {
                // Unlike the author and subscription errors, this state carries the exception
                // itself rather than only its message.
                _recentlyUpdated.emit(ViewState.Error(exception = exception))
            }
        }
    }
}
