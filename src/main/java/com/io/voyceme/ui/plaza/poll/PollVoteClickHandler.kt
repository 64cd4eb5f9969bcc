/*
 * Turns a vote click into a fragment call that carries the item position and only the id of the
 * chosen answer.
 */
package com.io.voyceme.ui.plaza.poll

import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

class PollVoteClickHandler(private val fragment: PollFragment) :
    (Int, PlazaFeedContent.PollsAnswer) -> Unit {
    override fun invoke(position: Int, answer: PlazaFeedContent.PollsAnswer) {
        fragment.onPollVoteClick(position, answer.id)
    }
}
