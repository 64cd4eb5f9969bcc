/*
 * Forwards each paged feed snapshot into the view model's all-content flow as a success state.
 */
package com.io.voyceme.ui.plaza

import androidx.paging.PagingData
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class PlazaViewModelFeedAllContentCollector(private val viewModel: PlazaViewModel) :
    FlowCollector<PagingData<PlazaFeedContent>> {
    override suspend fun emit(value: PagingData<PlazaFeedContent>) {
        // No error state is emitted here; every page arrives as Success.
        viewModel._feedAllContent.emit(
            ViewState.Success(
                value
            )
        )
    }
}
