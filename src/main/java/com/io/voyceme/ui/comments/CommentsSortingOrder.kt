/*
 * Pairs a sort type with the string resource used as its label.
 */
package com.io.voyceme.ui.comments

data class CommentsSortingOrder(val type: CommentsSortingOrderType, val titleRes: Int)
