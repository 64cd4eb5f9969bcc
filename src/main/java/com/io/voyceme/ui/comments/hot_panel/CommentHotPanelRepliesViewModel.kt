/*
 * Backs a screen of replies to a hot-panel comment: it tracks which comments the user has liked,
 * pages the replies and loads the parent comment. verifyLikes runs two network-first GraphQL
 * queries, merges their comment ids into one set and publishes it through the inherited
 * _likedComments flow. It then calls loadMainComment, which fills the comment flow. getComments
 * pages replies keyed by the same commentId and hotPanelId.
 */
package com.io.voyceme.ui.comments.hot_panel

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.HotPanelCommentByIdQuery
import com.io.voyceme.HotPanelCommentLikesQuery
import com.io.voyceme.HotPanelCommentReplyLikesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.pagination.CommentHotPanelRepliesPagingDataSource
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.base.hot_panel.BaseCommentHotPanelViewModel
import com.io.voyceme.utils.ViewState
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class CommentHotPanelRepliesViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    repository: RestRepository
) : BaseCommentHotPanelViewModel(repository, apolloClient) {
    /**
     * Stays Loading until loadMainComment emits; a response without a comment leaves it Loading.
     */
    private val _comment = MutableStateFlow<ViewState<MyComment>>(ViewState.Loading())
    val comment: StateFlow<ViewState<MyComment>> = _comment

    override suspend fun verifyLikes(userId: Int) {
        try {
            _likedComments.emit(ViewState.Loading())
            // A set, so an id returned by both queries is kept once.
            val likeSet = mutableSetOf<Int>()
            // Load replies likes
            val commentResult = apolloClient.query(
                HotPanelCommentReplyLikesQuery(
                    userId = userId,
                    cid = commentId,
                )
            )
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
            // Reactions with a null comment_id are dropped, and null data adds nothing.
            commentResult.data?.voyce_panels_reactions?.mapNotNull {
                it.comment_id
            }?.let {
                likeSet.addAll(it)
            }

            // Load main comment like
            val mainCommentResult = apolloClient.query(
                HotPanelCommentLikesQuery(
                    userId = userId,
                    pID = hotPanelId
                )
            )
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()

            // This query is keyed by the panel rather than the comment, so it adds the user's
            // likes on main comments of this panel.
            mainCommentResult.data?.voyce_panels_reactions?.mapNotNull {
                it.comment_id
            }?.let {
                likeSet.addAll(it)
            }
            _likedComments.emit(ViewState.Success(likeSet))

            // Reached only when both queries succeed; an ApolloException from either emits the
            // error and skips loading the main comment.
            loadMainComment()

        } catch (e: ApolloException) {
            _likedComments.emit(ViewState.Error(null, e, null))
        }
    }

    /**
     * userId is unused; each call builds a new Pager that requests 25 replies per page.
     */
    override fun getComments(userId: Int): Flow<PagingData<MyComment>> {
        return Pager(
            PagingConfig(pageSize = 25)
        ) {
            CommentHotPanelRepliesPagingDataSource(apolloClient, commentId, hotPanelId)
        }.flow
    }

    suspend fun loadMainComment() {
        try {
            val response =
                apolloClient.query(HotPanelCommentByIdQuery(commentId))
                    .fetchPolicy(FetchPolicy.NetworkFirst).execute()

            response.data?.voyce_panels_comments_by_pk?.hotPanelComment?.let {
                _comment.emit(ViewState.Success(CommentConverter.fromComments(it)))
            }
        } catch (e: Throwable) {
            _comment.emit(ViewState.Error(e.localizedMessage))
        }
    }
}
