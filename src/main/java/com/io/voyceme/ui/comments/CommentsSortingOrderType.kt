/*
 * Lists the ways a comment list can be sorted: by date or by reactions.
 */
package com.io.voyceme.ui.comments

enum class CommentsSortingOrderType {
    BY_DATE,
    BY_REACTION,
}
