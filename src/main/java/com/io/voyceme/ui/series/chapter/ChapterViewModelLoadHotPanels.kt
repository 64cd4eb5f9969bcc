/*
 * Forwards each paging data emission of hot panels unchanged into the view model's hot panels
 * flow, wrapped in a success state.
 */
package com.io.voyceme.ui.series.chapter

import androidx.paging.PagingData

import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

internal class ChapterViewModelLoadHotPanels(mViewModel: ChapterViewModel) : FlowCollector<PagingData<PlazaHotPanel>> {
    private val viewModel = mViewModel
    override suspend fun emit(value: PagingData<PlazaHotPanel>) {
        viewModel._hotPanels.emit(ViewState.Success(value))
    }

}
