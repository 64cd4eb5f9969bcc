/*
 * Content types sent as the content_type parameter of item-view events.
 */
package com.io.voyceme.utils

enum class AnalyticsContentType(val type: String) {
    SERIES("series"), CHAPTER("chapter")
}
