package com.io.voyceme.api.requests

/**
 * With SOURCE retention, nothing checks these values when the code runs.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ReportType {
    /**
     * HOT_PANEL has the same string as ReactionType.HOT_PANEL; comment types use
     * "<target>_comment".
     */
    companion object {
        /** Hot Panel **/
        const val HOT_PANEL = "panel"

        /** Poll **/
        const val POLL = "poll"

        /** Comment on Hot Panel **/
        const val HOT_PANEL_COMMENT = "panel_comment"

        /** Post **/
        const val POST = "post"

        /** Comment on Chapter **/
        const val CHAPTER_COMMENT = "chapter_comment"

        /** Comment on Poll **/
        const val POLL_COMMENT = "poll_comment"

        /** Comment on Post **/
        const val POST_COMMENT = "post_comment"
    }
}
