/*
 * Pages the replies to one hot panel comment from the GraphQL API, 25 at a time, as MyComment
 * items. load hands the page number to getReplies, which queries network first, and then sets the
 * next key by how full the page came back. Refreshing always restarts from page 0.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.HotPanelCommentRepliesQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment

class CommentHotPanelRepliesPagingDataSource(
    private val service: ApolloClient,
    private val commentId: Int,
    private val panelId: Int
) : PagingSource<Int, MyComment>() {

    /**
     * Lets consecutive loads ask for the same key, which Paging would otherwise reject.
     */
    override val keyReuseSupported: Boolean = true

    companion object {
        const val REPLIES_LIMIT = 25
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyComment> {
        return try {
            val pageNumber = params.key ?: 0
            val replies = getReplies(pageNumber)
            // A short page ends paging: 25 rows from page 1 give next key 2, while 10 rows give
            // null.
            val nextKey = if (replies.size < REPLIES_LIMIT) {
                null
            } else {
                pageNumber + 1
            }
            LoadResult.Page(replies, params.key, nextKey)
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }


    private suspend fun getReplies(pageNumber: Int): List<MyComment> {
        // The offset skips earlier pages, so page 2 starts at row 50.
        val replies = service
            .query(
                HotPanelCommentRepliesQuery(
                    REPLIES_LIMIT,
                    pageNumber * REPLIES_LIMIT,
                    panelId,
                    commentId
                )
            ).fetchPolicy(FetchPolicy.NetworkFirst).execute()
        // Missing data maps to an empty list, which also ends paging because 0 is below the limit.
        return replies.data?.voyce_panels_comments?.map { reply ->
            val comment = reply.hotPanelComment
            CommentConverter.fromComments(comment)
        } ?: listOf()
    }

    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        return null
    }

}
