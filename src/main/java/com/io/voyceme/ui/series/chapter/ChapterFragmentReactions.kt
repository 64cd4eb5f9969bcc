/*
 * Sends each reaction-list emission to the reactions, images and novels adapters.
 */
package com.io.voyceme.ui.series.chapter

/**
 * Collects reaction list updates for [ChapterFragment].
 */
internal suspend fun ChapterFragment.collectReactions() {
    viewModel.reactions.collect { reactions ->
        reactionsAdapter.submitList(reactions)
        // All three adapters receive the same list reference.
        imagesAdapter.reloadReactions(reactions)
        novelsAdapter.reloadReactions(reactions)
    }
}
