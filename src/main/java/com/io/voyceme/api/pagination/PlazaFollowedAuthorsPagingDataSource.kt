/*
 * Pages a feed of followed authors' content backward in time, one 30-day window per load. Each
 * load turns its key, or the construction-time instant for the first page, into a from/to date
 * pair. It runs one Apollo query for that window and merges series, chapters, posts and polls into
 * one list sorted newest first. The window's end becomes the next key, a counter kept across loads
 * ends paging after six consecutive empty windows, and Apollo failures become error results.
 */
package com.io.voyceme.api.pagination

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PlazaFollowedAuthorsQuery
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.mapToPlazaChapter
import com.io.voyceme.ui.plaza.followed.mapToPlazaPoll
import com.io.voyceme.ui.plaza.followed.mapToPlazaPost
import com.io.voyceme.ui.plaza.followed.mapToPlazaStory
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.extensions.toMillisec
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class PlazaFollowedAuthorsPagingDataSource(
    private val userId: Int,
    private val authorsIds: List<Int>,
    private val seriesIds: List<Int>,
    private val votedPolls: Set<VotedPoll>?,
    private val service: ApolloClient
) : PagingSource<Long, PlazaFeedContent>() {

    /**
     * Captured once at construction, so every first page is anchored to when this source was
     * created.
     */
    private val startDatePeriod: Long =
        LocalDateTime.of(LocalDate.now(), LocalTime.now()).toMillisec()

    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Returning null means a refresh restarts from startDatePeriod, not from the position being
     * viewed.
     */
    override fun getRefreshKey(state: PagingState<Long, PlazaFeedContent>): Long? {
        return null
    }


    /**
     * Kept across load calls, so the count only holds when pages load one after another in order.
     */
    private var emptyDataPeriods = 0

    override suspend fun load(params: PagingSource.LoadParams<Long>): PagingSource.LoadResult<Long, PlazaFeedContent> {
        try {
            val startPeriodDate = params.key ?: startDatePeriod

            val dateTimeFromLabel = DateUtils.formatDateToServer(startPeriodDate)
            // Example: a key of 31 March 12:00 gives a window from 31 March 12:00 back to 1 March
            // 12:00.
            val newDate = parseTimeStampFrom(startPeriodDate).minusDays(DATA_PERIODS_IN_DAYS)
            val endDatePeriod = newDate.toMillisec()
            val dateTimeToLabel = DateUtils.formatDateToServer(endDatePeriod)

            val data = getFollowedAuthorsContent(dateTimeFromLabel, dateTimeToLabel)
            Log.d("from $dateTimeFromLabel", "to  $dateTimeToLabel   ${data.size}")
            if (data.isNotEmpty()) {
                emptyDataPeriods = 0
            } else {
                emptyDataPeriods++
            }
            // Stop paging after too many consecutive empty periods
            val nextKey = if (emptyDataPeriods >= MAX_EMPTY_DATA_PERIODS) null else endDatePeriod
            // The previous key is the incoming key, which is null for the first page.
            return PagingSource.LoadResult.Page(data, params.key, nextKey)
        } catch (exception: ApolloException) {
            return PagingSource.LoadResult.Error(exception)
        }
    }

    /**
     * Formatting and then parsing drops any sub-second part, and it relies on formatDateToServer
     * producing this exact pattern.
     */
    private fun parseTimeStampFrom(timeStamp: Long) = LocalDateTime.parse(
        DateUtils.formatDateToServer(timeStamp),
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    )

    /**
     * NetworkFirst tries the network and falls back to the normalized cache.
     */
    private fun getFetchPolicy() = FetchPolicy.NetworkFirst

    private suspend fun getFollowedAuthorsContent(
        dateTimeStampFrom: String,
        dateTimeStampTo: String
    ): List<PlazaFeedContent> {
        val apolloCall = service.query(query = PlazaFollowedAuthorsQuery(
            authorsIds,
            seriesIds,
            dateTimeStampFrom,
            dateTimeStampTo))
            .fetchPolicy(getFetchPolicy())
        val response = apolloCall.execute()
        val data = ArrayList<PlazaFeedContent>()

        // Each content list may be absent and is then skipped, so a window can be only partly
        // filled.
        response.data?.series?.let {
            val series = it.map { item ->
                item.plazaSeries.mapToPlazaStory()
            }
            data.addAll(series)
        }
        response.data?.chapters?.let {
            val chapters = it.map { item ->
                item.plazaChapter.mapToPlazaChapter()
            }
            data.addAll(chapters)
        }
        response.data?.posts?.let {
            val posts = it.map { item ->
                item.post.mapToPlazaPost()
            }

            data.addAll(posts)
        }
        response.data?.polls?.let {
            val polls = it.map { item ->
                item.poll.mapToPlazaPoll(votedPolls)
            }
            data.addAll(polls)
        }
        // The sort is stable, so items with equal sort_at keep the order series, chapters, posts,
        // polls.
        return data.sortedByDescending { item ->
            item.sort_at
        }
    }

    companion object {
        const val CONTENT_LIMIT = 20

        private const val DATA_PERIODS_IN_DAYS = 30L
        /**
         * With 30-day windows, six empty windows in a row means about 180 days without content
         * ends the feed.
         */
        private const val MAX_EMPTY_DATA_PERIODS = 6
    }
}
