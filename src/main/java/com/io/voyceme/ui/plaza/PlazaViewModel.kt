/*
 * Keeps the Plaza screen's feeds and the signed-in user's reactions to them as observable view
 * state. Each public entry point launches coroutines in viewModelScope that query GraphQL through
 * the Apollo client, or collect Paging 3 flows, and push the results into private mutable flows
 * exposed read-only. The tab methods (Followed, All, Popular) start the loads for their tab, and
 * each also loads the user's reactions when a user id is given. Like actions send a REST request,
 * then refresh the hot panels and toggle the like in the cached reaction state.
 */
package com.io.voyceme.ui.plaza

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckPanelsUserReactionsQuery
import com.io.voyceme.FollowedAuthorsIdsQuery
import com.io.voyceme.FollowedAuthorsSeriesIdsQuery
import com.io.voyceme.IsUserVerifiedQuery
import com.io.voyceme.PlazaPollsQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.pagination.PlazaConversationsPagingDataSource
import com.io.voyceme.api.pagination.PlazaFeedAllPagingDataSource
import com.io.voyceme.api.pagination.PlazaHotPanelsPagingDataSource
import com.io.voyceme.api.pagination.TrendingAuthorsPagingDataSource
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.mapToPlazaPoll
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Apollo failures are caught in each loader and turned into ViewState.Error, or into null or empty
 * results, so a failed query does not crash the collecting coroutine.
 */
class PlazaViewModel @Inject constructor(
    internal val repository: RestRepository,
    apolloClient: ApolloClient
) : BasePlazaContentViewModel(repository, apolloClient) {

    /**
     * Every StateFlow starts in Loading, so a screen that subscribes before the first load
     * completes sees a loading state rather than no value.
     */
    private val _trendingAuthors = MutableStateFlow<ViewState<PagingData<Author>>>(ViewState.Loading())
    val trendingAuthors: StateFlow<ViewState<PagingData<Author>>> = _trendingAuthors

    internal val _feedAllContent = MutableStateFlow<ViewState<PagingData<PlazaFeedContent>>>(ViewState.Loading())
    val feedAllContent: StateFlow<ViewState<PagingData<PlazaFeedContent>>> = _feedAllContent

    private val _followedAuthorsContent = MutableStateFlow<ViewState<PagingData<PlazaFeedContent>>>(ViewState.Loading())
    val followedAuthorsContent: StateFlow<ViewState<PagingData<PlazaFeedContent>>> = _followedAuthorsContent

    private val _polls = MutableStateFlow<ViewState<List<PlazaFeedContent.PlazaPoll>>>(ViewState.Loading())
    val polls: StateFlow<ViewState<List<PlazaFeedContent.PlazaPoll>>> = _polls

    internal val _hotPanels = MutableStateFlow<ViewState<PagingData<PlazaHotPanel>>>(ViewState.Loading())
    val hotPanels: StateFlow<ViewState<PagingData<PlazaHotPanel>>> = _hotPanels

    internal val _conversations = MutableStateFlow<ViewState<PagingData<PlazaFeedContent>>>(ViewState.Loading())
    val conversations: StateFlow<ViewState<PagingData<PlazaFeedContent>>> = _conversations

    private val _hotPanelsUserActions = MutableStateFlow<ViewState<HotPanelsUserActions>>(ViewState.Loading())
    val hotPanelsUserActions: StateFlow<ViewState<HotPanelsUserActions>> = _hotPanelsUserActions

    internal val _hotPanelsReactions = MutableStateFlow<ViewState<HotPanelsReactions>>(ViewState.Loading())
    val hotPanelsReactions: StateFlow<ViewState<HotPanelsReactions>> = _hotPanelsReactions

    /**
     * Without replay or buffer, a result emitted while nothing is collecting is dropped, so the
     * screen must be collecting before isUserVerified(userId) is called.
     */
    private val _isUserVerified = MutableSharedFlow<ViewState<Boolean>>()
    val isUserVerified: SharedFlow<ViewState<Boolean>> = _isUserVerified

    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends; a slow collector sees only
     * the latest signal, and a subscriber that arrives later misses it because there is no replay.
     */
    private val _updateContent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val updateContent: SharedFlow<Boolean> = _updateContent

    /**
     * The paging flow never completes on its own, so this coroutine keeps collecting trending
     * authors until viewModelScope is cancelled.
     */
    fun collectStates() {
        viewModelScope.launch {
            loadTrendingAuthors()
        }
    }

    /**
     * With a null user id nothing is started, and the followed feed keeps whatever state it
     * already holds, Loading at first.
     */
    fun collectTabFollowedAuthors(userId: Int?) {
        userId?.let {
            collectFollowedAuthorsContent(it)
            checkPostsUserReactions(it)
        }
    }

    fun collectTabAll(userId: Int?) {
        collectFeedAllContent()
        userId?.let { checkPostsUserReactions(it) }
    }

    /**
     * Each call below launches its own coroutine, so polls, reactions, hot panels and
     * conversations load concurrently with no fixed order of completion.
     */
    fun collectTabPopular(userId: Int?) {
        collectPolls()
        userId?.let {
            checkPollsUserActions(it)
            checkHotPanelsUserReactions(it)
            checkPostsUserReactions(it)
        }
        collectHotPanels()
        collectConversations()
    }

    fun updateTabContent() {
        viewModelScope.launch {
            _updateContent.emit(true)
        }
    }

    /**
     * Replaces the posts and polls action states with empty action objects, so no earlier likes or
     * votes stay marked once this is called.
     */
    fun clearUserActions() {
        viewModelScope.launch {
            _postsUserActions.emit(ViewState.Success(PostUserActions()))
            _pollsUserActions.emit(ViewState.Success(PollUserActions()))
        }
    }

    /**
     * Uses the cached panel actions when present; otherwise it queries them first, so the local
     * toggle has a set to work on.
     */
    fun likePanel(userId: Int, panelId: Int) {
        viewModelScope.launch {
            val actions = _hotPanelsUserActions.value.value ?: getPanelsReactions(userId)
            val response = repository.postReactionAsync("panel", ReactionRequest(userId, panelId)).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // Restarts the hot panels collection (cancelling the previous one) so the feed
                    // reflects the new reaction.
                    collectHotPanels()
                    // Toggle the like locally once the server accepted the reaction
                    actions?.let {
                        // Example: liked ids {3, 7} with panelId 7 become {3}; with panelId 5 they
                        // become {3, 5, 7}. If no actions could be loaded, nothing is toggled.
                        if (panelId in it.likedIds) {
                            it.likedIds.remove(panelId)
                        } else {
                            it.likedIds.add(panelId)
                        }
                        _hotPanelsUserActions.emit(ViewState.Success(it))
                    }
                }
                // Errors go to the shared API error flow; any other status is ignored.
                NetworkResource.Status.ERROR -> _apiError.emit(response.error)
                else -> Unit
            }
        }
    }

    fun fetchPanelReactions(panelId: Int) {
        viewModelScope.launch {
            loadPanelReactions(panelId)
        }
    }

    fun reactToPanel(userId: Int, panelId: Int, reactionTag: Int) {
        viewModelScope.launch {
            sendPanelReaction(userId, panelId, reactionTag)
        }
    }

    /**
     * Emits Loading, then Success with the verified flag, or Error with no message when the user
     * row is missing. The flag is also stored in UserData.
     */
    fun isUserVerified(userId: Int) {
         viewModelScope.launch {
             try {
                 _isUserVerified.emit(ViewState.Loading())
                 val query = IsUserVerifiedQuery(userId)
                 val response = apolloClient.query(query)
                     .fetchPolicy(FetchPolicy.NetworkFirst)
                     .execute()
                 response.data?.voyce_users_by_pk?.also {
                     UserData.isUserVerified = it.is_publisher_verified
                     _isUserVerified.emit(ViewState.Success(it.is_publisher_verified))
                 } ?: _isUserVerified.emit(ViewState.Error())
             } catch (e: ApolloException) { _isUserVerified.emit(ViewState.Error(e.localizedMessage)) }
         }
    }

    /**
     * Voted polls are read from pollsUserActions at the moment the response arrives. If the
     * response carries no data, nothing is emitted and the previous state stays.
     */
    override fun collectPolls() {
        viewModelScope.launch {
            try {
                val query = PlazaPollsQuery()
                val response = apolloClient.query(query)
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute()
                response.data?.also { data ->
                    _polls.emit(ViewState.Success(data.voyce_polls.map { it.poll.mapToPlazaPoll(pollsUserActions.value.value?.votedPolls) }))
                }
            } catch (e: ApolloException) { _polls.emit(ViewState.Error(e.localizedMessage)) }
        }
    }

    /**
     * Each call builds a new Pager and starts a new collector; any exception while collecting
     * becomes an Error state.
     */
    private fun collectFeedAllContent() {
        viewModelScope.launch {
            try {
                feedAllContentPagingFlow().collect {
                    _feedAllContent.emit(ViewState.Success(it))
                }
            } catch (e: Throwable) { _feedAllContent.emit(ViewState.Error(e.localizedMessage)) }
        }
    }

    /**
     * Loads in three steps: the followed author ids, then those authors' series ids, then the
     * paged content built from both. A failed or empty author lookup ends with an empty page list
     * instead of an error.
     */
    private fun collectFollowedAuthorsContent(userId: Int) {
        viewModelScope.launch {
            _followedAuthorsContent.emit(ViewState.Loading())
            val followedAuthorsIds = getFollowedAuthors(userId)
            if (followedAuthorsIds.isNullOrEmpty()) { _followedAuthorsContent.emit(ViewState.Success(PagingData.empty())); return@launch }
            // A failed series lookup yields an empty list, so content still loads for the authors
            // alone.
            val followedAuthorsSeries = getFollowedAuthorsSeries(followedAuthorsIds)
            loadFollowedAuthorsContent(userId, followedAuthorsIds, followedAuthorsSeries)
        }
    }

    /**
     * Holds the current hot panels collector so that collectHotPanels, which likePanel also calls,
     * cancels it before starting another, leaving only one collector emitting into _hotPanels.
     */
    private var hotPanelsJob: Job? = null

    private fun collectHotPanels() {
        hotPanelsJob?.cancel()
        hotPanelsJob = viewModelScope.launch {
            try {
                hotPanelsPagingFlow().collect {
                    _hotPanels.emit(ViewState.Success(it))
                }
            } catch (e: ApolloException) { _hotPanels.emit(ViewState.Error(e.localizedMessage)) }
        }
    }

    private fun collectConversations() {
        viewModelScope.launch {
            try {
                conversationsPagingFlow().collect {
                    _conversations.emit(ViewState.Success(it))
                }
            } catch (e: ApolloException) { _conversations.emit(ViewState.Error(e.localizedMessage)) }
        }
    }

    /**
     * Pages of 20 are cached in viewModelScope, so already loaded pages are shared with a new
     * collector instead of being fetched again.
     */
    private fun hotPanelsPagingFlow() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { PlazaHotPanelsPagingDataSource(service = apolloClient) }
    )
        .flow
        .cachedIn(viewModelScope)

    private fun conversationsPagingFlow() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { PlazaConversationsPagingDataSource(apolloClient) }
    )
        .flow
        .cachedIn(viewModelScope)

    /**
     * A failed reactions query yields null, and then no state is emitted.
     */
    internal fun checkHotPanelsUserReactions(userId: Int) {
        viewModelScope.launch {
            getPanelsReactions(userId)?.let {
                _hotPanelsUserActions.emit(ViewState.Success(it))
            }
        }
    }

    private suspend fun loadTrendingAuthors() {
        try {
            trendingAuthorsPagingFlow().collect {
                _trendingAuthors.emit(ViewState.Success(it))
            }
        } catch (e: Throwable) { _trendingAuthors.emit(ViewState.Error(e.localizedMessage)) }
    }

    private fun trendingAuthorsPagingFlow() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { TrendingAuthorsPagingDataSource(apolloClient) }
    )
        .flow
        .cachedIn(viewModelScope)

    /**
     * Only reaction value 1 counts as a like. Example: rows (entity 5, reaction 1) and (entity 8,
     * reaction 2) give liked ids {5}, while all the rows are kept alongside. Any ApolloException
     * or missing data returns null.
     */
    private suspend fun getPanelsReactions(userId: Int): HotPanelsUserActions? {
        return try {
            val query = CheckPanelsUserReactionsQuery(userId)
            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            response.data?.voyce_panels_reactions?.let { reactions ->
                val likedPanels = reactions.filter { it.reaction == 1 }.map { it.linked_entity_id }.toMutableSet()
                HotPanelsUserActions(likedPanels, reactions)
            }
        } catch (e: ApolloException) { null }
    }

    /**
     * Maps each follower row to the id of the user being followed; null on failure or missing
     * data, which the caller treats like an empty list.
     */
    private suspend fun getFollowedAuthors(userId: Int): List<Int>? {
        return try {
            val query = FollowedAuthorsIdsQuery(userId)
            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            response.data?.voyce_users_followers?.map { it.userByFollowingUid.id }
        } catch (e: ApolloException) { null }
    }

    private suspend fun getFollowedAuthorsSeries(authorsIds: List<Int>): List<Int> {
        return try {
            val query = FollowedAuthorsSeriesIdsQuery(authorsIds)
            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            response.data?.voyce_series?.map { it.id } ?: emptyList()
        } catch (e: ApolloException) { emptyList() }
    }

    /**
     * Runs until the paging flow is cancelled, and turns any exception during collection into an
     * Error state for the followed tab.
     */
    private suspend fun loadFollowedAuthorsContent(userId: Int, authorsIds: List<Int>, seriesIds: List<Int>) {
        try {
            followedAuthorsPagingFlow(userId, authorsIds, seriesIds).collect {
                _followedAuthorsContent.emit(ViewState.Success(it))
            }
        } catch (e: Throwable) { _followedAuthorsContent.emit(ViewState.Error(e.localizedMessage)) }
    }

    /**
     * The source factory receives this view model, alongside the user, author and series ids.
     */
    private fun followedAuthorsPagingFlow(userId: Int, authorsIds: List<Int>, seriesIds: List<Int>) = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = PlazaViewModelFollowedAuthorsContent(userId, authorsIds, seriesIds, this)
    )
        .flow
        .cachedIn(viewModelScope)

    /**
     * The factory lambda runs for each new paging source, so a refresh passes the voted polls
     * current at that moment rather than at Pager creation.
     */
    private fun feedAllContentPagingFlow() = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { PlazaFeedAllPagingDataSource(pollsUserActions.value.value?.votedPolls, apolloClient) }
    )
        .flow
        .cachedIn(viewModelScope)
}
