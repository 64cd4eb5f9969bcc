/*
 * Supplies the reply screen with the parent comment, a paged list of replies and the set of
 * comment ids the user has liked. verifyLikes runs two network-first Apollo queries, one for likes
 * on replies to commentId and one for likes on comments in chapterId. It publishes their merged
 * ids on the inherited _likedComments flow and only then calls loadMainComment. commentId,
 * chapterId and seriesId are inherited members that every query here reads.
 */
package com.io.voyceme.ui.comments.replies

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.ChapterCommentByIdQuery
import com.io.voyceme.ChapterCommentLikesQuery
import com.io.voyceme.ChapterReplyLikesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.pagination.CommentRepliesPagingDataSource
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.base.chapter.BaseCommentChapterViewModel
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CommentRepliesViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    repository: RestRepository
) : BaseCommentChapterViewModel(repository, apolloClient) {

    /**
     * Plain mutable flag that nothing in this class reads or writes.
     */
    var isUserAuthor: Boolean = false

    /**
     * Starts as Loading, so collectors see a loading state until loadMainComment emits a result.
     */
    private val _comment = MutableStateFlow<ViewState<MyComment>>(ViewState.Loading())
    val comment: StateFlow<ViewState<MyComment>> = _comment

    /**
     * Emits Loading, then Success with the merged ids, and duplicates collapse in the set. A query
     * with null data adds nothing. An ApolloException from either query emits Error and skips
     * loadMainComment, so the parent comment can stay Loading.
     */
    override suspend fun verifyLikes(userId: Int) {
        try {
            _likedComments.emit(ViewState.Loading())
            // Likes on the replies and on the chapter's comments are merged into one set
            val likeSet = mutableSetOf<Int>()
            apolloClient.query(ChapterReplyLikesQuery(userId, commentId))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute().data?.voyce_chapter_comments_reaction
                ?.let { list -> likeSet.addAll(list.map { it.comment_id }) }
            apolloClient.query(ChapterCommentLikesQuery(userId, chapterId))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute().data?.voyce_chapter_comments_reaction
                ?.let { list -> likeSet.addAll(list.map { it.comment_id }) }
            _likedComments.emit(ViewState.Success(likeSet))
            loadMainComment()
        } catch (e: ApolloException) {
            _likedComments.emit(ViewState.Error(null, e))
        }
    }

    /**
     * If the response has no comment, nothing is emitted and _comment keeps its previous state.
     * Any Throwable becomes Error carrying only its localized message.
     */
    suspend fun loadMainComment() {
        try {
            apolloClient.query(ChapterCommentByIdQuery(commentId))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute().data?.voyce_chapter_comments_by_pk?.comment
                ?.let { comment ->
                    _comment.emit(ViewState.Success(CommentConverter.fromComments(comment)))
                }
        } catch (e: Throwable) {
            _comment.emit(ViewState.Error(e.localizedMessage))
        }
    }

    /**
     * Each call builds a new Pager with pages of 25. Its factory creates a fresh data source
     * whenever paging needs one, for example on refresh.
     */
    override fun getComments(userId: Int): Flow<PagingData<MyComment>> =
        Pager(PagingConfig(25)) {
            CommentRepliesPagingDataSource(
                apolloClient,
                commentId,
                seriesId,
                chapterId
            )
        }.flow

}
