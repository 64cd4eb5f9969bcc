/*
 * The three orders in which author activity can be sorted.
 */
package com.io.voyceme.ui.plaza.author

enum class AuthorActivitySortingOrderType {
    NEW,
    TRENDING,
    TOP
}
