/*
 * Loads hot panels page by page from the GraphQL service. It fetches one chapter's panels when
 * chapterId is set and the plaza-wide feed otherwise. load picks the query, and both helpers
 * request CONTENT_LIMIT rows at offset pageNumber * CONTENT_LIMIT and map each row to its
 * PlazaHotPanel fragment. load then wraps the list in a page, and Apollo failures come back as
 * LoadResult.Error instead of being thrown.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.ChapterHotPanelsQuery
import com.io.voyceme.PlazaHotPanelsQuery
import com.io.voyceme.fragment.PlazaHotPanel

class PlazaHotPanelsPagingDataSource(
    private val chapterId: Int? = null,
    private val service: ApolloClient
): BasePagingDataSource<PlazaHotPanel>() {

    /**
     * Lets the Paging library accept a key that repeats an earlier load's key instead of failing
     * on it.
     */
    override val keyReuseSupported get() = true

    override val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlazaHotPanel> {
        return try {
            val pageNumber = params.key ?: 0
            // Panels of a single chapter when a chapter is given, otherwise the plaza-wide feed
            val response = if (chapterId != null) {
                getChapterHotPanels(chapterId, pageNumber)
            } else getPlazaHotPanels(pageNumber)
            // A full page of 20 means more may follow, so page 2 yields next key 3. A shorter
            // page, or no data at all, gives null and ends paging.
            val nextKey = response?.let {
                if (response.size < CONTENT_LIMIT) null else pageNumber + 1
            }
            LoadResult.Page(
                data = response.orEmpty(),
                prevKey = params.key,
                nextKey = nextKey
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    private suspend fun getChapterHotPanels(chapterId: Int, pageNumber: Int): List<PlazaHotPanel>? {
        val query = ChapterHotPanelsQuery(
            chapterId,
            CONTENT_LIMIT,
            pageNumber * CONTENT_LIMIT
        )
        return service.query(query).fetchPolicy(fetchPolicy).execute().data?.voyce_chapter_panels?.map {
            it.plazaHotPanel
        }
    }

    private suspend fun getPlazaHotPanels(pageNumber: Int): List<PlazaHotPanel>? {
        val query = PlazaHotPanelsQuery(
            CONTENT_LIMIT,
            pageNumber * CONTENT_LIMIT,
        )
        return service.query(query).fetchPolicy(fetchPolicy).execute().data?.voyce_chapter_panels?.map {
            it.plazaHotPanel
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PlazaHotPanel>): Int? {
        // A refresh starts over with a null key, which load reads as page 0.
        return null
    }

    companion object {
        const val CONTENT_LIMIT = 20
    }
}
