/*
 * Turns deletion states into UI updates for the popular plaza tab. Loading shows the progress
 * view. Success with a positive id hides it and reloads the tab. Error hides it and passes the
 * message to handleError.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.data.UserData
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class DeletedFeedCollector(private val fragment: PlazaPopularFragment) : FlowCollector<ViewState<Int>> {
    override suspend fun emit(state: ViewState<Int>) {
        if(state is ViewState.Loading) {
            fragment.binding.progress.progressView.show()
        } else if(state is ViewState.Success) {
            val deletedId = state.value
            // Reload the popular tab once the deletion has gone through
            if((deletedId ?: 0) > 0) {
                fragment.binding.progress.progressView.hide()
                // The reload uses the user id stored for the fragment's context.
                fragment.viewModel.collectTabPopular(UserData.getUserId(fragment.requireContext()))
            }
        } else if(state is ViewState.Error) {
            fragment.binding.progress.progressView.hide()
            fragment.handleError(state.message)
        }
    }
}
