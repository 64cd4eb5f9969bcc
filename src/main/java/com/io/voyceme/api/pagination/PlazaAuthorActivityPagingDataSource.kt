/*
 * Pages an author's plaza activity feed from GraphQL queries in one of three orders: new, trending
 * (by popularity) or top (by total popularity). The Paging key is only a flag: every page after
 * the first asks for key 0L, and the real position lives in the mutable offset, which each fetch
 * reads and then moves to an item it kept. Every fetch drops items whose id is already in
 * allItems, so one instance must serve all loads in order. Trending and top first ask the server
 * for a starting value, then step down by value and date; paging stops after three empty loads in
 * a row.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.AuthorFeedByNewQuery
import com.io.voyceme.AuthorFeedByPopularityQuery
import com.io.voyceme.AuthorFeedByTopQuery
import com.io.voyceme.FetchMaxPopularityQuery
import com.io.voyceme.FetchMaxTopCountQuery
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.author.AuthorActivitySortingOrderType
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.mapToPlazaChapter
import com.io.voyceme.ui.plaza.followed.mapToPlazaPoll
import com.io.voyceme.ui.plaza.followed.mapToPlazaPost
import com.io.voyceme.ui.plaza.followed.mapToPlazaStory
import com.io.voyceme.utils.DateUtils
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlin.math.max

/**
 * userId goes into every query, and votedPolls is passed to each poll mapping.
 */
class PlazaAuthorActivityPagingDataSource(
    private val authorActivitySortingOrderType: AuthorActivitySortingOrderType,
    private val userId: Int,
    private val votedPolls: Set<VotedPoll>?,
    private val service: ApolloClient
) : PagingSource<Long, PlazaFeedContent>() {

    /**
     * Set once any returned post or poll list reaches CONTENT_LIMIT, and nothing here sets it back
     * to false; from then on trending and top keep the stored offset date and trim items below the
     * page's cut point.
     */
    private var isLimitExceeded = false

    /**
     * Number of loads in a row that returned nothing new; any non-empty load resets it to 0.
     */
    private var emptyPeriods = 0

    /**
     * Returning null makes a refresh start with a null key; position is kept in offset, not in the
     * key.
     */
    override fun getRefreshKey(state: PagingState<Long, PlazaFeedContent>): Long? = null

    /**
     * Cursor for the next fetch: value and date for trending and top, only the date (value 0) for
     * new. It stays null until a page keeps at least one item.
     */
    private var offset: PageOffset? = null

    /**
     * Every item returned so far, used only to drop repeats by id on later pages.
     */
    private val allItems = mutableListOf<PlazaFeedContent>()

    /**
     * Only ApolloException becomes LoadResult.Error; other exceptions, such as a date that fails
     * to parse, are not caught here.
     */
    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, PlazaFeedContent> = try {
        val newItems = loadData()

        when (newItems.isEmpty()) {
            true -> emptyPeriods++
            else -> emptyPeriods = 0
        }

        // Empty counts 1 and 2 still return key 0L and the third returns null, so an all-duplicate
        // page, which lowers the offset value in updateItems, does not end the feed at once.
        val nextKey: Long? = when (emptyPeriods > 2) {
            true -> null
            else -> 0L
        }

        LoadResult.Page(
            data = newItems,
            prevKey = params.key,
            nextKey = nextKey
        )
    } catch (exception: ApolloException) {
        LoadResult.Error(exception)
    }

    private fun getFetchPolicy(): FetchPolicy = FetchPolicy.NetworkFirst

    private suspend fun loadData(): List<PlazaFeedContent> {
        // Without a stored offset, trending and top start from the highest value on the server.
        return when (authorActivitySortingOrderType) {
            AuthorActivitySortingOrderType.NEW -> getContentByNew()
            AuthorActivitySortingOrderType.TRENDING -> {
                offset?.let {
                    // Before any full page has been seen, the date part is reset to now, so only
                    // the stored value narrows the query; after that the stored date is sent as
                    // well.
                    val dateValue =
                        if (isLimitExceeded) it.dateValue else DateUtils.getCurrentLocalDateTime()
                    getContentByTrending(PageOffset(it.filterValue, dateValue))
                } ?: getContentByTrending(getOffsetForMaxPopularity())
            }
            AuthorActivitySortingOrderType.TOP -> {
                offset?.let {
                    val dateValue =
                        if (isLimitExceeded) it.dateValue else DateUtils.getCurrentLocalDateTime()
                    getContentByTop(PageOffset(it.filterValue, dateValue))
                } ?: getContentByTop(getOffsetForMaxTopCount())
            }
        }
    }

    private suspend fun getContentByTrending(pageOffset: PageOffset): List<PlazaFeedContent> {
        val query = AuthorFeedByPopularityQuery(
            userId,
            CONTENT_LIMIT,
            pageOffset.filterValue,
            DateUtils.formatDate(pageOffset.dateValue, "yyyy-MM-dd'T'HH:mm:ss")
        )

        val response = service.query(query).fetchPolicy(getFetchPolicy()).execute()

        // Starts below any real value, so the last post, if any, always replaces it.
        var maxOffset = PageOffset(0, LocalDateTime.MIN)

        val resultData = mutableListOf<PlazaFeedContent>()

        response.data?.posts
            ?.map { it.post.mapToPlazaPost() }
            ?.also { posts ->
                resultData.addAll(posts)

                // Either list alone reaching the limit sets the flag, and the flag already affects
                // prepareItems for this same page.
                checkIfLimitExceeded(posts)

                posts.lastOrNull()?.let { post ->
                    maxOffset = PageOffset(post.popularity, post.lastActivityDate.getLocalDateTime())
                }
            }

        response.data?.polls
                ?.map { it.poll.mapToPlazaPoll(votedPolls) }
                ?.also { polls ->
                    resultData.addAll(polls)

                    checkIfLimitExceeded(polls)

                    polls.lastOrNull()?.let { poll ->
                        val pollOffset =
                            PageOffset(poll.popularity, poll.lastActivityDate.getLocalDateTime())
                        // Keeps the higher of the two cut points by value, then date: post (12, t)
                        // and poll (9, t) give (12, t), so once the limit is hit, items ranked
                        // below 12 are left out of this page.
                        maxOffset = pickRightOffset(maxOffset, pollOffset)
                    }
                }

        val result = prepareItems(resultData, maxOffset)

        return updateItems(result)
    }

    /**
     * Same steps as the trending fetch, but the query value and the cut point use totalPopularity
     * instead of popularity.
     */
    private suspend fun getContentByTop(pageOffset: PageOffset): List<PlazaFeedContent> {
        val query = AuthorFeedByTopQuery(
            userId,
            CONTENT_LIMIT,
            pageOffset.filterValue,
            DateUtils.formatDate(pageOffset.dateValue, "yyyy-MM-dd'T'HH:mm:ss")
        )
        val response = service.query(query).fetchPolicy(getFetchPolicy()).execute()

        var maxOffset = PageOffset(0, LocalDateTime.MIN)

        val resultData = mutableListOf<PlazaFeedContent>()

        response.data?.posts
                ?.map { it.post.mapToPlazaPost() }
                ?.also { posts ->
                    resultData.addAll(posts)

                    checkIfLimitExceeded(posts)

                    posts.lastOrNull()?.let { post ->
                        maxOffset =
                                PageOffset(post.totalPopularity, post.lastActivityDate.getLocalDateTime())
                    }
                }

        response.data?.polls
                ?.map { it.poll.mapToPlazaPoll(votedPolls) }
                ?.also { polls ->
                    resultData.addAll(polls)

                    checkIfLimitExceeded(polls)

                    polls.lastOrNull()?.let { poll ->
                        val pollOffset =
                                PageOffset(poll.totalPopularity, poll.lastActivityDate.getLocalDateTime())
                        maxOffset = pickRightOffset(maxOffset, pollOffset)
                    }
                }

        val result = prepareItems(resultData, maxOffset)

        return updateItems(result)
    }

    private suspend fun getContentByNew(): List<PlazaFeedContent> {
        // The only cursor for new is a date: the stored offset date, or now on the first page.
        val query = AuthorFeedByNewQuery(
            userId,
            DateUtils.formatDate(getOffsetDateValue(), "yyyy-MM-dd'T'HH:mm:ss"),
        )

        val response = service.query(query).fetchPolicy(getFetchPolicy()).execute()

        val result = mutableListOf<PlazaFeedContent>()
        // The first non-empty group sets this from its last item's created_at. Later groups
        // replace it only with a later date, so it ends as the latest of the groups' last dates,
        // or now if every group is missing or empty.
        var upperBound = LocalDateTime.of(LocalDate.now(), LocalTime.now())
        var isChanged = false
        response.data?.series
                ?.map { it.plazaSeries.mapToPlazaStory() }
                ?.also {
                    result.addAll(it)
                    it.lastOrNull()?.let {
                        upperBound = it.created_at.getLocalDateTime()
                        isChanged = true
                    }
                }
        response.data?.chapters
                ?.map { it.plazaChapter.mapToPlazaChapter() }
                ?.also {
                    result.addAll(it)
                    it.lastOrNull()?.let {
                        val date = it.created_at.getLocalDateTime()
                        if (date > upperBound || !isChanged) {
                            upperBound = date
                            isChanged = true
                        }
                    }
                }
        response.data?.posts
                ?.map { it.post.mapToPlazaPost() }
                ?.also {
                    result.addAll(it)
                    it.lastOrNull()?.let {
                        val date = it.created_at.getLocalDateTime()
                        if (date > upperBound || !isChanged) {
                            upperBound = date
                            isChanged = true
                        }
                    }
                }
        response.data?.polls
                ?.map { it.poll.mapToPlazaPoll(votedPolls) }
                ?.also {
                    result.addAll(it)
                    it.lastOrNull()?.let {
                        val date = it.created_at.getLocalDateTime()
                        if (date > upperBound || !isChanged) {
                            upperBound = date
                            isChanged = true
                        }
                    }
                }

        val loadedIds = allItems.map { it.id }

        // Keep only items not older than the bound and not loaded before.
        val validResponse =
            result.filter {
                // Example: series ending at 10:00 and posts ending at 11:00 give a bound of 11:00,
                // so a series item at 10:30 is left out of this page.
                it.sort_at.getLocalDateTime() >= upperBound
            }.filter { it.id !in loadedIds }.toMutableList()

        allItems.addAll(validResponse)

        validResponse.lastOrNull()?.also {
            // Taken from the last kept item in gathering order (the last non-empty group of
            // series, chapters, posts, polls), before the sort below; the value part stays 0.
            offset = PageOffset(0, it.sort_at.getLocalDateTime())
        }

        // Sorted descending by the raw sort_at string.
        return validResponse.sortedByDescending { it.sort_at }
    }

    private suspend fun getOffsetForMaxTopCount(): PageOffset {
        val query = FetchMaxTopCountQuery(
            userId = userId
        )
        val response = service.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
        // Reads the first post's and the first poll's total; a missing list or field counts as 0.
        // The larger becomes the starting value, with the date set to now.
        val maxPostCount = response.data?.posts?.firstOrNull()?.total_popularity ?: 0
        val maxPollCount = response.data?.polls?.firstOrNull()?.total_popularity ?: 0

        return PageOffset(
            filterValue = maxOf(maxPostCount, maxPollCount),
            dateValue = DateUtils.getCurrentLocalDateTime()
        )
    }

    private suspend fun getOffsetForMaxPopularity(): PageOffset {
        val query = FetchMaxPopularityQuery(
            userId = userId
        )
        val response = service.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()

        // Same as the top count fetch but with popularity; both missing gives a start value of 0.
        val maxPostPopularity = response.data?.posts?.firstOrNull()?.popularity ?: 0
        val maxPollPopularity = response.data?.polls?.firstOrNull()?.popularity ?: 0
        val maxPopularity = max(maxPostPopularity, maxPollPopularity)

        return PageOffset(
            filterValue = maxPopularity,
            dateValue = DateUtils.getCurrentLocalDateTime()
        )
    }

    private fun pickRightOffset(
        lastValue: PageOffset,
        currentValue: PageOffset
    ): PageOffset {
        // Returns the larger of the two offsets by value, then by date; on an exact tie the first
        // argument is kept.
        return when (shouldSaveOffset(lastValue, currentValue)) {
            true -> lastValue
            false -> currentValue
        }
    }

    private fun shouldSaveOffset(
        lastValue: PageOffset,
        currentValue: PageOffset
    ): Boolean {
        // True when lastValue is at least currentValue in (value, date) order: a higher value
        // wins, and equal values compare dates. (5, 10:00) against (5, 09:00) gives true, (5,
        // 09:00) against (6, 12:00) gives false.
        return (lastValue.filterValue > currentValue.filterValue) || (currentValue.filterValue <= lastValue.filterValue && lastValue.dateValue >= currentValue.dateValue)
    }

    private fun prepareItems(data: List<PlazaFeedContent>, maxMinOffset: PageOffset): List<PlazaFeedContent> {
        // Without a full page every item is kept; after one, items ranked below the cut point are
        // dropped from this page.
        val filteredItems = when (isLimitExceeded) {
            true -> data.filter { shouldSaveOffset(getPageOffsetFrom(it), maxMinOffset) }
            else -> data
        }

        // Sorts by the same field getPageOffsetFrom uses, then by last activity, both descending,
        // so the last item is the lowest and becomes the next offset.
        val comparator = compareByDescending<PlazaFeedContent> {
            when (isTopSorting()) {
                true -> it.totalPopularity
                else -> it.popularity
            }
        }.thenByDescending { it.lastActivityDate.getLocalDateTime() }

        return filteredItems.sortedWith(comparator).toMutableList()
    }

    private fun updateItems(data: List<PlazaFeedContent>): List<PlazaFeedContent> {
        val loadedIds = allItems.map { it.id }

        val validResponse =
                data.filter { it.id !in loadedIds }.toMutableList()

        // Reduce popularity to be able to load next items.
        if (validResponse.isEmpty() && data.isNotEmpty()) {
            offset?.let {
                // Changes the stored PageOffset in place: (7, t) becomes (6, t), so the next query
                // starts one value lower instead of asking for the same page again.
                offset?.filterValue = offset?.filterValue!!.minus(1)
            }
        }

        allItems.addAll(validResponse)

        // The next offset comes from the last item of this page, so an all-duplicate page
        // keeps the lowered offset.
        validResponse.lastOrNull()?.also {
            offset = getPageOffsetFrom(it)
        }

        return validResponse
    }

    private fun checkIfLimitExceeded(data: List<PlazaFeedContent>) {
        // A list of exactly CONTENT_LIMIT items already counts as full.
        if (data.size >= CONTENT_LIMIT) {
            isLimitExceeded = true
        }
    }

    /**
     * Fields are var so that updateItems can lower filterValue in place.
     */
    data class PageOffset(var filterValue: Int, var dateValue: LocalDateTime)

    /**
     * A string shorter than 19 characters or not in that form makes LocalDateTime.parse throw.
     */
    fun String.getLocalDateTime(): LocalDateTime {
        // Only the yyyy-MM-ddTHH:mm:ss part is parsed.
        return LocalDateTime.parse(this.take(19))
    }

    companion object {
        /**
         * Page size passed to the trending and top queries and the size that sets isLimitExceeded;
         * the new query takes no limit.
         */
        const val CONTENT_LIMIT = 50
    }

    private fun getOffsetDateValue(): LocalDateTime {
        return offset?.dateValue ?: DateUtils.getCurrentLocalDateTime()
    }

    /**
     * Every page after the first asks for key 0L, and Paging would otherwise reject the same key
     * on consecutive loads.
     */
    override val keyReuseSupported: Boolean = true

    /**
     * Builds an item's (value, date) cursor, with totalPopularity for top and popularity for the
     * other orders.
     */
    private fun getPageOffsetFrom(pageContent: PlazaFeedContent): PageOffset {
        val dateValue = pageContent.lastActivityDate.getLocalDateTime()
        val filterValue = when (isTopSorting()) {
            true -> pageContent.totalPopularity
            else -> pageContent.popularity
        }

        return PageOffset(filterValue, dateValue)
    }

    private fun isTopSorting() =
        authorActivitySortingOrderType == AuthorActivitySortingOrderType.TOP
}
