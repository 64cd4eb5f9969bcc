/*
 * Groups the string codes that name reasons for blocking. The source-only retention means the
 * annotation marks values for readers and tools but is gone at runtime.
 */
package com.io.voyceme.ui.common.block

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class BlockReason {
    companion object {
        const val SPAM = "spam"
        const val NUDITY = "nudity"
        const val TERRORISM = "terrorism"
        const val HARASSMENT = "harassment"
        const val HATE_SPEECH = "hate_speech"
        const val VIOLENCE = "violence"
        const val SUICIDE_OR_SELF_INJURY = "suicide_or_self_injury"
        /**
         * This value has a space where the other multi-word codes use an underscore.
         */
        const val SOMETHING_ELSE = "something else"
    }
}
