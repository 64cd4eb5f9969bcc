/*
 * Wraps a Counter under the aggregate field; the count inside that Counter may be null.
 */
package com.io.voyceme.api.responses

data class Aggregate(
    val aggregate: Counter,
)
