/*
 * Turns continue-reading chapter states into fragment updates: loading is ignored, errors go to
 * the fragment's handler, and success updates visibility and the adapter.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

// Renders continue-reading chapters, hiding the section when there are none.
internal class ContinueReadingCollector(
    private val fragment: HomeFragment
) : FlowCollector<ViewState<List<MyChapter>>> {
    override suspend fun emit(state: ViewState<List<MyChapter>>) {
        when (state) {
            is ViewState.Loading -> Unit
            is ViewState.Error -> fragment.handleError(state.exception)
            is ViewState.Success -> {
                // A null success value becomes an empty list, so the section is hidden and the
                // adapter is cleared instead of keeping old chapters.
                val chapters = state.value ?: emptyList()
                fragment.hideContinueReadingIfNoChapters(chapters)
                fragment.continueReadingAdapter.submitList(chapters)
            }
        }
    }
}
