/*
 * One activity entry. created_at must match the adapter's yyyy-MM-dd'T'HH:mm:ss parse pattern.
 */
package com.io.voyceme.ui.library.activity

data class UserActivityItem(
    val id: Int,
    val seriesId: Int?,
    val chapterId: Int?,
    val created_at: String,
    val comment: String,
    val commentUser: String? = null,// parent comment's user, for replies
    val type: UserActivityItemType,
    val user: UserItem,
)
