/*
 * Helpers for paged screens: one turns a CombinedLoadStates into loading and error callbacks, and
 * the others build one page of recently viewed chapters from Apollo queries. getLastViewedChapters
 * first calls getViewedChaptersIds to get the whole sorted list of view records. It then cuts the
 * offset/limit window from that list in memory and runs one chapter query per remaining id, one
 * after another. So every page fetches the full id list again with a network-first policy, while
 * the chapter queries use the caller's fetch policy.
 */
package com.io.voyceme.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.io.voyceme.LastViewedChapterQuery
import com.io.voyceme.LastViewedChaptersIdsQuery
import com.io.voyceme.ui.series.chapter.ChapterConverter
import com.io.voyceme.ui.series.chapter.MyChapter

object PagingUtils {

    /**
     * showLoading is called on every invocation, but showError is called only when some state is
     * an Error; the first match in the when order wins, so a source error is reported before the
     * matching combined one.
     */
    fun CombinedLoadStates.decideOnState(showLoading: (showLoading: Boolean) -> Unit, showError: (error: String?) -> Unit) {
        showLoading(this.refresh is LoadState.Loading)
        val errorState = when {
            this.source.append is LoadState.Error -> this.source.append as LoadState.Error
            this.source.prepend is LoadState.Error -> this.source.prepend as LoadState.Error
            this.source.refresh is LoadState.Error -> this.source.refresh as LoadState.Error
            this.append is LoadState.Error -> this.append as LoadState.Error
            this.prepend is LoadState.Error -> this.prepend as LoadState.Error
            this.refresh is LoadState.Error -> this.refresh as LoadState.Error
            else -> null
        }
        errorState?.let {
            // The message passed on may itself be null.
            showError(it.error.message)
        }
    }


    suspend fun getLastViewedChapters(
        service: ApolloClient,
        userId: Int,
        offset: Int,
        limit: Int,
        policy: FetchPolicy
    ): MutableList<MyChapter> {

        val chapters = mutableListOf<MyChapter>()
        val lastViewedChaptersIds: List<LastViewedChaptersIdsQuery.Voyce_chapter_view> = getViewedChaptersIds(service, userId)
        // Offset and end are clamped to the list size, e.g. size 5, offset 3, limit 4 gives from 3
        // and to 5 (indices 3 and 4); an offset of 10 gives 5 until 5, an empty page.
        val from = if (offset < lastViewedChaptersIds.size) offset else lastViewedChaptersIds.size //check if array is out of bound
        val to = if ((offset + limit) >= lastViewedChaptersIds.size) lastViewedChaptersIds.size else (offset + limit)
        // Null ids are dropped after slicing, so a page can hold fewer than limit chapters.
        val list = lastViewedChaptersIds.slice(from until to)
            .filter { it.chapter_id != null }

        // The queries run in sequence, so chapters keep the order of the sorted view list.
        list.forEachIndexed { index, viewedChaptersIdsQuery ->
            viewedChaptersIdsQuery.chapter_id!!.let {
                val queryCall = service
                    .query(LastViewedChapterQuery(chapterId = it))
                    .fetchPolicy(policy)
                val lastViewedChapter = queryCall
                    .execute().data?.voyce_chapters?.firstOrNull()
                // A view whose query returns no chapter adds nothing to the page.
                lastViewedChapter?.let { lastViewedChapter ->

                    val nextChapter = lastViewedChapter.series?.next_chapters?.firstOrNull()?.chapter
                    val chaptersCount: Int? = lastViewedChapter.series?.chapters_aggregate?.aggregate?.count

                    // A read chapter is replaced by the series' next chapter, counted one higher
                    val chapter =
                        if (viewedChaptersIdsQuery.is_read && nextChapter != null) ChapterConverter.fromChapters(nextChapter, chaptersCount?.plus(1))
                        else ChapterConverter.fromChapters(lastViewedChapter.chapter, chaptersCount)

                    chapters.add(chapter)
                }
            }
        }
        return chapters
    }


    suspend fun getViewedChaptersIds(
        service: ApolloClient,
        userId: Int
    ): List<LastViewedChaptersIdsQuery.Voyce_chapter_view> {
        val queryCall = service.query(LastViewedChaptersIdsQuery(userId, updatedAt = DateUtils.getTimestampSubtractedByNumberOfMonths(6).toString()))
            .fetchPolicy(FetchPolicy.NetworkFirst)
        // Missing data yields an empty list, which makes getLastViewedChapters return an empty
        // page.
        return queryCall.execute().data?.voyce_chapter_views?.sortedByDescending { it.updated_at.toString() } ?: listOf()
    }

}
