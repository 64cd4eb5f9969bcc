/*
 * Runs the comment screen for a single poll: it loads and pages comments, checks which comments
 * the user liked, toggles likes, posts comments and replies, and deletes comments. Work goes
 * through the REST repository and the Apollo GraphQL client, and each result is published as a
 * ViewState on flows held by the base class. pollId must be set to a non-negative value before
 * collectCommentStates, reactToComment or postComment do anything; deleteComment does not check
 * it. The pager reads orderSelected each time it creates a paging source.
 */
package com.io.voyceme.ui.comments.base.poll

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PollCommentByIdQuery
import com.io.voyceme.PollCommentLikesQuery
import com.io.voyceme.R
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.pagination.CommentsPollPagingDataSource
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.fragment.PollComment
import com.io.voyceme.ui.comments.CommentsSortingOrder
import com.io.voyceme.ui.comments.CommentsSortingOrderType
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.base.BaseCommentViewModel
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseCommentPollViewModel(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient
) : BaseCommentViewModel(repository, apolloClient) {

    /**
     * -1 marks the poll as unset; every guard below tests pollId < 0.
     */
    var pollId: Int = -1

    /**
     * Parent job of both child launches, so cancelling it stops paging and like verification
     * together.
     */
    private var commentStatesJob: Job? = null

    fun collectCommentStates(userId: Int?) {
        if (pollId < 0) return

        // Cancelling first stops a repeated call from leaving old collectors emitting alongside
        // the new ones.
        commentStatesJob?.cancel()
        commentStatesJob = viewModelScope.launch {
            launch { loadComments() }
            // A null userId skips like verification but still loads comments.
            launch { userId?.let { verifyLikes(it) } }
        }
    }

    /**
     * Each response that has data emits the set of liked comment ids. A response without data
     * emits nothing, which leaves the state at Loading. Only an ApolloException becomes an Error.
     */
    override suspend fun verifyLikes(userId: Int) {
        try {
            _likedComments.emit(ViewState.Loading())
            val pollCommentLikesQuery = PollCommentLikesQuery(userId = userId, pID = pollId)
            apolloClient
                .query(pollCommentLikesQuery)
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .toFlow()
                .collect {
                    // Null ids are dropped, so reactions with comment_id 4, null and 9 give the
                    // set {4, 9}.
                    it.data?.voyce_polls_reactions?.mapNotNull { it.comment_id }?.toMutableSet()?.run {
                        _likedComments.emit(ViewState.Success(this))
                    }
                }
        } catch (e: ApolloException) {
            _likedComments.emit(ViewState.Error(exception = e))
        }
    }

    /**
     * userId is not used here. The factory reads orderSelected.type each time it builds a source,
     * so a refreshed source uses the current order.
     */
    override fun getComments(userId: Int):Flow<PagingData<MyComment>> {
        return Pager(config = PagingConfig(pageSize = 25), pagingSourceFactory = {
            CommentsPollPagingDataSource(apolloClient, pollId, orderSelected.type)
        }).flow
    }

    /**
     * One endpoint handles both like and unlike. A successful call flips commentId in
     * likedCommentsIds, then refetches that comment.
     */
    fun reactToComment(userId: Int, commentId: Int) {
        if(pollId < 0) return

        viewModelScope.launch {
            _likedComment.emit(ViewState.Loading())
            val reactionRequest = ReactionRequest(userId = userId, linkedEntityId = pollId, commentId = commentId)
            val response = repository.postReactionAsync("poll", reactionRequest).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    if (likedCommentsIds.contains(commentId)) {
                        likedCommentsIds.remove(commentId)
                    } else {
                        likedCommentsIds.add(commentId)
                    }
                    // If loadComment fails it has already emitted an Error, so no Success is sent.
                    loadComment(commentId)?.let { comment ->
                        _likedComment.emit(ViewState.Success(comment.id))
                    }
                }
                // Statuses other than SUCCESS and ERROR are ignored, which leaves the state at
                // Loading.
                NetworkResource.Status.ERROR -> _apiError.emit(response.error!!)
                else -> {}
            }
        }
    }

    /**
     * commentId is both the parent id for replies and the value echoed back in Success.
     */
    fun postComment(
        comment: String,
        userId: Int,
        commentId: Int,
        mentionedUserIDs: List<Int>?,
        imageBytes: ByteArray?,
        giphyUrl: String?
    ) {
        if(pollId < 0) return

        viewModelScope.launch {
            _addedComment.emit(ViewState.Loading())

            // A negative commentId means the comment is not a reply
            val parentId= if (commentId < 0) null else commentId

            val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                addFormDataPart("userId", userId.toString())
                addFormDataPart("linkedId", pollId.toString())
                addFormDataPart("text", comment)
                // parentId is only included for replies, because a negative commentId maps to
                // null.
                parentId?. let {
                    addFormDataPart("parentId", it.toString())
                }
                // Each mention gets an indexed key, so [12, 30] becomes mentionedUserIDs[0]=12 and
                // mentionedUserIDs[1]=30.
                mentionedUserIDs?.forEachIndexed { index, mentionOwnerId ->
                    addFormDataPart("mentionedUserIDs[$index]", mentionOwnerId.toString())
                }
                imageBytes?. let {
                    // The image is sent under the fixed filename "name".
                    addFormDataPart("image", "name", imageBytes.toRequestBody())
                }
                giphyUrl?.let {
                    addFormDataPart("animatedImage", it)
                }
            }.build()

            val response = repository.postCommentAsync("poll", body).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // Both flags are set before Success is emitted, so observers that react to
                    // Success already see them.
                    isNeedToScrollUp = true
                    isNeedToShowProgress = true
                    _addedComment.emit(ViewState.Success(commentId))
                }
                NetworkResource.Status.ERROR -> _apiError.emit(response.error!!)
                else -> {}
            }
        }
    }

    fun deleteComment(commentId: Int) {
        viewModelScope.launch {
            _deletedComment.emit(ViewState.Loading())

            val result = repository.deleteCommentAsync("poll", commentId).await()
            when (result.status) {
                NetworkResource.Status.SUCCESS -> {
                    _deletedComment.emit(ViewState.Success(commentId))
                }
                NetworkResource.Status.ERROR -> _apiError.emit(result.error!!)
                else -> {}
            }
        }
    }

    protected suspend fun loadComments() {
        try {
            isNeedToShowProgress = true
            // Rethrowing CancellationException keeps cancellation by collectCommentStates working;
            // the Throwable catch would otherwise swallow it and emit an Error.
            getComments().collect {
                _comments.emit(ViewState.Success(it))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            _comments.emit(ViewState.Error(t.localizedMessage))
        }
    }

    /**
     * Failures are reported on _likedComment because the only caller is reactToComment.
     */
    private suspend fun loadComment(commentId: Int): PollComment? {
        return try {
            apolloClient
                .query(PollCommentByIdQuery(commentId))
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute()
                .data
                ?.voyce_polls_comments_by_pk
                ?.pollComment
        } catch (t: Throwable) {
            _likedComment.emit(ViewState.Error(t.localizedMessage))
            null
        }
    }

    companion object {
        /**
         * The first entry is the default order, because orderSelected starts as orders[0].
         */
        val orders = listOf(
            CommentsSortingOrder(type = CommentsSortingOrderType.BY_REACTION, titleRes = R.string.sorting_top),
            CommentsSortingOrder(type = CommentsSortingOrderType.BY_DATE, titleRes = R.string.sorting_newest)
        )
    }

    var orderSelected = orders[0]
}
