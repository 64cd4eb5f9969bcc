/*
 * Copies loaded liked comment ids into the view model's mutable set and refreshes the comment
 * reactions. Loading emissions change nothing, and errors go to the fragment's error handler.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Liked comment ids
 */
class LikedCommentsCollector(
    private val fragment: ChapterFragment,
) : FlowCollector<ViewState<Set<Int>>> {
    override suspend fun emit(value: ViewState<Set<Int>>) {
        when(value) {
            is ViewState.Loading -> {}
            is ViewState.Success -> {
                // Clearing before adding replaces the whole set, so ids missing from the new
                // result drop out. A null success value leaves the set empty.
                fragment.viewModel.likedCommentsIds.clear()
                fragment.viewModel.likedCommentsIds.addAll(value.value ?: mutableSetOf())
                fragment.commentsAdapter.updateReactions()
            }
            is ViewState.Error -> {
                fragment.handleError(value.message)
            }
        }
    }
}
