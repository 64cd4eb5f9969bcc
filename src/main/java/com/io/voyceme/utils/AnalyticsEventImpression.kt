/*
 * Impression sources, sent as the "type" parameter of impression events.
 */
package com.io.voyceme.utils

enum class AnalyticsEventImpression(val type: String) {
    PUSH("push"), LINK("link")
}
