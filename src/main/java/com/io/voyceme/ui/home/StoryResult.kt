/*
 * Bundles a story with its author names and status for caching.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.fragment.Story

data class StoryResult(
    val story: Story,
    val authorUsername: String?,
    val authorNickname: String?,
    val status: String?
)
