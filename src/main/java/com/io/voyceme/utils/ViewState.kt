/*
 * Wraps a screen's state as Success with data, Error with a message, exception and optional data,
 * or Loading with nothing set.
 */
package com.io.voyceme.utils

sealed class ViewState<T>(
    val value: T? = null,
    val message: String? = null,
    val exception: Exception? = null
) {
    class Success<T : Any?>(data: T) : ViewState<T>(data)
    class Error<T : Any?>(message: String? = null, exception: Exception? = null, data: T? = null) :
        ViewState<T>(value = data, message = message, exception = exception)

    class Loading<T : Any?> : ViewState<T>()
}
