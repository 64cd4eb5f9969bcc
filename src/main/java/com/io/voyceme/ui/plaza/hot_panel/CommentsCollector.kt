/*
 * Sends paged comment results to the hot panel's adapter. Loading does nothing, and Error goes to
 * the fragment's error handler.
 */
package com.io.voyceme.ui.plaza.hot_panel

import android.view.View
import androidx.paging.PagingData
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class CommentsCollector(
    private val fragment: HotPanelFragment
    ) : FlowCollector<ViewState<PagingData<MyComment>>> {
    override suspend fun emit(result: ViewState<PagingData<MyComment>>) {
        when (result) {
            is ViewState.Loading -> {
            }
            is ViewState.Success -> {
                // The paging data is submitted against the view lifecycle, not the fragment
                // lifecycle. A null value skips the submission, but postComment still becomes
                // visible.
                result.value?.let { comments ->
                    fragment.commentsAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, comments)
                }

                fragment.binding.postComment.visibility = View.VISIBLE
            }
            is ViewState.Error -> {
                fragment.handleError(result.message)
            }
        }
    }
}
