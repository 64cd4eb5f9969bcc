/*
 * Feeds each comment page stream into the fragment's comments adapter and reveals the comment box
 * once loaded.
 */
package com.io.voyceme.ui.plaza.poll

import android.view.View
import androidx.paging.PagingData
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

class CommentsHandler(private val fragment: PollFragment) : FlowCollector<ViewState<PagingData<MyComment>>> {
    override suspend fun emit(value: ViewState<PagingData<MyComment>>) {
        when (value) {
            is ViewState.Loading -> return
            is ViewState.Success -> {
                // A null payload skips submitData but still reveals postComment; submitData is
                // bound to the view lifecycle.
                value.value?.let { fragment.commentsAdapter.submitData(fragment.viewLifecycleOwner.lifecycle, it) }
                fragment.binding.postComment.visibility = View.VISIBLE
            }
            is ViewState.Error -> fragment.handleError(value.message)
        }
    }
}
