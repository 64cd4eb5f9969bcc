/*
 * Sign-in methods, sent as the "type" parameter of auth events.
 */
package com.io.voyceme.utils

enum class AnalyticsEventAuthType(val type: String) {
    EMAIL("email"), APPLE("apple"), FACEBOOK("facebook"), GOOGLE("google")
}
