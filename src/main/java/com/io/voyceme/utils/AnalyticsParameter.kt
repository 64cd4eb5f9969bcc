/*
 * Parameter keys for custom analytics events; errorPlace maps to the key "place", not to its own
 * name.
 */
package com.io.voyceme.utils

object AnalyticsParameter {
    const val type = "type"
    const val action = "action"
    const val seriesId = "seriesId"
    const val seriesSlug = "seriesSlug"
    const val chapterId = "chapterId"
    const val message = "message"
    const val errorPlace = "place"
}
