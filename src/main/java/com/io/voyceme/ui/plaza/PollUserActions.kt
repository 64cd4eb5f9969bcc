package com.io.voyceme.ui.plaza

/**
 * Defaults are empty; fields are read-only Sets, so change them through copy.
 */
data class PollUserActions(
    val likedIds: Set<Int> = mutableSetOf(),
    val commentedIds: Set<Int> = mutableSetOf(),
    val votedPolls: Set<VotedPoll> = mutableSetOf(),
)
