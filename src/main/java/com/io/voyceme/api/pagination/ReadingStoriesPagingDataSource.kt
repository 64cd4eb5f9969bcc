/*
 * Pages the user's recently viewed chapters through PagingUtils.getLastViewedChapters, 15 per page
 * at row offset page * 15, and turns Apollo failures into LoadResult.Error. The fetch policy
 * getter reads and clears a shared MainActivity flag, so the policy it returns depends on when it
 * is read.
 */
package com.io.voyceme.api.pagination

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.MainActivity
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.PagingUtils

class ReadingStoriesPagingDataSource(private val userId: Int, private val service: ApolloClient): BasePagingDataSource<MyChapter>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyChapter> {
        return try {
            val page = params.key ?: 0
            val result = PagingUtils.getLastViewedChapters(
                service,
                userId,
                page * READING_STORIES_LIMIT,
                READING_STORIES_LIMIT,
                fetchPolicy
            )
            // Paging stops only on an empty or null result, so 30 chapters take three loads: pages
            // 0 and 1 come back full, then page 2 comes back empty.
            val nextKey = if (result.isNullOrEmpty()) null else page + 1

            LoadResult.Page(
                data = result,
                prevKey = params.key,
                nextKey = nextKey
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    // Goes to the network once after the reading list changed, then back to the cache
    override val fetchPolicy: FetchPolicy
        get() {
            val res = if (MainActivity.isReadingUpdated) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst
            // The flag is cleared as soon as it is read, before the query runs, so a failed
            // network load still uses it up.
            if (MainActivity.isReadingUpdated) MainActivity.isReadingUpdated = false
            return res
        }

    companion object {
        const val READING_STORIES_LIMIT = 15
    }
}
