/*
 * Drives the replies screen for one poll comment: it pages the replies, loads the parent comment
 * into `comment`, and gathers the ids the user liked. `verifyLikes` runs two like queries, merges
 * their ids, publishes them, and only then calls `loadMainComment`. So a failed like query also
 * leaves the parent comment unloaded. `commentId` and `pollId` are inherited.
 */
package com.io.voyceme.ui.comments.poll

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PollCommentByIdQuery
import com.io.voyceme.PollCommentLikesQuery
import com.io.voyceme.PollCommentReplyLikesQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.pagination.CommentPollRepliesPagingDataSource
import com.io.voyceme.ui.comments.CommentConverter
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.base.poll.BaseCommentPollViewModel
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CommentPollRepliesViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    repository: RestRepository,
) : BaseCommentPollViewModel(repository, apolloClient) {

    /**
     * Starts as Loading and changes only in `loadMainComment`, so it stays Loading until that runs
     * and finds a comment.
     */
    private val _comment: MutableStateFlow<ViewState<MyComment>> =
        MutableStateFlow(ViewState.Loading())
    val comment: StateFlow<ViewState<MyComment>> = _comment

    // Collects the ids liked by the user among both the replies and the poll's comments.
    override suspend fun verifyLikes(userId: Int) {
        try {
            // Observers see Loading again on every re-check, before any query result arrives.
            _likedComments.emit(ViewState.Loading())
            // A set merges ids found by both queries, e.g. reply likes {4,7} and comment likes
            // {7,9} give {4,7,9}.
            val myComments: MutableSet<Int> = mutableSetOf()
            val query = PollCommentReplyLikesQuery(userId, commentId)

            val response =
                apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()

            // A response with null data adds nothing and is not treated as an error.
            response.data?.let {
                myComments.addAll(it.voyce_polls_reactions.map { comment -> comment.comment_id }
                    .filterNotNull().toMutableSet())
            }

            val commentsQuery = PollCommentLikesQuery(userId, pollId)

            val commentsResponse = apolloClient.query(commentsQuery)
                .fetchPolicy(FetchPolicy.NetworkFirst).execute()

            commentsResponse.data?.let {
                myComments.addAll(it.voyce_polls_reactions.map { comment -> comment.comment_id }
                    .filterNotNull().toMutableSet())
            }
            _likedComments.emit(ViewState.Success(myComments))
            // Runs only after both like queries succeed; an ApolloException skips it.
            loadMainComment()
        } catch (e: ApolloException) {
            // Only ApolloException is caught here; other exceptions reach the caller.
            _likedComments.emit(ViewState.Error(exception = e))
        }
    }

    /**
     * `userId` is not used; each paging source is built with page size 25.
     */
    override fun getComments(userId: Int): Flow<PagingData<MyComment>> =
        Pager(
            PagingConfig(25),
            pagingSourceFactory = {
                CommentPollRepliesPagingDataSource(apolloClient, commentId, pollId)
            }
        ).flow

    suspend fun loadMainComment() {
        try {
            val query = PollCommentByIdQuery(commentId)
            val response = apolloClient.query(query)
                .fetchPolicy(FetchPolicy.NetworkFirst).execute()
            // If any step of this chain is null, nothing is emitted and the previous state stays.
            response.data?.voyce_polls_comments_by_pk?.pollComment?.let {
                _comment.emit(ViewState.Success(CommentConverter.fromComments(it)))
            }
        } catch (e: Throwable) {
            // Any Throwable is caught, and only its message text reaches the view state.
            _comment.emit(ViewState.Error(e.localizedMessage))
        }
    }
}
