/*
 * Wraps a nullable FilterSearchData; stories are reached through data, then its voyce_series list.
 */
package com.io.voyceme.api.responses

data class FilterSearchResponse(
    val data: FilterSearchData?,
)
