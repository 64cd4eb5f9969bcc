/*
 * Posts a user's reaction tag for the view model's current chapter and, after a successful post,
 * asks the view model to reload the chapter reactions.
 */
package com.io.voyceme.ui.series.chapter

import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ReactionRequest

internal class ChapterViewModelReactToChapter(
    private val userId: Int,
    private val viewModel: ChapterViewModel,
    private val reactionTag: Int
) {
    suspend operator fun invoke() {

        try {
            // The chapter id is read from the view model when the call runs, not when this object
            // is built.
            val response = viewModel.repository.postReactionAsync(
                path = "chapter",
                request = ReactionRequest(
                    userId = userId,
                    linkedEntityId = viewModel.chapterId,
                    reaction = reactionTag
                )
            ).await()
            // A SUCCESS status triggers the reload, an ERROR status forwards the response error to
            // the view model's API error flow, and any other status does nothing.
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    viewModel.loadChapterReactions()
                }

                NetworkResource.Status.ERROR ->
                    viewModel._apiError.emit(response.error)

                else -> {
                }
            }


        } catch (e: ApolloException) {

        }
    }
}
