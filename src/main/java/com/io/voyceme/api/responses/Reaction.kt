/*
 * One reaction entry: an integer reaction code paired with its count.
 */
package com.io.voyceme.api.responses

data class Reaction(
    val reaction: Int,
    val count: Int
)
