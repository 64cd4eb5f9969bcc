/*
 * Keeps the conversation title adapter in step with what the conversations adapter has loaded.
 */
package com.io.voyceme.ui.plaza.popular

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun PlazaPopularFragment.collectLoadStates() {
    // Only react when the refresh state changes
    conversationsAdapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.collect {
        val conversations = conversationsAdapter.snapshot()
        // reloadData receives true when the current snapshot holds no items, otherwise false.
        conversationTitleAdapter.reloadData(conversations.isEmpty())
    }
}
