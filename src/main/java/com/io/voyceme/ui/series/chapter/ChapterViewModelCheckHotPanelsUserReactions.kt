/*
 * Queries one user's panel reactions, network first, and publishes them to the view model's hot
 * panel user actions as a success state.
 */
package com.io.voyceme.ui.series.chapter

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckPanelsUserReactionsQuery
import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.utils.ViewState

internal class ChapterViewModelCheckHotPanelsUserReactions(private val userId: Int, private val viewModel: ChapterViewModel) {
    suspend operator fun invoke() {
        try {
            val query = CheckPanelsUserReactionsQuery(userId)
            // NetworkFirst asks the server first and falls back to the normalized cache only if
            // the network request fails.
            val response = viewModel.apolloClient.query(
                query
            )
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            response.data?.let {
                // Only reactions equal to 1 go into the id set, so reactions (5,1), (7,0), (9,1)
                // give {5, 9}. The full reaction list is passed alongside, and null data emits
                // nothing.
                viewModel._hotPanelsUserActions.emit(ViewState.Success(HotPanelsUserActions(it.voyce_panels_reactions.filter { r -> r.reaction == 1 }.map { r -> r.linked_entity_id }.toMutableSet(), it.voyce_panels_reactions)))
            }


        } catch (e: ApolloException) {

        }
    }
}
