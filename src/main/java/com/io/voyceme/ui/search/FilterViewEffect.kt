/*
 * States of a filter operation; only Error carries an exception, the others pass null.
 */
package com.io.voyceme.ui.search

sealed class FilterViewEffect(val exception: Exception? = null) {
    class Loading : FilterViewEffect()
    class Success : FilterViewEffect()
    class Error(exception: Exception?) : FilterViewEffect(exception)
}
