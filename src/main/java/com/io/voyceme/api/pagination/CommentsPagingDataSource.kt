/*
 * Serves comments to the Android Paging library in pages of up to 25, fetched through Apollo
 * GraphQL queries. load turns the zero-based page number in the key into a query offset.
 * getComments then picks one of four query helpers, based on whether chapterId is negative and on
 * the sort order, and each helper maps the returned rows through CommentConverter. The two chapter
 * helpers first query the user's blocks and pass the linked ids into the comments query as the
 * _blocked variable. An ApolloException from any of these queries becomes a load error instead of
 * escaping load.
 */
package com.io.voyceme.api.pagination

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.ChapterCommentsByDateExceptBlockedQuery
import com.io.voyceme.ChapterCommentsByReactionExceptBlockedQuery
import com.io.voyceme.GetBlockedUsersQuery
import com.io.voyceme.SeriesCommentsByDateQuery
import com.io.voyceme.SeriesCommentsByReactionQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.CommentsSortingOrderType
import com.io.voyceme.ui.comments.MyComment

class CommentsPagingDataSource constructor(
    private val service: ApolloClient,
    private val seriesId: Int,
    private val chapterId: Int,
    private val commentsSortingOrderType: CommentsSortingOrderType = CommentsSortingOrderType.BY_DATE,
    private val userId: Int = -1
) : BasePagingDataSource<MyComment>() {
    companion object {
        /**
         * Page size, and also the threshold load uses to decide that the last page has been
         * reached.
         */
        const val COMMENTS_LIMIT = 25
    }

    /**
     * Lets the Paging library accept a key that repeats one it has already loaded, instead of
     * rejecting the load.
     */
    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(
        params: PagingSource.LoadParams<Int>
    ): PagingSource.LoadResult<Int, MyComment> {
        try {
            // A null key marks the first load and maps to page 0.
            val pageNumber = params.key ?: 0

            val comments: List<MyComment> = getComments(pageNumber)

            // A short page ends paging. For example, page 2 asks for offset 50, and if only 17
            // rows come back nextKey is null. An exactly full final page leads to one more load
            // before paging stops.
            val nextKey = if (comments.size < COMMENTS_LIMIT) {
                null
            } else {
                pageNumber + 1
            }

            return PagingSource.LoadResult.Page(
                data = comments,
                prevKey = params.key,
                nextKey = nextKey
            )
        } catch (e: ApolloException) {
            return PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * NetworkFirst queries the server and falls back to Apollo's normalized cache only when the
     * network request fails; every query in this class uses this policy.
     */
    override val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst

    private suspend fun getComments(pageNumber: Int): List<MyComment> {
        // Any negative chapterId selects series-wide comments, while zero and above are treated as
        // a chapter id.
        return if (chapterId < 0) {
            when (commentsSortingOrderType) {
                CommentsSortingOrderType.BY_DATE -> {
                    getSeriesCommentsByDate(pageNumber)
                }
                CommentsSortingOrderType.BY_REACTION -> {
                    getSeriesCommentsByReaction(pageNumber)
                }
            }
        } else {
            when (commentsSortingOrderType) {
                CommentsSortingOrderType.BY_DATE -> {
                    getChapterCommentsByDate(pageNumber)
                }
                CommentsSortingOrderType.BY_REACTION -> {
                    getChapterCommentsByReaction(pageNumber)
                }
            }
        }
    }

    private suspend fun getSeriesCommentsByReaction(pageNumber: Int): List<MyComment> {
        val query = SeriesCommentsByReactionQuery(
            limit = COMMENTS_LIMIT,
            offset = pageNumber * COMMENTS_LIMIT,
            sId = seriesId
            )

        Log.d("comments", "getting series comments by reaction")


        val response = service.query(query).fetchPolicy(fetchPolicy).execute()

        // Missing data yields an empty list, which load treats as the final page.
        return response.data?.voyce_chapter_comments?.map {
            CommentConverter.fromComments(it)
        } ?: listOf()
    }

    private suspend fun getChapterCommentsByReaction(pageNumber: Int): List<MyComment> {
        // The blocks lookup runs on every page load, before the comments query, even when userId
        // keeps its default of -1.
        Log.d("block" , "userid:" + userId)
        val blockedQuery = GetBlockedUsersQuery(
            user = userId
        )

        val blockedResponse = service.query(blockedQuery).fetchPolicy(fetchPolicy).execute()
        // A response without data leaves this null, and presentIfNotNull then marks _blocked as
        // absent, so the variable is left out of the query.
        val blocked_list = blockedResponse.data?.voyce_user_blocks?.map {
            it.linked_id
        }


        val query = ChapterCommentsByReactionExceptBlockedQuery(
            limit = COMMENTS_LIMIT,
            offset = pageNumber * COMMENTS_LIMIT,
            sId = seriesId,
            cId = chapterId,
            _blocked = Optional.presentIfNotNull(blocked_list)
        )

        val response = service.query(query).fetchPolicy(fetchPolicy).execute()

        return response.data?.voyce_chapter_comments?.map {
            CommentConverter.fromComments(it)
        } ?: listOf()
    }

    private suspend fun getSeriesCommentsByDate(pageNumber: Int): List<MyComment> {
        val query = SeriesCommentsByDateQuery(
            limit = COMMENTS_LIMIT,
            offset = pageNumber * COMMENTS_LIMIT,
            sId = seriesId
        )
        Log.d("comments", "getting series comments by date")

        val response = service.query(query).fetchPolicy(fetchPolicy).execute()

        // Missing data gives an empty list here too, ending paging.
        return response.data?.voyce_chapter_comments?.map {
            CommentConverter.fromComments(it)
        } ?: listOf()
    }

    private suspend fun getChapterCommentsByDate(pageNumber: Int): List<MyComment> {
        Log.d("block" , "userid:" + userId)
        val blockedQuery = GetBlockedUsersQuery(
            user = userId
        )

        val blockedResponse = service.query(blockedQuery).fetchPolicy(fetchPolicy).execute()
        // Same blocked-id handling as the reaction variant: a null list leaves _blocked absent.
        val blocked_list = blockedResponse.data?.voyce_user_blocks?.map {
            it.linked_id
        }

        val query = ChapterCommentsByDateExceptBlockedQuery(
            limit = COMMENTS_LIMIT,
            offset = pageNumber * COMMENTS_LIMIT,
            sId = seriesId,
            cId = chapterId,
            _blocked = Optional.presentIfNotNull(blocked_list)
        )

        val response = service.query(query).fetchPolicy(fetchPolicy).execute()

        return response.data?.voyce_chapter_comments?.map {
            CommentConverter.fromComments(it)
        } ?: listOf()
    }

    /**
     * Returns null, so no scroll position is carried into a refresh.
     */
    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        return null
    }
}
