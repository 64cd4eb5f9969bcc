/*
 * Posts a panel reaction through the repository and waits for the result. On success it refreshes
 * that panel's reactions and rechecks the user's hot-panel reactions. On error it emits the
 * result's error to _apiError.
 */
package com.io.voyceme.ui.series.chapter

import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ReactionRequest

internal suspend fun ChapterViewModel.reactToPanelAsync(
    userId: Int,
    panelId: Int,
    reactionTag: Int,
) {
    try {
        val result = repository.postReactionAsync(
            "panel",
            ReactionRequest(
                userId,
                panelId,
                reaction = reactionTag,
            )
        ).await()
        when (result.status) {
            NetworkResource.Status.SUCCESS -> {
                // These refreshes run only after the post succeeds, so they follow the server's
                // acceptance of the reaction.
                fetchPanelReactions(panelId)
                checkHotPanelsUserReactions()
            }
            NetworkResource.Status.ERROR -> {
                _apiError.emit(result.error)
            }
            else -> {}
        }
    } catch (e: ApolloException) {
        // An ApolloException ends the call with no refresh and no error emitted.
        return
    }
}
