/*
 * Pages through the comments of one post using an Apollo GraphQL client, 25 per page, ordered by
 * date or by reaction as fixed at construction. Each load turns the page key into a limit and
 * offset, runs the matching query with the network-first fetch policy, and converts the rows to
 * MyComment. A full page yields the next key, while a short one ends the list. An ApolloException
 * is returned as LoadResult.Error, and other exceptions propagate to the caller.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PostCommentsByDateQuery
import com.io.voyceme.PostCommentsByReactionQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.CommentsSortingOrderType
import com.io.voyceme.ui.comments.MyComment

class CommentsPostPagingDataSource(
        private val service: ApolloClient,
        private val postId: Int,
        private val commentsSortingOrderType: CommentsSortingOrderType = CommentsSortingOrderType.BY_DATE
) : BasePagingDataSource<MyComment>() {

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyComment> {
        return try {
            // The first load arrives with a null key and is treated as page 0.
            val page = params.key ?: 0
            val comments = getComments(page)
            // Only a full page of 25 can have a successor, so page 3 with 25 rows leads to key 4,
            // but 10 rows return null. Exactly 25 remaining rows cost one extra empty request.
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
                getPostCommentsByDate(pageNumber)
            }

            CommentsSortingOrderType.BY_REACTION -> {
                getPostCommentsByReaction(pageNumber)
            }
        }
    }

    private suspend fun getPostCommentsByReaction(pageNumber: Int): List<MyComment> {
        // The offset is the page number times 25, so page 1 skips the first 25 comments; the
        // by-date query below is built the same way.
        val commentsResponse = service.query(PostCommentsByReactionQuery(COMMENTS_LIMIT, pageNumber * COMMENTS_LIMIT, postId))
                .fetchPolicy(fetchPolicy)
                .execute()
        val commentsQueryData = commentsResponse.data
        // Null data or a null comments list becomes an empty list, which the size check in load
        // treats as the last page.
        return commentsQueryData
                ?.voyce_posts_comments
                ?.map { comments: PostCommentsByReactionQuery.Voyce_posts_comment ->
                    CommentConverter.fromComments(comments)
                }
                ?: emptyList()
    }

    private suspend fun getPostCommentsByDate(pageNumber: Int): List<MyComment> {
        val commentsResponse = service.query(PostCommentsByDateQuery(COMMENTS_LIMIT, pageNumber * COMMENTS_LIMIT, postId))
                .fetchPolicy(fetchPolicy)
                .execute()
        val commentsQueryData = commentsResponse.data
        return commentsQueryData
                ?.voyce_posts_comments
                ?.map { comments: PostCommentsByDateQuery.Voyce_posts_comment ->
                    CommentConverter.fromComments(comments)
                }
                ?: emptyList()
    }

    companion object {
        const val COMMENTS_LIMIT = 25
    }

    /**
     * With no refresh key, invalidation reloads from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        return null
    }
}
