/*
 * Refreshes comment reactions in the comments adapter whenever a like result succeeds.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.utils.ViewState

/**
 * Collects liked-comment updates for [ChapterFragment].
 */
internal suspend fun ChapterFragment.collectLikedComment() {
    // The Success payload is not read, and errors pass their message to handleError.
    viewModel.likedComment.collect { result ->
        when (result) {
            is ViewState.Loading -> {}
            is ViewState.Success -> commentsAdapter.updateReactions()
            is ViewState.Error -> handleError(result.message)
        }
    }
}
