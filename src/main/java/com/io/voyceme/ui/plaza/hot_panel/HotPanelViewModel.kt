/*
 * Loads one hot panel, the user's panel reactions and the panel's reaction totals into three
 * StateFlows that each start as Loading. Likes and reactions are posted through the REST
 * repository. collectStates starts the loads, and each loader launches its own coroutine in
 * viewModelScope, so they run at the same time and finish in any order. After a successful like,
 * the panel is reloaded and the liked-id set is toggled in place. After a successful reaction, the
 * totals and the user's reactions are fetched again. REST errors go to the inherited _apiError
 * flow.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckPanelsUserReactionsQuery
import com.io.voyceme.PlazaHotPanelQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.GetReactionsRequest
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.api.responses.GetReactionsResponse
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.comments.base.hot_panel.BaseCommentHotPanelViewModel
import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HotPanelViewModel @Inject constructor(
    internal val apolloClient: ApolloClient,
    internal val repository: RestRepository
) : BaseCommentHotPanelViewModel(repository, apolloClient) {

    private val _hotPanel = MutableStateFlow<ViewState<PlazaHotPanel?>>(ViewState.Loading())
    val hotPanel: StateFlow<ViewState<PlazaHotPanel?>> = _hotPanel

    internal val _hotPanelsUserActions =
        MutableStateFlow<ViewState<HotPanelsUserActions>>(ViewState.Loading())
    val hotPanelsUserActions: StateFlow<ViewState<HotPanelsUserActions>> = _hotPanelsUserActions

    private val _hotPanelsReactions =
        MutableStateFlow<ViewState<HotPanelsReactions>>(ViewState.Loading())
    val hotPanelsReactions: StateFlow<ViewState<HotPanelsReactions>> = _hotPanelsReactions

    fun collectStates(userId: Int?) {
        loadHotPanel()
        // Without a user id the user-actions flow is never loaded and stays Loading, which also
        // makes likePanel skip its local toggle.
        userId?.let {
            checkHotPanelUserReactions(userId)
        }
        fetchReactions()
    }

    private fun loadHotPanel() {
        // A negative hotPanelId skips the load, so hotPanel keeps its current state.
        if (hotPanelId < 0) return
        viewModelScope.launch {
            try {
                val response = apolloClient
                    .query(PlazaHotPanelQuery(hotPanelId))
                    .fetchPolicy(FetchPolicy.NetworkFirst).execute()

                // If the response has no data, nothing is emitted. Success may still carry null
                // when the by-primary-key lookup returns no row.
                response.data?.run {
                    _hotPanel.emit(ViewState.Success(voyce_chapter_panels_by_pk?.plazaHotPanel))
                }
            } catch (apolloException: ApolloException) {
                // Only this loader turns an Apollo failure into an Error state; the other Apollo
                // catch blocks in this class drop the exception.
                _hotPanel.emit(ViewState.Error(apolloException.localizedMessage))
            }
        }
    }

    internal fun checkHotPanelUserReactions(userId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloClient
                    .query(CheckPanelsUserReactionsQuery(userId))
                    .fetchPolicy(FetchPolicy.NetworkFirst).execute()
                response.data?.run {
                    // Only entries whose reaction value is 1 feed the id set, and the full list is
                    // kept alongside it. For example, entries for ids 10, 11 and 12 with values 1,
                    // 2 and 1 give the set {10, 12}. The set is mutable because likePanel toggles
                    // ids in it in place.
                    val reactions = voyce_panels_reactions
                        .filter { reaction -> reaction.reaction == 1 }
                    val likedIds = HotPanelsUserActions(
                        reactions.map { it.linked_entity_id }.toMutableSet(), voyce_panels_reactions
                    )
                    _hotPanelsUserActions.emit(ViewState.Success(likedIds))
                }
            } catch (apolloException: ApolloException) {
                // failures are ignored
            }
        }
    }

    fun likePanel(userId: Int, panelId: Int) {
        viewModelScope.launch {
            // The actions are read before the request is sent, so the toggle below changes this
            // object even if the flow is replaced while the request is in flight.
            val userActions = _hotPanelsUserActions.value.value
            val reactionRequest = ReactionRequest(userId, panelId)
            val reactionResource = repository.postReactionAsync("panel", reactionRequest).await()

            when (reactionResource.status) {
                NetworkResource.Status.SUCCESS -> {
                    // On success the panel is reloaded for fresh counts and panelId is flipped in
                    // the set: with {5}, liking 5 gives {} and liking 7 gives {5, 7}. The same
                    // actions object is then re-emitted inside a new Success.
                    loadHotPanel()
                    userActions?.let { actions ->
                        val set = actions.likedIds
                        if (set.contains(panelId)) {
                            set.remove(panelId)
                        } else {
                            set.add(panelId)
                        }
                        _hotPanelsUserActions.emit(ViewState.Success(actions))
                    }
                }
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(reactionResource.error!!)
                }
            }
        }
    }

    fun reactToPanel(userId: Int, panelId: Int, reactionTag: Int) {
        viewModelScope.launch {
            try {
                val reactionRequest = ReactionRequest(userId, panelId, reaction = reactionTag)
                when (val reactionResource =
                    repository.postReactionAsync("panel", reactionRequest).await()) {
                    is NetworkResource<*>
                    -> {
                        when (reactionResource.status) {
                            NetworkResource.Status.SUCCESS -> {
                                // Both refreshes launch separate coroutines, so the totals and the
                                // user reactions may arrive in either order.
                                fetchReactions()
                                checkHotPanelUserReactions(userId)
                            }
                            NetworkResource.Status.ERROR -> {
                                _apiError.emit(reactionResource.error!!)
                            }
                        }
                    }
                }
            } catch (apolloException: ApolloException) {
                // failures are ignored
            }
        }
    }

    internal fun fetchReactions() {
        if (hotPanelId < 0) return
        viewModelScope.launch {
            try {
                when (val reactionsResource =
                    repository.getReactions(GetReactionsRequest("panel", listOf(hotPanelId)))
                        .await()) {
                    is NetworkResource<*> -> {
                        when (reactionsResource.status) {
                            NetworkResource.Status.SUCCESS -> {
                                // If the payload is not a GetReactionsResponse, or its reactions
                                // are null, the coroutine ends and nothing is emitted.
                                if (reactionsResource.data !is GetReactionsResponse) return@launch
                                val reactions =
                                    (reactionsResource.data as GetReactionsResponse).reactions
                                        ?: return@launch
                                // New totals are merged over the existing map and incoming keys
                                // win: existing {3: a, 9: b} plus new {9: c} gives {3: a, 9: c},
                                // so entries for other keys are kept.
                                val reactionsMap =
                                    _hotPanelsReactions.value.value?.reactions ?: emptyMap()
                                _hotPanelsReactions.emit(
                                    ViewState.Success(
                                        HotPanelsReactions(
                                            reactionsMap + reactions
                                        )
                                    )
                                )
                            }
                            NetworkResource.Status.ERROR -> {
                                _apiError.emit(reactionsResource.error!!)
                            }
                        }
                    }
                }
            } catch (apolloException: ApolloException) {
                // failures are ignored
            }
        }
    }
}
