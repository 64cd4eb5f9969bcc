/*
 * Adapter callback for a poll vote that keeps only the chosen answer's id and forwards it, with
 * the item position, to onPollVoteClick.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

class PollVoteHandler(private val fragment: PlazaPopularFragment) : (Int, PlazaFeedContent.PollsAnswer) -> Unit {
    override fun invoke(position: Int, answer: PlazaFeedContent.PollsAnswer) {
        fragment.onPollVoteClick(position, answer.id)
    }
}
