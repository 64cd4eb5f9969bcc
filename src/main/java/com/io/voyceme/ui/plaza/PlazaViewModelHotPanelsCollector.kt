/*
 * Forwards each hot-panels paging snapshot into the view model's hot panels flow, wrapped as a
 * success state.
 */
package com.io.voyceme.ui.plaza

import androidx.paging.PagingData
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

internal class PlazaViewModelHotPanelsCollector(private val viewModel: PlazaViewModel) :
    FlowCollector<PagingData<PlazaHotPanel>> {
    override suspend fun emit(value: PagingData<PlazaHotPanel>) {
        viewModel._hotPanels.emit(
            ViewState.Success(
                value
            )
        )
    }
}
