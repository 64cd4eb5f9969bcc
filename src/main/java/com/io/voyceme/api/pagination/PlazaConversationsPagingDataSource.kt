/*
 * Loads plaza posts from the past seven days in pages of 20, turning the page index key into a row
 * offset and mapping each post to PlazaFeedContent. A short page ends paging, every fetch prefers
 * the network, and a refresh starts again from the first page.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PlazaConversationsQuery
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.mapToPlazaPost
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.extensions.toMillisec

class PlazaConversationsPagingDataSource(
    private val service: ApolloClient
) : BasePagingDataSource<PlazaFeedContent>() {

    companion object {
        const val CONTENT_LIMIT = 20
        private const val CONVERSATIONS_DAYS_LIMIT = 7L
    }

    override val keyReuseSupported: Boolean
        get() = true

    override suspend fun load(params: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, PlazaFeedContent> {
        return try {
            val page = params.key ?: 0
            // Only conversations from the last CONVERSATIONS_DAYS_LIMIT days
            val plazaConversationDateLimit = DateUtils.formatDateToServer(
                DateUtils.getCurrentLocalDateTime().minusDays(
                    CONVERSATIONS_DAYS_LIMIT
                ).toMillisec()
            )
            // Page 3 asks for 20 posts starting at offset 60.
            val request =
                PlazaConversationsQuery(CONTENT_LIMIT, page * CONTENT_LIMIT, plazaConversationDateLimit)
            val data = service.query(request).fetchPolicy(fetchPolicy).execute().data
            val conversations: List<PlazaFeedContent>? = data?.voyce_posts?.map { it.post.mapToPlazaPost() }
            // Twenty or more mapped posts yield the next key; 19 posts, or null data, ends paging.
            PagingSource.LoadResult.Page(
                data = conversations ?: listOf(),
                prevKey = params.key,
                nextKey = if (conversations != null && conversations.size >= CONTENT_LIMIT) {
                    page + 1
                } else {
                    null
                }
            )
        } catch (e: ApolloException) {
            PagingSource.LoadResult.Error(e)
        }
    }

    /**
     * A null key makes Paging reload from its initial key, which load reads as page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, PlazaFeedContent>): Int? {
        return null
    }

    override val fetchPolicy: FetchPolicy
        get() = FetchPolicy.NetworkFirst
}
