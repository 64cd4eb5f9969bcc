/*
 * Adds a LoadStateListener bound to this fragment to the comments adapter, and each call adds one
 * more listener.
 */
package com.io.voyceme.ui.plaza.poll

fun PollFragment.registerLoadStateListener() {
    commentsAdapter.addLoadStateListener(LoadStateListener(this))
}
