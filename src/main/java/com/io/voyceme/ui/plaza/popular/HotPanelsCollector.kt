/*
 * Drives the hot panels list from a view state flow. Loading shows the progress view, while
 * success and error both hide it. Only success passes its paging data on to the adapter.
 */
package com.io.voyceme.ui.plaza.popular

import androidx.paging.PagingData

import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.flow.FlowCollector

class HotPanelsCollector(private val fragment: PlazaPopularFragment) : FlowCollector<ViewState<PagingData<PlazaHotPanel>>> {
    override suspend fun emit(state: ViewState<PagingData<PlazaHotPanel>>) {
        when(state){
            is ViewState.Loading -> {
                fragment.binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                fragment.binding.progress.progressView.hide()
                // A null success value submits nothing, so the adapter keeps its current data.
                state.value?.also { fragment.hotPanelsAdapter.submitData(it) }
            }
            is ViewState.Error -> {
                fragment.binding.progress.progressView.hide()
            }

        }
    }
}
