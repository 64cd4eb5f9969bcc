/*
 * Collects the reason strings a report may carry; with SOURCE retention, only the constants are
 * usable at runtime.
 */
package com.io.voyceme.api.requests

@Retention(AnnotationRetention.SOURCE)
annotation class ReportReason {
    companion object {
        const val SPAM = "spam"
        const val VIOLENCE = "violence"
        const val NUDITY = "nudity"
        const val HARASSMENT = "harassment"
        const val TERRORISM = "terrorist"
        const val SUICIDE_OR_SELF_INJURY = "suicide_or_self_injury"
        const val HATE_SPEECH = "hate_speech"
        /**
         * Unlike the others, this value uses a space, not an underscore.
         */
        const val SOMETHING_ELSE = "something else"
    }
}
