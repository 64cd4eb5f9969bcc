/*
 * Story chapter record whose image and effect list may both be null.
 */
package com.io.voyceme.ui.series.chapter

data class StoryChapter(
    val id: Int,
    val title: String,
    val image: String?,
    val effects: List<StoryChapterEffect>?,
)
