/*
 * Holds an author's nickname and username, both as non-null strings.
 */
package com.io.voyceme.api.responses

data class Author(
    val nickname: String,
    val username: String,
)
