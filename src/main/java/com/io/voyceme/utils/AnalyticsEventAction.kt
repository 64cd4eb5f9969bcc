/*
 * User actions, sent as the action parameter of "action" events.
 */
package com.io.voyceme.utils

enum class AnalyticsEventAction(val type: String) {
    COMMENT("comment"), LIKE("like"), SPONSOR("sponsor"), FOLLOW("follow"), SHARE("share")
}
