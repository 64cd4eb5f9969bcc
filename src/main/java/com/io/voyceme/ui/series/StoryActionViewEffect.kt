/*
 * Sealed set of UI states for a story action; only Error carries an exception.
 */
package com.io.voyceme.ui.series

sealed class StoryActionViewEffect(val exception: Exception? = null) {
    class Idle : StoryActionViewEffect()
    class Success : StoryActionViewEffect()
    class Error(exc: Exception?) : StoryActionViewEffect(exception = exc)
    class Loading : StoryActionViewEffect()
}
