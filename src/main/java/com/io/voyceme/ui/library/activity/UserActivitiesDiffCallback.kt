package com.io.voyceme.ui.library.activity

import androidx.recyclerview.widget.DiffUtil

/**
 * Several rows can share a comment id (likes and replies of one comment), so a row is identified
 * by its id, type and time together.
 */
object UserActivitiesDiffCallback : DiffUtil.ItemCallback<UserActivityItem>() {
    override fun areItemsTheSame(oldItem: UserActivityItem, newItem: UserActivityItem): Boolean {
        return oldItem.id == newItem.id &&
                oldItem.type == newItem.type &&
                oldItem.created_at == newItem.created_at
    }

    override fun areContentsTheSame(oldItem: UserActivityItem, newItem: UserActivityItem): Boolean {
        return oldItem == newItem
    }
}
