package com.io.voyceme.ui.library.activity

/**
 * Six activity kinds, each mapped by the adapter to its own title.
 */
enum class UserActivityItemType {
    MY_COMMENT, MY_COMMENT_LIKED, MY_REPLY_LIKED, MY_COMMENT_REPLIED, MY_REPLY, MENTION
}
