/*
 * Process-wide mutable holder for a secret string, null until something assigns it.
 */
package com.io.voyceme.data

object HasuraSecret {
    var secret : String? = null
}
