/*
 * Failure details: the HTTP code, or 0 when an exception was thrown, plus the message.
 */
package com.io.voyceme.api.base

data class ErrorResponse(val code: Int, val message: String?)
