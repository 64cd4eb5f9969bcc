/*
 * Pages the series a user follows via SubscribedQuery, 100 per page at row offset pageNumber *
 * 100, passing the user id as a query variable. Apollo failures become LoadResult.Error. The fetch
 * policy getter reads and clears a MainActivity flag, and load reads it once per call when
 * building the request.
 */
package com.io.voyceme.api.pagination

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.MainActivity
import com.io.voyceme.SubscribedQuery

class SubscribedStoriesPagingDataSource(
    private val userId: Int,
    private val service: ApolloClient
): BasePagingDataSource<SubscribedQuery.Voyce_series>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SubscribedQuery.Voyce_series> {
        return try {
            val pageNumber = params.key ?: 0
            val query = SubscribedQuery(
                SUBSCRIBED_STORIES_LIMIT,
                pageNumber * SUBSCRIBED_STORIES_LIMIT,
                userId
            )
            val response = service.query(query).fetchPolicy(fetchPolicy).execute()
            // 100 series on page 0 give next key 1, so the next offset is 100; 40 series give null
            // and end paging. Missing data yields an empty page and a null key.
            val nextKey = response.data?.let {
                if (response.data!!.voyce_series.size < SUBSCRIBED_STORIES_LIMIT) null else pageNumber + 1
            }
            LoadResult.Page(
                data = response.data?.voyce_series.orEmpty(),
                prevKey = params.key,
                nextKey = nextKey
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    // Goes to the network once after the followed series changed, then back to the cache
    override val fetchPolicy: FetchPolicy
        get() {
            val res = if (MainActivity.isFollowingUpdated) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst
            // The flag is cleared on read, before the request runs, so later pages and retries
            // fall back to CacheFirst.
            if (MainActivity.isFollowingUpdated) MainActivity.isFollowingUpdated = false
            return res
        }

    companion object {
        const val SUBSCRIBED_STORIES_LIMIT = 100
    }
}
