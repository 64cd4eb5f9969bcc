/*
 * Posts a user's reaction to a panel. After the repository's deferred result succeeds, it
 * refreshes that panel's reactions and the user's hot-panel reactions.
 */
package com.io.voyceme.ui.plaza

import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ReactionRequest

internal suspend fun PlazaViewModel.sendPanelReaction(
    userId: Int,
    panelId: Int,
    reactionTag: Int,
) {
    try {
        val reactionRequest =
            ReactionRequest(
                userId = userId,
                linkedEntityId = panelId,
                reaction = reactionTag,
            )

        val response = this@sendPanelReaction.repository.postReactionAsync("panel", reactionRequest).await()
        when (response.status) {
            NetworkResource.Status.SUCCESS -> {
                // The refresh runs only after a success, so the reactions it fetches include the
                // one just stored.
                fetchPanelReactions(panelId)
                checkHotPanelsUserReactions(userId)
            }

            // Errors go to the shared API error flow. Apollo exceptions are dropped without any
            // state change.
            NetworkResource.Status.ERROR -> this@sendPanelReaction._apiError.emit(response.error)
            else -> {}
        }
    } catch (e: ApolloException) {
        // Apollo failures are ignored
    }
}
