/*
 * Fetches the reactions for a single panel through the repository and merges them into the
 * reactions already held in the view model's hot panel reactions state.
 */
package com.io.voyceme.ui.series.chapter

import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.GetReactionsRequest
import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.utils.ViewState

internal class ChapterViewModelFetchPanelReactions(private val panelId: Int, private val viewModel: ChapterViewModel) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.repository.getReactions(
                GetReactionsRequest(
                    "panel", listOf(panelId)
                )
            ).await()
            // Only a SUCCESS status changes state; any other status, or an ApolloException, ends
            // without emitting.
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // The new reactions are added to the current map, so a key present in both
                    // takes the new value: current {1→a, 2→b} plus new {2→c} gives {1→a, 2→c}. If
                    // no current value exists, the merge starts from an empty map.
                    response.data?.reactions?.let { reactions ->
                        viewModel._hotPanelsReactions.emit(
                            ViewState.Success(
                                HotPanelsReactions(
                                    (viewModel._hotPanelsReactions.value.value?.reactions
                                        ?: emptyMap())
                                            + reactions
                                )
                            )
                        )
                    }

                }

                else -> {}
            }

        } catch (e: ApolloException) {

        }
    }
}
