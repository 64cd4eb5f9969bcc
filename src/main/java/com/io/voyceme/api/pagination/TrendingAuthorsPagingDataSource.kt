/*
 * Loads trending author profiles page by page for the Paging library. Each integer page key
 * becomes an Apollo query offset, and the returned profiles are mapped to Author items. A next key
 * is given only when a page comes back full. Apollo failures are returned as error results instead
 * of being thrown.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.TrendingAuthorsQuery
import com.io.voyceme.ui.plaza.Author

class TrendingAuthorsPagingDataSource(private val service: ApolloClient) : BasePagingDataSource<Author>() {

    override val keyReuseSupported: Boolean = true

    companion object {
        const val AUTHORS_LIMIT = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Author> {
        return try {
            val pageKey: Int = params.key ?: 0

            // The offset is the key times AUTHORS_LIMIT. For example, key 2 asks for 20 rows from
            // offset 40. If 20 rows come back, the next key is 3; if 19 come back, paging ends.
            val query = TrendingAuthorsQuery(AUTHORS_LIMIT * pageKey, AUTHORS_LIMIT)
            val call = service.query(query).fetchPolicy(fetchPolicy)
            val response = call.execute()
            val data = response.data
            val authors = data?.voyce_author_profiles?.map {
                Author(it.user.id, it.user.avatar, it.user.username)
            }

            LoadResult.Page(
                authors ?: emptyList(),
                params.key,
                if (authors != null && authors.size >= AUTHORS_LIMIT) pageKey + 1
                else null
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    override val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst

    /**
     * A null refresh key makes the reload use a null key, which load turns into page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Author>): Int? = null
}
