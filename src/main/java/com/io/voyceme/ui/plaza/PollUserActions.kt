package com.io.voyceme.ui.plaza

/**
 * Defaults are empty; the view models change the sets in place and emit the same object again.
 */
data class PollUserActions(
    val likedIds: MutableSet<Int> = mutableSetOf(),
    val commentedIds: MutableSet<Int> = mutableSetOf(),
    val votedPolls: MutableSet<VotedPoll> = mutableSetOf(),
)
