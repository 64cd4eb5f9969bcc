/*
 * Defines string keys for each DeepLink field, plus DEEPLINK_PARAMS as a separate key.
 */
package com.io.voyceme.data

object DeepLinkParams {

    const val DEEPLINK_PARAMS = "DeepLink.Params"
    const val SERIES_SLUG = "slug"
    const val SERIES_ID = "series_id"
    const val CHAPTER_ID = "chapter_id"
    const val COMMENT_ID = "comment_id"
    const val ORIGINAL_COMMENT_ID = "original_comment_id"
}
