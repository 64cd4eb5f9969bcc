/*
 * Backs the comment replies screen by loading which comments the user has liked, paging the
 * replies and fetching the comment being replied to. verifyLikes fills the liked-id state and then
 * calls loadMainComment, so on that path the main comment is requested only after both like
 * queries succeed. Replies come from a separate paging flow that reads neither state.
 */
package com.io.voyceme.ui.comments.post

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PostCommentByIdQuery
import com.io.voyceme.PostCommentLikesQuery
import com.io.voyceme.PostCommentReplyLikesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.pagination.CommentPostRepliesPagingDataSource
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.base.post.BaseCommentPostViewModel
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CommentPostRepliesViewModel @Inject constructor(
  private val apolloClient: ApolloClient,
  repository: RestRepository
) : BaseCommentPostViewModel(repository, apolloClient) {
  /**
   * Stays in Loading if the comment query returns no data, because loadMainComment then returns
   * without emitting.
   */
  private val _comment = MutableStateFlow<ViewState<MyComment>>(ViewState.Loading())
  val comment: StateFlow<ViewState<MyComment>> = _comment

  override suspend fun verifyLikes(userId: Int) {
    try {
      _likedComments.emit(ViewState.Loading())

      // Ids from both queries are merged into one set: reply likes {3, 5} and post likes {5, 9}
      // give {3, 5, 9}.
      val ids = mutableSetOf<Int>()

      val replyLikesQueryResponse = apolloClient.query(PostCommentReplyLikesQuery(userId, commentId))
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .execute()

      val replyQueryIds = replyLikesQueryResponse.data?.voyce_posts_reactions?.mapNotNull { it.comment_id }?.toSet()

      if (replyQueryIds != null) {
        ids.addAll(replyQueryIds)
      }

      val likesQueryResponse = apolloClient.query(PostCommentLikesQuery(userId, postId))
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .execute()

      val queryIds = likesQueryResponse.data?.voyce_posts_reactions?.mapNotNull { it.comment_id }?.toSet()

      if (queryIds != null) {
        ids.addAll(queryIds)
      }

      _likedComments.emit(ViewState.Success(ids))

      loadMainComment()
    } catch (e: ApolloException) {
      _likedComments.emit(ViewState.Error(exception = e))
    }
  }

  override fun getComments(userId: Int): Flow<PagingData<MyComment>> =
    Pager(PagingConfig(pageSize = 25)) {
      CommentPostRepliesPagingDataSource(apolloClient, commentId, postId)
    }
      .flow

  suspend fun loadMainComment() {
    try {
      val commentByIdQueryResponse = apolloClient.query(PostCommentByIdQuery(commentId))
        .fetchPolicy(FetchPolicy.NetworkFirst)
        .execute()

      val comment = commentByIdQueryResponse.data?.voyce_posts_comments_by_pk?.postComment ?: return

      _comment.emit(ViewState.Success(CommentConverter.fromComments(comment)))
    } catch (e: Throwable) {
      _comment.emit(ViewState.Error(e.localizedMessage))
    }
  }
}
