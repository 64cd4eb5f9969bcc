/*
 * Records which answer was chosen in one poll; id may be absent.
 */
package com.io.voyceme.ui.plaza

data class VotedPoll(
    val id: Int? = null,
    val pollId: Int,
    val answerId: Int
)
