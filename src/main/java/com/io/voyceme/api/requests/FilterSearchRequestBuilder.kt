/*
 * Builds the text of a GraphQL query over published series from an optional search phrase and a
 * set of selected filters. build wraps buildQuery's fixed field selection, which splices two
 * fragments into the where object after the publish condition. filtersQuery adds the per-section
 * conditions, and searchQuery adds a case-insensitive match across several fields. Each fragment
 * either starts with its own comma or is empty, so the where object stays well formed whatever is
 * chosen. Results are capped at 2000 rows and sorted by view count, highest first, with nulls
 * last.
 */
package com.io.voyceme.api.requests

import android.util.Log

object FilterSearchRequestBuilder {

    fun build(search: String?, filters: Set<FilterItem>?): FilterSearchRequest {
        val query = buildQuery(search, filters)
        Log.d("search", "query:" + query)
        return FilterSearchRequest(query)
    }

    /**
     * The filter clauses come before the search clause. With no filters and a blank search, the
     * where object holds only the publish condition.
     */
    private fun buildQuery(search: String?, filters: Set<FilterItem>?) =
        "\n                query searchOnlyQuery {\n                    voyce_series(limit: 2000, offset: 0,\n                                 where: {publish: {_eq: \"1\"} ${
            filtersQuery(filters)
        } ${
            searchQuery(search)
        }\n                                },\n                                 order_by: {views_counts: {count: desc_nulls_last}}) {\n                    id\n                    status\n                    view_count\n                    followers_aggregate {\n                       aggregate {\n                            count\n                        }\n                    }\n                    likes_count {\n                        count\n                    }\n                    views_counts {\n                        count\n                    }\n                    title\n                    thumbnail\n                    is_original\n                    genres {\n                        genre {\n                            id\n                            title\n                        }\n                    }\n                    type {\n                        id\n                        title\n                    }\n                    author {\n                      nickname\n                      username\n                    }\n                    }\n                \n                }\n                "

    private fun searchQuery(searchLike: String?): String {
        if (searchLike.isNullOrBlank()) {
            return ""
        }
        // Escape for use inside a GraphQL string literal
        val escaped = searchLike.replace("\\", "\\\\").replace("\"", "\\\"")
        // The percent signs on both sides let _ilike match the phrase anywhere in a field. For
        // example, the input a"b becomes %a\"b%.
        val search = "%$escaped%"
        // The _or list matches the title, the description, the author's username or any genre
        // title. The leading comma joins it to whatever precedes it in the where object.
        return "\n                                 ,\n                                _or: [\n                        {\n                          title: {\n                            _ilike: \"${search}\"\n                          }\n                        },\n                        {\n                          description: {\n                            _ilike: \"${search}\"\n                          }\n                        },\n                        {\n                          author: {\n                            username: {\n                              _ilike: \"${search}\"\n                            }\n                          }\n                        },\n                        {\n                          genres: {\n                            genre: {\n                              title: {\n                                _ilike: \"${search}\"\n                              }\n                            }\n                          }\n                        }\n                      ]\n                "
    }

    private fun filtersQuery(filters: Set<FilterItem>?): String {
        // Clauses are always added in the order category, type, genre, status, and a section with
        // no active entry adds nothing.
        val filters = mutableListOf<String>().apply {
            categoryFilter(filters)?.let(this::add)
            typeFilter(filters)?.let(this::add)
            genreFilter(filters)?.let(this::add)
            statusFilter(filters)?.let(this::add)
        }

        if (filters.isEmpty()) {
            return ""
        }

        // With a type clause and a genre clause, the result is ",  type: {...}, genres: {...}".
        // Each clause keeps its own leading space.
        return filters.joinToString(",", prefix = ", ")
    }

    private fun categoryFilter(filters: Set<FilterItem>?): String? {
        // Only the first active category, in the set's iteration order, is used. Its id is quoted
        // and compared with is_original.
        val category = filters?.filter { it.type == FilterSection.category && it.id != FILTER_INACTIVE_ID }
        if (category.isNullOrEmpty()) {
            return null
        }

        return " is_original: {_eq: \"${category.first().id}\"}"
    }

    private fun typeFilter(filters: Set<FilterItem>?): String? {
        val types = filters?.filter { it.type == FilterSection.type && it.id != FILTER_INACTIVE_ID }?.map { it.id }
        if (types.isNullOrEmpty()) {
            return null
        }

        // Type ids go unquoted into an _in list, so any number of types can combine. For example,
        // ids 2 and 5 give _in: [2,5].
        return " type: { id: {_in: [${types.joinToString(",")}]}}"
    }

    private fun statusFilter(filters: Set<FilterItem>?): String? {
        val statuses = filters?.filter { it.type == FilterSection.status && it.id != FILTER_INACTIVE_ID }
        if (statuses.isNullOrEmpty()) {
            return null
        }

        // As with category, only the first active status is used, and it is compared as a quoted
        // string.
        return " status: {_eq: \"${statuses.first().id}\"}"
    }

    private fun genreFilter(filters: Set<FilterItem>?): String? {
        val genres = filters?.filter { it.type == FilterSection.genre && it.id != FILTER_INACTIVE_ID }?.map { it.id }
        if (genres.isNullOrEmpty()) {
            return null
        }

        // Genre ids go unquoted into an _in list on genre_id. For example, ids 3 and 7 give _in:
        // [3,7].
        return " genres: { genre_id: {_in: [${genres.joinToString(",")}]}}"
    }
}
