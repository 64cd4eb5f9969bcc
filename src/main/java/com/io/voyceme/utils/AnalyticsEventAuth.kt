/*
 * Auth events; each type string is used directly as the event name.
 */
package com.io.voyceme.utils

enum class AnalyticsEventAuth(val type: String) {
    LOGIN("login"), SIGN_UP("signup"), FORGOT_PASSWORD("forgot_password"), LOGOUT("logout")
}
