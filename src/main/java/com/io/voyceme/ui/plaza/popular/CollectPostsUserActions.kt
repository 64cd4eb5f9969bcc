/*
 * Passes each successful posts user-actions result to the conversations adapter; loading and error
 * states are ignored.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.collect

internal suspend fun PlazaPopularFragment.collectPostsUserActions() {
    viewModel.postsUserActions.collect { viewState ->
        if (viewState is ViewState.Success) {
            conversationsAdapter.updateUserActions(viewState.value)
        }
    }
}
