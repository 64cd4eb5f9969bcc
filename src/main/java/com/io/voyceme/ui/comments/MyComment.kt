/*
 * Holds one comment with its author, counts and attachment; replies use this same type.
 */
package com.io.voyceme.ui.comments

data class MyComment(
    val id: Int,
    val userId: Int,
    val username: String?,
    val userAvatar: String?,
    val comment: String,
    val createdAt: String,
    val repliesCount: Int?,
    val reactionCount: Int?,
    val replies: List<MyComment>?,
    val attachment: String?,
)
