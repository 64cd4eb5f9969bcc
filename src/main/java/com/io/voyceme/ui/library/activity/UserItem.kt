package com.io.voyceme.ui.library.activity

/**
 * Holds the poster's name and an avatar that may be null or blank.
 */
data class UserItem(
    val username: String,
    val avatar: String?
)
