/*
 * Pages the replies to one comment for the Paging library, from either the series-level or the
 * chapter-level reply query. load maps the page key to an offset. getReplies picks the query by
 * the sign of chapterId. Each query runs network-first and converts its rows to MyComment. A page
 * shorter than REPLIES_LIMIT ends the list, and an ApolloException becomes LoadResult.Error.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.ChapterCommentRepliesQuery
import com.io.voyceme.SeriesCommentRepliesQuery
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment

class CommentRepliesPagingDataSource(
        private val service: ApolloClient,
        private val commentId: Int,
        private val seriesId: Int,
        private val chapterId: Int
) :
        PagingSource<Int, MyComment>() {

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyComment> {
        return try {
            // A null key starts at page 0. Every refresh also starts there, because getRefreshKey
            // returns null.
            val pageNumber = params.key ?: 0
            val replies = getReplies(pageNumber)
            // 25 rows give next key pageNumber + 1. Fewer rows, or an empty result, give null.
            LoadResult.Page(
                    data = replies,
                    prevKey = params.key,
                    nextKey = if (replies.size < REPLIES_LIMIT) null else pageNumber + 1
            )
        } catch (e: ApolloException) {
            // Only ApolloException is caught here, so any other exception propagates out of load.
            LoadResult.Error(e)
        }
    }

    // A negative chapter id means the comment belongs to the series itself
    private suspend fun getReplies(pageNumber: Int) =
            if (chapterId < 0) {
                getSeriesReplies(pageNumber)
            } else {
                getChapterReplies(pageNumber)
            }

    /**
     * The series query sends commentId as cid. The chapter query below sends it as oid, together
     * with the chapter id.
     */
    private suspend fun getSeriesReplies(pageNumber: Int) = service.query(
            SeriesCommentRepliesQuery(limit = REPLIES_LIMIT,
                    offset = REPLIES_LIMIT * pageNumber,
                    sId = seriesId,
                    cid = commentId
            )
    ).fetchPolicy(FetchPolicy.NetworkFirst).execute().data?.voyce_chapter_comments?.map {
        CommentConverter.fromComments(it.comment)
    } ?: emptyList()

    /**
     * Page 3 asks for offset 75. Null data falls back to an empty list.
     */
    private suspend fun getChapterReplies(pageNumber: Int) = service.query(
            ChapterCommentRepliesQuery(limit = REPLIES_LIMIT,
                    offset = REPLIES_LIMIT * pageNumber,
                    sId = seriesId,
                    cId = chapterId,
                    oid = commentId
            )
    ).fetchPolicy(FetchPolicy.NetworkFirst).execute().data?.voyce_chapter_comments?.map {
        CommentConverter.fromComments(it.comment)
    } ?: emptyList()

    override fun getRefreshKey(state: PagingState<Int, MyComment>): Int? {
        return null
    }

    companion object {
        const val REPLIES_LIMIT = 25
    }
}
