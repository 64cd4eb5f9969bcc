/*
 * Loads one user's liked stories in pages of 100 and turns the page index key into a row offset.
 * Each load maps the series rows to Story and stops paging on a short page. The fetch policy comes
 * from a flag shared through MainActivity.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.LikedQuery
import com.io.voyceme.MainActivity
import com.io.voyceme.fragment.Story

class LikedStoriesPagingDataSource(
    private val userId: Int,
    private val service: ApolloClient
) : BasePagingDataSource<Story>() {

    companion object {
        const val LIKED_STORIES_LIMIT = 100
    }

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, Story> {
        return try {
            val page = params.key ?: 0
            // Page 2 asks for 100 rows starting at offset 200.
            val request = LikedQuery(LIKED_STORIES_LIMIT, page * LIKED_STORIES_LIMIT, userId)
            val data = service.query(request).fetchPolicy(fetchPolicy).execute().data
            val likedVoyces = data?.voyce_series?.map { it.story }
            // A full page of 100 rows yields the next key; fewer rows, or null data, ends paging.
            PagingSource.LoadResult.Page(
                data = likedVoyces ?: emptyList(),
                prevKey = params.key,
                nextKey = if (data?.voyce_series != null && data.voyce_series.size >= LIKED_STORIES_LIMIT) (page + 1) else null
            )
        } catch (e: ApolloException) {
            PagingSource.LoadResult.Error(e)
        }
    }

    // Goes to the network once after the liked list has changed, then back to the cache.
    override val fetchPolicy: FetchPolicy
        get() {
            val likedUpdated = MainActivity.isLikedUpdated
            val policy = if (likedUpdated) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst
            // Because the flag is cleared here, only the first load after it is set uses
            // NetworkFirst, and later pages of the same list read CacheFirst.
            if (likedUpdated) {
                MainActivity.isLikedUpdated = false
            }
            return policy
        }
}
