/*
 * Immutable chapter summary whose id, title and counts are required, while thumbnail, series and
 * number may be absent.
 */
package com.io.voyceme.ui.series.chapter

import com.io.voyceme.fragment.Chapter

data class MyChapter(
    val id: Int,
    val title: String,
    val thumbnail: String?,
    val viewsAggregate: Int,
    val likesAggregate: Int,
    val series: Chapter.Series?,
    val number: Int?,
)
