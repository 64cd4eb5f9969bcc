/*
 * Pages a mixed Plaza feed backwards in time in three-day windows keyed by epoch milliseconds.
 * Each load turns the key into a server date range, runs one network-first Apollo query, maps
 * series, chapters, posts and polls into one list and sorts it newest first. The first window
 * starts when the source is created, and each window's lower bound becomes the next key until it
 * reaches thirty days ago.
 */
package com.io.voyceme.api.pagination

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PlazaFeedAllQuery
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

class PlazaFeedAllPagingDataSource(
    private val votedPolls: Set<VotedPoll>?,
    private val service: ApolloClient
) : PagingSource<Long, PlazaFeedContent>() {
    /**
     * Lets Paging accept a key that is used again, which can happen because each page's prevKey is
     * the same key that loaded it.
     */
    override val keyReuseSupported: Boolean
        get() = true

    /**
     * Set once at construction, so every load without a key starts from this same moment.
     */
    private val startDatePeriod = LocalDateTime.of(LocalDate.now(), LocalTime.now()).toMillisec()

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, PlazaFeedContent> {
        return try {
            val startDatePeriod = params.key ?: startDatePeriod
            val from = DateUtils.formatDateToServer(startDatePeriod)
            // The window end is three days before its start: a start at day 10 noon gives day 7
            // noon, which also becomes the next key.
            val to = parseTimeStampFrom(startDatePeriod).minusDays(DATA_PERIODS_IN_DAYS).toMillisec()
            val toDate = DateUtils.formatDateToServer(to)
            val data = getFeedAllContent(from, toDate)
            Log.d("from $from", "to  $toDate   ${data.size}")
            // Paging stops once the window end is no longer later than thirty days before now, so
            // about ten windows load.
            val nextKey = if (DateUtils.getCurrentLocalDateTime()
                    .minusDays(DATA_DAYS_LIMIT)
                    .toMillisec() < to
            ) to else null
            LoadResult.Page(
                data = data,
                prevKey = params.key,
                nextKey = nextKey
            )
        } catch (e: ApolloException) {
            LoadResult.Error(e)
        }
    }

    private fun parseTimeStampFrom(timeStamp: Long): LocalDateTime {
        // This parse relies on formatDateToServer producing exactly this pattern.
        return LocalDateTime.parse(
            DateUtils.formatDateToServer(timeStamp),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
        )
    }

    private val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst

    private suspend fun getFeedAllContent(
        dateTimeStampFrom: String,
        dateTimeStampTo: String
    ): List<PlazaFeedContent> {
        val query = PlazaFeedAllQuery(dateTimeStampFrom, dateTimeStampTo)
        val response = service.query(query).fetchPolicy(fetchPolicy).execute()
        val result = mutableListOf<PlazaFeedContent>()
        response.data?.also { response ->
            response.series?.also { series ->
                result.addAll(series.map { it.plazaSeries.mapToPlazaStory() })
            }
            response.chapters?.also { chapters ->
                result.addAll(chapters.map { it.plazaChapter.mapToPlazaChapter() })
            }
            response.posts?.also { posts ->
                result.addAll(
                    posts.map { post ->
                        post.post.mapToPlazaPost()
                    }
                )
            }
            response.polls?.also { polls ->
                result.addAll(
                    polls.map { poll ->
                        poll.poll.mapToPlazaPoll(votedPolls)
                    }
                )
            }
        }
        // Orders the four content kinds by time within the window.
        result.sortByDescending { it.sort_at }
        return result
    }

    override fun getRefreshKey(state: PagingState<Long, PlazaFeedContent>): Long? {
        // Returning null makes every refresh restart from the creation-time start.
        return null
    }

    companion object {
        const val CONTENT_LIMIT = 20
        private const val DATA_PERIODS_IN_DAYS = 3L
        private const val DATA_DAYS_LIMIT = 30L
    }
}
