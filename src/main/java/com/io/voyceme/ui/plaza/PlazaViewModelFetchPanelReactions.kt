/*
 * Fetches the reactions of one panel and merges them into the view model's hot-panel reactions
 * state. Only a successful response that carries reactions changes the state.
 */
package com.io.voyceme.ui.plaza

import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.GetReactionsRequest
import com.io.voyceme.utils.ViewState

internal suspend fun PlazaViewModel.loadPanelReactions(panelId: Int) {
    try {
        val request = GetReactionsRequest("panel", listOf(panelId))
        val responseDeferred = this@loadPanelReactions.repository.getReactions(request)

        // The repository hands back a deferred result, so this suspends until the request
        // completes.
        val response = responseDeferred.await()
        if (response.status == NetworkResource.Status.SUCCESS) {
            response.data?.reactions?.let { reactionsByPanel ->
                val currentState = this@loadPanelReactions._hotPanelsReactions.value.value
                val currentReactions = currentState?.reactions.orEmpty()
                // The new reactions are combined with those already held, so other panels'
                // reactions stay. When nothing is loaded yet, the merge starts from empty.
                val updatedReactions = currentReactions + reactionsByPanel
                this@loadPanelReactions._hotPanelsReactions.emit(ViewState.Success(HotPanelsReactions(updatedReactions)))
            }
        }
    } catch (e: ApolloException) {
        // Failures leave the current reactions unchanged
    }
}
