/*
 * Forwards each comment's "more" click to the fragment's onMoreClick handler.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.ui.comments.MyComment

class PollDetailsMoreClickListener(private val fragment: PollFragment) : (MyComment) -> Unit {
    override fun invoke(it: MyComment) {
        fragment.onMoreClick(it)
    }
}
