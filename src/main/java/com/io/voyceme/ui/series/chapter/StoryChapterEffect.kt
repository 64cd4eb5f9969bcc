/*
 * Holds one effect's asset list, which may be null and is not the same as an empty list.
 */
package com.io.voyceme.ui.series.chapter

data class StoryChapterEffect(
    val assets: List<StoryChapterEffectAsset>?,
)
