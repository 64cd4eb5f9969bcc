/*
 * Wraps the voyce_series list of FilterSearchStory items; the list itself is non-null.
 */
package com.io.voyceme.api.responses

data class FilterSearchData(
    val voyce_series: List<FilterSearchStory>,
)
