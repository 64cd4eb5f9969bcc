/*
 * Names three ways stories can be ordered; the ordering itself is applied elsewhere.
 */
package com.io.voyceme.ui.content

enum class StorySort {
    ORDER, UPDATED_AT, WEEKDAY
}
