/*
 * Serves a chapter's comments as paged data and reports which comments a user has reacted to.
 * verifyLikes pushes Loading, then Success sets of comment ids or an Error, into _likedComments
 * from the base class. getComments builds a pager that reads seriesId, chapterId and orderSelected
 * each time it creates a data source.
 */
package com.io.voyceme.ui.comments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.ChapterCommentLikesQuery
import com.io.voyceme.R
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.pagination.CommentsPagingDataSource
import com.io.voyceme.ui.comments.base.chapter.BaseCommentChapterViewModel
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CommentsViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    repository: RestRepository
) : BaseCommentChapterViewModel(
    repository,
    apolloClient
) {
    var isUserIsAuthor = false

    /**
     * Index 0 (newest) is the default sort order.
     */
    private val orders = listOf(
        CommentsSortingOrder(CommentsSortingOrderType.BY_DATE, R.string.sorting_newest),
        CommentsSortingOrder(CommentsSortingOrderType.BY_REACTION, R.string.sorting_top)
    )

    fun getOrders() = orders
    /**
     * Paging only reads this value when it creates a new data source, so a change shows after the
     * comment list is refreshed.
     */
    var orderSelected = orders[0]

    override suspend fun verifyLikes(
        userId: Int
    ) {
        try {
            // Loading is sent before the query so observers see progress first.
            _likedComments.emit(ViewState.Loading())
            // With CacheAndNetwork the flow can emit a cached response and then a network one.
            // Each response that has data sends a new Success, and responses without data send
            // nothing.
            apolloClient.query(
                ChapterCommentLikesQuery(
                    userId = userId,
                    cID = chapterId
                )
            )
                .fetchPolicy(FetchPolicy.CacheAndNetwork)
                .toFlow().collect { result ->
                    result.data?.let { data ->
                        _likedComments.emit(ViewState.Success(
                            data.voyce_chapter_comments_reaction.map {
                                // If a comment has several reactions, its id appears only once in
                                // the set.
                                it.comment_id
                            }.toMutableSet()
                        ))
                    }
                }
        } catch (exception: ApolloException) {
            // Only ApolloException is caught here, so any other exception reaches the caller.
            _likedComments.emit(ViewState.Error(exception = exception))
        }
    }

    override fun getComments(userId: Int): Flow<PagingData<MyComment>> {
        return Pager(
            PagingConfig(25),
        ) {
            // The factory runs once for each new paging source, with 25 items per page.
            CommentsPagingDataSource(
                apolloClient,
                seriesId,
                chapterId,
                orderSelected.type,
                userId
            )
        }.flow
    }
}
