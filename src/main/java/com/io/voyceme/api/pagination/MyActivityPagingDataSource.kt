/*
 * Loads a user's activity feed for the Paging library, with two paging schemes chosen by the
 * filter. For ALL, keys are epoch-millisecond instants that open 30-day windows, walked backward
 * one window per page from today's midnight. Each window's comments, reactions and replies are
 * merged newest first. Loading stops after five empty windows in a row. For COMMENTS, LIKES and
 * REPLIES, keys are page numbers turned into offsets of 100 rows, and the list ends on a short
 * page. Every row is mapped to a UserActivityItem whose type depends on who wrote, liked or
 * replied.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.UserActivityQuery
import com.io.voyceme.UserCommentsQuery
import com.io.voyceme.UserLikesQuery
import com.io.voyceme.UserRepliesQuery
import com.io.voyceme.fragment.UserComment
import com.io.voyceme.fragment.UserLike
import com.io.voyceme.fragment.UserReply
import com.io.voyceme.ui.library.activity.UserActivityFilter
import com.io.voyceme.ui.library.activity.UserActivityItem
import com.io.voyceme.ui.library.activity.UserActivityItemType
import com.io.voyceme.ui.library.activity.UserItem
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.extensions.toMillisec

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class MyActivityPagingDataSource(
    private val userId: Int,
    private val userName: String,
    private val filter: UserActivityFilter,
    private val service: ApolloClient
) : PagingSource<Long, UserActivityItem>() {

    companion object {
        /**
         * Both the page size of the offset queries and the threshold below which a page counts as
         * the last one.
         */
        const val ACTIVITY_STORIES_LIMIT = 100
        /**
         * Width of one ALL window, and also the step back between successive windows.
         */
        private const val DATA_PERIODS_IN_DAYS = 30L
        private const val MAX_EMPTY_DATA_PERIODS = 5
    }

    /**
     * Captured once per instance, so every keyless ALL load of this source starts from the same
     * midnight, even if the day changes while it lives.
     */
    private val startDatePeriod = LocalDateTime.of(LocalDate.now(), LocalTime.MIN).toMillisec()
    /**
     * Shared across load calls, so it counts consecutive empty windows only while ALL pages are
     * loaded one after another by this instance.
     */
    private var emptyDataPeriods = 0

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, UserActivityItem> {
        return try {
            // Without a key, ALL starts from today's period and the other filters from page 0.
            val nextPage = params.key ?: when (filter) {
                UserActivityFilter.ALL -> startDatePeriod
                else -> 0L
            }
            val data = when (filter) {
                UserActivityFilter.ALL -> {
                    // First ALL page example: the key is today 00:00, so the query covers today
                    // 00:00 up to the same time 30 days later.
                    val dateTimeStampFrom = DateUtils.formatDateToServer(nextPage)
                    val dateTimeStampTo =
                        parseTimeStampFrom(nextPage).plusDays(DATA_PERIODS_IN_DAYS).toMillisec()
                            .let { DateUtils.formatDateToServer(it) }
                    getUserActivity(dateTimeStampFrom, dateTimeStampTo)
                }
                // The Long page key is narrowed to Int and multiplied into an offset by the
                // helper.
                UserActivityFilter.COMMENTS -> getUserComments(nextPage.toInt())
                UserActivityFilter.LIKES -> getUserLikes(nextPage.toInt())
                UserActivityFilter.REPLIES -> getUserReplies(nextPage.toInt())
            }
            val nextKey = when (filter) {
                UserActivityFilter.ALL -> {
                    if (data.isNotEmpty()) {
                        emptyDataPeriods = 0
                    } else {
                        // Example: windows 1 to 5 all return nothing, so the counter reaches 5 and
                        // paging ends. If window 3 had returned rows, the count would have
                        // restarted at zero.
                        emptyDataPeriods++
                    }

                    if (emptyDataPeriods >= MAX_EMPTY_DATA_PERIODS) {
                        // Meaning stop the load operation
                        null
                    } else {
                        // The next window starts 30 days earlier and so ends exactly where this
                        // window began.
                        parseTimeStampFrom(nextPage).minusDays(DATA_PERIODS_IN_DAYS).toMillisec()
                    }
                }
                else -> if (data.size < ACTIVITY_STORIES_LIMIT) null else nextPage + 1
            }
            LoadResult.Page(
                data = data,
                prevKey = params.key,
                nextKey = nextKey
            )
        } catch (exception: ApolloException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Tells Paging not to reject a key it has already seen.
     */
    override val keyReuseSupported: Boolean = true

    override fun getRefreshKey(state: PagingState<Long, UserActivityItem>): Long? {
        // With no refresh key, a refresh restarts from the initial key: today's window or page 0.
        return null
    }

    /**
     * Parses the server-formatted timestamp as yyyy-MM-dd'T'HH:mm:ss
     */
    private fun parseTimeStampFrom(timeStamp: Long): LocalDateTime {
        // Round-trips through the server string to get a LocalDateTime. Output in any other shape
        // makes parse throw DateTimeParseException, which load does not catch.
        val formattedTimeStamp = DateUtils.formatDateToServer(timeStamp)
        return LocalDateTime.parse(
            formattedTimeStamp,
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        )
    }

    private fun getFetchPolicy(): FetchPolicy {
        // Used by all four queries: the network is tried first, with the normalized cache as the
        // fallback.
        return FetchPolicy.NetworkFirst
    }

    private suspend fun getUserActivity(
        dateTimeStampFrom: String,
        dateTimeStampTo: String
    ): List<UserActivityItem> {
        // The user name is sent as "%@name%", in the form of a LIKE wildcard pattern.
        val response = service.query(
            UserActivityQuery(
                userId = userId,
                username = "%@$userName%",
                dateFrom = dateTimeStampFrom,
                dateTo = dateTimeStampTo,
            )
        ).fetchPolicy(getFetchPolicy()).execute()

        val data = response.data

        // A null data object or missing list adds nothing. The sort compares created_at strings,
        // which matches time order only while all values share one fixed-width format.
        return buildList {
            addAll(data?.comments?.map { mapUserComment(it.userComment) }.orEmpty())
            addAll(data?.reactions?.map { mapUserLike(it.userLike) }.orEmpty())
            addAll(data?.replies?.map { mapUserReply(it.userReply) }.orEmpty())
        }.sortedByDescending { it.created_at }
    }

    private suspend fun getUserComments(pageNumber: Int): List<UserActivityItem> {
        val response = service.query(
            UserCommentsQuery(
                userId = userId,
                offset = pageNumber * ACTIVITY_STORIES_LIMIT,
                limit = ACTIVITY_STORIES_LIMIT
            )
        ).fetchPolicy(getFetchPolicy()).execute()

        val data = response.data

        // Null data yields an empty list, which ends paging because it is shorter than the limit.
        return data?.voyce_chapter_comments?.map { mapUserComment(it.userComment) }.orEmpty()
    }

    private suspend fun getUserLikes(pageNumber: Int): List<UserActivityItem> {
        val response = service.query(
            UserLikesQuery(
                userId = userId,
                offset = pageNumber * ACTIVITY_STORIES_LIMIT,
                limit = ACTIVITY_STORIES_LIMIT
            )
        ).fetchPolicy(getFetchPolicy()).execute()

        val data = response.data

        return data?.voyce_chapter_comments_reaction?.map { mapUserLike(it.userLike) }.orEmpty()
    }

    private suspend fun getUserReplies(pageNumber: Int): List<UserActivityItem> {
        val response = service.query(
            UserRepliesQuery(
                userId = userId,
                username = "%@$userName%",
                offset = pageNumber * ACTIVITY_STORIES_LIMIT,
                limit = ACTIVITY_STORIES_LIMIT
            )
        ).fetchPolicy(getFetchPolicy()).execute()

        val data = response.data

        return data?.voyce_chapter_comments?.map { mapUserReply(it.userReply) }.orEmpty()
    }

    private fun mapUserComment(comment: UserComment) = UserActivityItem(
        id = comment.id,
        seriesId = comment.series_id,
        chapterId = comment.chapter_id,
        created_at = comment.created_at.toString(),
        comment = comment.comment,
        type = UserActivityItemType.MY_COMMENT,
        user = UserItem(
            username = comment.user.username,
            avatar = comment.user.avatar,
        )
    )

    /**
     * Id, series, chapter and text come from the liked comment, while the time and user come from
     * the like itself. A comment with no original_comment_id is top-level, so its like is
     * MY_COMMENT_LIKED.
     */
    private fun mapUserLike(like: UserLike) = UserActivityItem(
        id = like.chapter_comment.id,
        seriesId = like.chapter_comment.series_id,
        chapterId = like.chapter_comment.chapter_id,
        created_at = like.created_at.toString(),
        comment = like.chapter_comment.comment,
        type = if (like.chapter_comment.original_comment_id == null)
            UserActivityItemType.MY_COMMENT_LIKED else UserActivityItemType.MY_REPLY_LIKED,
        user = UserItem(
            username = like.user.username,
            avatar = like.user.avatar,
        )
    )

    /**
     * Uses the root comment's id when the reply has one, so the item points at the thread rather
     * than the reply.
     */
    private fun mapUserReply(reply: UserReply) = UserActivityItem(
        id = reply.original_comment_id ?: reply.id,
        seriesId = reply.series_id,
        chapterId = reply.chapter_id,
        created_at = reply.created_at.toString(),
        comment = reply.comment,
        commentUser = reply.chapter_comment?.user?.username,
        type = when {
            // Checked first, so a reply the user wrote on their own comment is MY_REPLY, not
            // MY_COMMENT_REPLIED.
            reply.user_id == userId -> UserActivityItemType.MY_REPLY
            // Someone else replied to the user's comment. Any remaining reply falls through to
            // MENTION.
            reply.chapter_comment?.user_id == userId -> UserActivityItemType.MY_COMMENT_REPLIED
            else -> UserActivityItemType.MENTION
        },
        user = UserItem(
            username = reply.user.username,
            avatar = reply.user.avatar,
        )
    )
}
