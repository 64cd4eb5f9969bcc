/*
 * Collects the view model's deleted-comment flow with a CommentStateHandler bound to this
 * fragment.
 */
package com.io.voyceme.ui.plaza.poll

suspend fun PollFragment.collectDeletedComments() {
    viewModel.deletedComment.collect(CommentStateHandler(this))
}
