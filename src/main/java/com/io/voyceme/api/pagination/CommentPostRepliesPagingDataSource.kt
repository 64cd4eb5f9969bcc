/*
 * Pages the replies to one comment on a post, for the Paging library. load turns the page key into
 * a query offset, and getReplies fetches that slice network-first and converts each row to
 * MyComment. A page shorter than REPLIES_LIMIT ends the list.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PostCommentRepliesQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment

class CommentPostRepliesPagingDataSource(
        private val service: ApolloClient,
        private val commentId: Int,
        private val postId: Int
) :
        PagingSource<Int, MyComment>() {

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyComment> {
        return try {
            // A null key, as on first load or refresh, starts at page 0.
            val pageNumber = params.key ?: 0
            val replies = getReplies(pageNumber)
            // A full page of 25 gives next key pageNumber + 1. A short or empty page gives null
            // and stops appending.
            LoadResult.Page(
                    data = replies,
                    prevKey = params.key,
                    nextKey = if (replies.size < REPLIES_LIMIT) null else pageNumber + 1
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Page 2 asks for offset 50, limit 25. A response without data maps to an empty list.
     */
    private suspend fun getReplies(pageNumber: Int) = service.query(
            PostCommentRepliesQuery(limit = REPLIES_LIMIT,
                    offset = REPLIES_LIMIT * pageNumber,
                    pId = postId,
                    cid = commentId
            )
    ).fetchPolicy(FetchPolicy.NetworkFirst).execute().data?.voyce_posts_comments?.map {
        CommentConverter.fromComments(it.postComment)
    } ?: emptyList()

    /**
     * Returning null makes every refresh restart from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        return null
    }

    companion object {
        const val REPLIES_LIMIT = 25
    }
}
