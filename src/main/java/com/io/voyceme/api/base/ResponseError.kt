/*
 * Parsed error body shape; a non-null error field becomes the failure message.
 */
package com.io.voyceme.api.base

data class ResponseError(val error: String?)
