/*
 * Holds a nullable count, so a missing value stays distinct from a count of zero.
 */
package com.io.voyceme.api.responses

data class Counter(
    val count: Int?,
)
