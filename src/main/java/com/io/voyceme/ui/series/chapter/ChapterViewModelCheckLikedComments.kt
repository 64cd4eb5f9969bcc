/*
 * Collects chapter comment like responses and turns each one into a success state holding the set
 * of liked comment ids, emitted into the view model's liked comments flow.
 */
package com.io.voyceme.ui.series.chapter

import com.apollographql.apollo3.api.ApolloResponse
import com.io.voyceme.ChapterCommentLikesQuery
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

internal class ChapterViewModelCheckLikedComments(private val viewModel: ChapterViewModel) : FlowCollector<ApolloResponse<ChapterCommentLikesQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<ChapterCommentLikesQuery.Data>) {
        // A response without data is skipped, leaving the previous state. Duplicate comment ids
        // collapse to one entry in the set.
        value.data?.let { likedComments ->
            viewModel._likedComments.emit(
                ViewState.Success(likedComments.voyce_chapter_comments_reaction.map { reaction ->
                    reaction.comment_id
                }.toMutableSet())
            )
        }
    }

}
