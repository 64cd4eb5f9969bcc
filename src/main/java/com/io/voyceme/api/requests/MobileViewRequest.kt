/*
 * Holds series, chapter ids and a udid; user_id may be null.
 */
package com.io.voyceme.api.requests

data class MobileViewRequest(
    val series_id: Int,
    val chapter_id: Int,
    val user_id: Int?,
    val udid: String
)
