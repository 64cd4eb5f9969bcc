/*
 * Loads one panel's comments page by page for Android Paging, querying an Apollo GraphQL client
 * with a network-first fetch policy. load turns the page key into an offset, and getComments picks
 * the date-sorted or reaction-sorted query from the sort type fixed at construction. Each result
 * is mapped to MyComment. A short page ends paging, and Apollo failures become LoadResult.Error.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingState

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.HotPanelCommentsByDateQuery
import com.io.voyceme.HotPanelCommentsByReactionQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.CommentsSortingOrderType
import com.io.voyceme.ui.comments.MyComment

class CommentsHotPanelPagingDataSource(
    private val service: ApolloClient,
    private val panelId: Int,
    private val commentsSortingOrderType: CommentsSortingOrderType = CommentsSortingOrderType.BY_DATE,
    private val userId: Int = -1
) : BasePagingDataSource<MyComment>() {

    /**
     * Paging allows the same key in consecutive loads, which matters because prevKey repeats the
     * key just loaded.
     */
    override val keyReuseSupported = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyComment> {
        return try {
            // A null key marks the first load, which starts at page 0.
            val page = params.key ?: 0
            val comments = getComments(page)
            // A page with fewer than 25 items ends paging. For example, 25 items on page 2 give
            // nextKey 3, so a full final page costs one more load that comes back empty.
            LoadResult.Page(
                data = comments,
                prevKey = params.key,
                nextKey = if (comments.size < COMMENTS_LIMIT) null else page + 1
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        // Returning null makes every refresh restart from page 0 rather than near the visible
        // position.
        return null
    }

    override val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst

    private suspend fun getComments(pageNumber: Int): List<MyComment> {
        return when (commentsSortingOrderType) {
            CommentsSortingOrderType.BY_DATE -> getHotPanelCommentsByDate(pageNumber)
            CommentsSortingOrderType.BY_REACTION -> getHotPanelCommentsByReaction(pageNumber)
        }
    }

    private suspend fun getHotPanelCommentsByReaction(pageNumber: Int): List<MyComment> {
        // Pages are fixed-size windows, so page 3 reads from offset 75.
        val offset = pageNumber * COMMENTS_LIMIT
        val comments =
            service.query(
                HotPanelCommentsByReactionQuery(
                    COMMENTS_LIMIT,
                    offset,
                    panelId
                )
            ).fetchPolicy(fetchPolicy).execute().data?.voyce_panels_comments?.map {
                CommentConverter.fromComments(it)
            }
        // A missing response body or list becomes an empty page, which load treats as the last
        // one.
        return comments ?: emptyList()
    }

    private suspend fun getHotPanelCommentsByDate(pageNumber: Int): List<MyComment> {
        val offset = pageNumber * COMMENTS_LIMIT
        val comments =
            service.query(
                HotPanelCommentsByDateQuery(
                    COMMENTS_LIMIT,
                    offset,
                    panelId
                )
            ).fetchPolicy(fetchPolicy).execute().data?.voyce_panels_comments?.map {
                CommentConverter.fromComments(it)
            }
        return comments ?: emptyList()
    }

    companion object {
        const val COMMENTS_LIMIT = 25
    }
}
