/*
 * Pages through the comments of one poll using an Apollo GraphQL client, 25 per page, ordered by
 * date or by reaction as fixed at construction. load turns the page key into a limit/offset pair
 * and runs the query for the chosen order with the network-first fetch policy. It maps each
 * returned row to MyComment and gives a next key only when the page came back full. An
 * ApolloException becomes a LoadResult.Error; other exceptions are not caught here.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PollCommentsByDateQuery
import com.io.voyceme.PollCommentsByReactionQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.CommentsSortingOrderType
import com.io.voyceme.ui.comments.MyComment

class CommentsPollPagingDataSource(
        private val service: ApolloClient,
        private val pollId: Int,
        private val commentsSortingOrderType: CommentsSortingOrderType = CommentsSortingOrderType.BY_DATE
) : BasePagingDataSource<MyComment>() {

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyComment> {
        return try {
            // A null key marks the initial load and maps to page 0.
            val page = params.key ?: 0
            val comments = getComments(page)
            // A short page ends paging: 25 rows give page + 1, while 24 rows give null. When the
            // total is an exact multiple of 25, one more request returns an empty list and stops
            // there.
            val nextKey = if (comments.size < COMMENTS_LIMIT) null else page + 1

            LoadResult.Page(comments, params.key, nextKey)

        } catch (apolloException: ApolloException) {
            return LoadResult.Error(apolloException)
        }
    }

    override val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst

    private suspend fun getComments(pageNumber: Int): List<MyComment> {
        return when (commentsSortingOrderType) {

            CommentsSortingOrderType.BY_DATE -> {
                getPollCommentsByDate(pageNumber)
            }

            CommentsSortingOrderType.BY_REACTION -> {
                getPollCommentsByReaction(pageNumber)
            }
        }
    }

    private suspend fun getPollCommentsByReaction(pageNumber: Int): List<MyComment> {
        // Page n starts at offset n × 25, so page 2 asks for 25 rows from offset 50; the by-date
        // query below uses the same arithmetic.
        val commentsResponse = service.query(PollCommentsByReactionQuery(COMMENTS_LIMIT, pageNumber * COMMENTS_LIMIT, pollId))
                .fetchPolicy(fetchPolicy)
                .execute()
        val commentsQueryData = commentsResponse.data
        // Missing response data or a missing list gives an empty page rather than an error, and
        // that empty page also ends paging.
        return commentsQueryData
                ?.voyce_polls_comments
                ?.map { comments: PollCommentsByReactionQuery.Voyce_polls_comment ->
                    CommentConverter.fromComments(comments)
                }
                ?: emptyList()
    }

    private suspend fun getPollCommentsByDate(pageNumber: Int): List<MyComment> {
        val commentsResponse = service.query(PollCommentsByDateQuery(COMMENTS_LIMIT, pageNumber * COMMENTS_LIMIT, pollId))
                .fetchPolicy(fetchPolicy)
                .execute()
        val commentsQueryData = commentsResponse.data
        return commentsQueryData
                ?.voyce_polls_comments
                ?.map { comments: PollCommentsByDateQuery.Voyce_polls_comment ->
                    CommentConverter.fromComments(comments)
                }
                ?: emptyList()
    }

    companion object {
        const val COMMENTS_LIMIT = 25
    }

    /**
     * Returning null makes every refresh restart from page 0 instead of near the last viewed
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        return null
    }
}
