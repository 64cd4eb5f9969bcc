package com.io.voyceme.api.local.model

/**
 * Carries Story's id and its three Ascii fields under the same names.
 */
data class StoryFts(
    val id: Int,
    val titleAscii : String?,
    val authorUsernameAscii : String?,
    val authorNicknameAscii : String?
)
