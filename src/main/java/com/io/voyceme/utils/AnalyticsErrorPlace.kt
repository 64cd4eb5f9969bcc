/*
 * Error sources, sent as the "place" parameter of error events.
 */
package com.io.voyceme.utils

enum class AnalyticsErrorPlace(val place: String) {
    API("api"), FIREBASE("firebase"), ADMOB("admob"), GLIDE("glide")
}
