/*
 * Forwards each paged conversations snapshot into the view model's conversations flow as a success
 * state.
 */
package com.io.voyceme.ui.plaza

import androidx.paging.PagingData
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class PlazaViewModelConversationsCollector(private val viewModel: PlazaViewModel) :
    FlowCollector<PagingData<PlazaFeedContent>> {
    override suspend fun emit(value: PagingData<PlazaFeedContent>) {
        // No error state is emitted here; every page arrives as Success.
        viewModel._conversations.emit(
            ViewState.Success(
                value
            )
        )
    }
}
