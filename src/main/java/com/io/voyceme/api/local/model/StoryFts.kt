/*
 * FTS4 search table storyFts, backed by the story table's ASCII-folded title and author columns.
 */
package com.io.voyceme.api.local.model

import androidx.room.Entity
import androidx.room.Fts4

@Fts4(contentEntity = Story::class)
@Entity(tableName = "storyFts")
data class StoryFts(
    val id: Int,
    val titleAscii : String?,
    val authorUsernameAscii : String?,
    val authorNicknameAscii : String?
)
