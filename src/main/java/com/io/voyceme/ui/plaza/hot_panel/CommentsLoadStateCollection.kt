/*
 * Connects the comments adapter's paging load states to a listener that updates progress display
 * and reports errors on the fragment.
 */
package com.io.voyceme.ui.plaza.hot_panel

class CommentsLoadStateCollection(
    private val fragment: HotPanelFragment,
) {
    fun attach() {
        fragment.commentsAdapter.addLoadStateListener(
            listener = CommentsLoadStateListener(
                fragment = fragment,
            ),
        )
    }
}
