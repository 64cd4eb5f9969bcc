/*
 * Pads a list for wrap-around paging by adding the last item at the front and the first item at
 * the end. For example, [A,B,C] becomes [C,A,B,C,A], and [A] becomes [A,A,A].
 */
package com.io.voyceme.utils.extensions

fun <T> List<T>.prepareForTwoWayPaging(): List<T> {
    if (this.isEmpty())
        // An empty list is returned unchanged, as the same instance.
        return this
    return this.first().let { first ->
        this.last().let { last ->
            this.toMutableList().also { list ->
                list.add(0, last)
                list.add(first)
            }
        }
    }
}
