/*
 * Holds a token that may be null, so callers must check before using it.
 */
package com.io.voyceme.api.responses

data class EncryptedKeyResponse(
  val token: String?
)
