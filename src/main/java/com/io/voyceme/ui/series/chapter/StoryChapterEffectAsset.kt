/*
 * One effect asset, with a required type string and an optional URL.
 */
package com.io.voyceme.ui.series.chapter

data class StoryChapterEffectAsset(
    val type: String,
    val url: String?
)
