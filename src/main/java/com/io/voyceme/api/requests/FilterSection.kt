/*
 * Numbers the filter sections that FilterItem.type holds and that the search builder matches on.
 */
package com.io.voyceme.api.requests

object FilterSection {
    const val category = 0
    const val type = 1
    const val status = 2
    const val genre = 3
}
