/*
 * Wraps the fragment's author-click handling as a function that takes a possibly null user id and
 * forwards it unchanged.
 */
package com.io.voyceme.ui.plaza.poll

class AuthorClickHandler(private val fragment: PollFragment) : (Int?) -> Unit {

    override fun invoke(userId: Int?) {
        fragment.onAuthorClick(userId)
    }
}
