/*
 * Fetches story lists through Apollo GraphQL queries and pushes each outcome into a
 * caller-supplied MutableStateFlow as a success or error effect. Subclasses call the protected
 * loaders. Tagged results are reordered by one of three sort modes. The continue-reading loader
 * first fetches the user's recent chapters, then picks tag-based or series-based recommendations.
 * An ApolloException becomes an Error effect, while a response without data emits nothing.
 */
package com.io.voyceme.ui.content

import androidx.lifecycle.ViewModel
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.FeaturedItemsQuery
import com.io.voyceme.RecommendedItemsQuery
import com.io.voyceme.TaggedItemsQuery
import com.io.voyceme.fragment.Chapter
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.PagingUtils
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ContentViewModel(private val apolloClient: ApolloClient) : ViewModel() {

    protected suspend fun loadTaggedItems(tagId: Int, stateFlow: MutableStateFlow<ContentViewEffect>, sort: StorySort = StorySort.ORDER) {
        try {
            val query = TaggedItemsQuery(tagId)
            val result = apolloClient
                .query(query)
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            val data = result.data
            // A null payload returns without emitting, so the flow keeps whatever value it held
            // before, such as a loading state.
            if (data == null) return
            val items = when (sort) {
                StorySort.ORDER -> sortByOrder(data.voyce_series)
                StorySort.UPDATED_AT -> sortByUpdatedAt(data.voyce_series)
                StorySort.WEEKDAY -> sortByWeekday(data.voyce_series)
            }
            stateFlow.emit(ContentViewEffect.Success(items))
        } catch (e: ApolloException) {
            stateFlow.emit(ContentViewEffect.Error(e))
        }
    }

    protected suspend fun loadRecommendedItems(series: List<Chapter.Series>, stateFlow: MutableStateFlow<ContentViewEffect>) {
        try {
            val seriesIds = series.map { it.id }
            // Genre ids from every series are merged with nulls dropped and repeats removed, so
            // genres [1,2] and [2,3] yield [1,2,3].
            val genreIds = series
                .map { it.genres.mapNotNull { g -> g.genre?.id } }
                .flatten()
                .distinct()

            val query = RecommendedItemsQuery(seriesIds, genreIds)
            val result = apolloClient
                .query(query)
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()

            val data = result.data
            if (data == null) return
            stateFlow.emit(ContentViewEffect.Success(data.voyce_series.map { it.story }))
        } catch (e: ApolloException) {
            stateFlow.emit(ContentViewEffect.Error(e))
        }
    }

    protected suspend fun loadFeaturedItems(stateFlow: MutableStateFlow<ContentViewEffect>) {
        try {
            val query = FeaturedItemsQuery()
            val result = apolloClient
                .query(query)
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            val data = result.data
            if (data == null) return
            val stories = data.voyce_series.map { it.story }
            stateFlow.emit(ContentViewEffect.Success(stories))
        } catch (e: ApolloException) {
            stateFlow.emit(ContentViewEffect.Error(e))
        }
    }

    /**
     * Errors from loadTaggedItems and loadRecommendedItems are caught inside those methods and
     * reported on recommended. Only a failed chapter fetch reaches this catch, and it is reported
     * on continueReading alone.
     */
    protected suspend fun loadContinueReadingAndRecommendedItems(continueReading: MutableStateFlow<ViewState<List<MyChapter>>>, recommended: MutableStateFlow<ContentViewEffect>, userId: Int?) {
        try {
            // Without a user or reading history, recommendations come from tag 4
            if (userId == null) {
                loadTaggedItems(4, recommended)
                return
            }

            // Unlike the other queries, this one prefers the network, so the continue-reading list
            // reflects recent views rather than a cached copy.
            val chapters = PagingUtils.getLastViewedChapters(apolloClient, userId, 0, 10, FetchPolicy.NetworkFirst)
            // The list is emitted before recommendations load, so the UI can show it even while
            // the second query is pending.
            continueReading.emit(ViewState.Success(chapters))

            if (chapters.isEmpty()) {
                loadTaggedItems(4, recommended)
            } else {
                // Only the three most recent chapters feed recommendations, and chapters without a
                // series are skipped.
                loadRecommendedItems(chapters.take(3).mapNotNull { it.series }, recommended)
            }
        } catch (e: ApolloException) {
            continueReading.emit(ViewState.Error(exception = e))
        }
    }

    /**
     * Sorts ascending by the order value on each series' first tag junction.
     */
    private fun sortByOrder(voyceSeries: List<TaggedItemsQuery.Voyce_series>): List<Story> =
        voyceSeries.sortedBy { it.series_tags_junctions.first().order }.map { it.story }

    /**
     * Newest update first; updated_at is cast to String before parsing.
     */
    private fun sortByUpdatedAt(voyceSeries: List<TaggedItemsQuery.Voyce_series>): List<Story> =
        voyceSeries.sortedByDescending { DateUtils.fromServerDate(it.story.updated_at as String) }.map { it.story }

    /**
     * Stories are ordered by DateUtils.distanceToMask for today's weekday, with ties broken by the
     * mask value itself; a null frequency_mask counts as 0 in both keys.
     */
    private fun sortByWeekday(voyceSeries: List<TaggedItemsQuery.Voyce_series>): List<Story> {
        val currentWeekDay = DateUtils.currentWeekDay()
        return voyceSeries
            .map { it.story }
            .sortedWith(compareBy({ DateUtils.distanceToMask(it.frequency_mask ?: 0, currentWeekDay) }, { it.frequency_mask ?: 0 }))
    }

}
