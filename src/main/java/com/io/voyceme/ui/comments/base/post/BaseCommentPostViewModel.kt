/*
 * Manages the comments of a single post: it pages comments from a GraphQL data source, tracks
 * which comments the user has liked, and sends reactions, new comments and deletions through the
 * REST repository. Each action emits Loading on a shared flow from the base class, then Success,
 * or an error on that flow or on _apiError. postId must be set to a non-negative value before
 * collectCommentStates, reactToComment or postComment do anything. orderSelected is read whenever
 * the pager creates a data source, so a new order takes effect on the next load.
 */
package com.io.voyceme.ui.comments.base.post

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.PostCommentByIdQuery
import com.io.voyceme.PostCommentLikesQuery
import com.io.voyceme.R
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.pagination.CommentsPostPagingDataSource
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.fragment.PostComment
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

open class BaseCommentPostViewModel(private val repository: RestRepository, private val apolloClient: ApolloClient) :
    BaseCommentViewModel(repository, apolloClient) {

    /**
     * A value of -1 means no post is set; the guards below return early while postId is negative.
     */
    var postId: Int = (-1)

    companion object {
        val orders = listOf(
            CommentsSortingOrder(CommentsSortingOrderType.BY_REACTION, R.string.sorting_top),
            CommentsSortingOrder(CommentsSortingOrderType.BY_DATE, R.string.sorting_newest)
        )
    }

    /**
     * Starts with the first entry of orders, the by-reaction "top" ordering.
     */
    var orderSelected = orders[0]

    private var commentStatesJob: Job? = null

    fun collectCommentStates(userId: Int?) {
        if (postId < 0) {
            return
        }

        // Cancelling the previous job stops an older comment collection and likes query from
        // emitting into the same flows after a new call, such as after the order changes. The two
        // child launches run concurrently, and likes are only queried when userId is non-null.
        commentStatesJob?.cancel()
        commentStatesJob = viewModelScope.launch {
            launch {
                loadComments()
            }
            launch {
                userId?.let { verifyLikes(it) }
            }
        }
    }

    /**
     * userId is not used here. Each data source the pager creates reads postId and orderSelected
     * at that moment and loads 25 items per page.
     */
    override fun getComments(userId: Int): Flow<PagingData<MyComment>> {
        return Pager(
            PagingConfig(
                pageSize = 25,
            )
        ) {
            CommentsPostPagingDataSource(
                apolloClient,
                postId = postId,
                commentsSortingOrderType = orderSelected.type
            )
        }.flow
    }

    override suspend fun verifyLikes(userId: Int) {
        try {
            _likedComments.emit(ViewState.Loading())
            val query = PostCommentLikesQuery(
                userId = userId,
                pID = postId
            )
            // A NetworkFirst flow may emit more than one response. Each response that has data
            // replaces the liked set with the non-null comment_id values of this user's reactions
            // on the post. Only ApolloException is turned into an Error state.
            apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst)
                .toFlow()
                .collect { response ->
                    response.data?.let {
                        _likedComments.emit(ViewState.Success(it.voyce_posts_reactions.map { it.comment_id }
                            .filterNotNull().toMutableSet()))
                    }
                }
        } catch (e: ApolloException) {
            _likedComments.emit(ViewState.Error(
                exception = e
            ))
        }
    }

    fun reactToComment(userId: Int, commentId: Int) {
        if (postId < 0) {
            return
        }

        viewModelScope.launch {
            _likedComment.emit(ViewState.Loading())

            val reaction = ReactionRequest(
                userId = userId,
                linkedEntityId = postId,
                commentId = commentId
            )
            val callback = repository.postReactionAsync("post", reaction).await()
            when (callback.status) {
                NetworkResource.Status.SUCCESS -> {
                    // A successful call flips commentId's membership in the local liked set, so
                    // the same request both likes and unlikes from the client's view.
                    if (likedCommentsIds.contains(commentId)) {
                        likedCommentsIds.remove(commentId)
                    } else {
                        likedCommentsIds.add(commentId)
                    }
                    // The comment is fetched again so its counts are current. If that fetch fails,
                    // loadComment emits Error and no Success follows.
                    loadComment(commentId)?.let {
                        _likedComment.emit(ViewState.Success(it.id))
                    }

                }
                // Statuses other than SUCCESS and ERROR are ignored.
                NetworkResource.Status.ERROR -> _apiError.emit(callback.error!!)
                else -> {}
            }
        }
    }

    fun postComment(comment: String, userId: Int, commentId: Int, mentionedUserIDs: List<Int>?, imageBytes: ByteArray?, giphyUrl: String?) {
        if (postId < 0) {
            return
        }

        viewModelScope.launch {
            _addedComment.emit(ViewState.Loading())
            // A negative commentId means the comment has no parent
            val parentId = if (commentId < 0) null else commentId
            val requestBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            requestBuilder.addFormDataPart("userId", userId.toString())
            requestBuilder.addFormDataPart("linkedId", postId.toString())
            requestBuilder.addFormDataPart("text", comment)
            parentId?.let {
                requestBuilder.addFormDataPart("parentId", parentId.toString())
            }

            // Each mention becomes an indexed form field. For example, [7, 12] gives
            // mentionedUserIDs[0]=7 and mentionedUserIDs[1]=12.
            mentionedUserIDs?.forEachIndexed { i, value ->
                requestBuilder.addFormDataPart("mentionedUserIDs[$i]", value.toString())
            }

            imageBytes?.let {
                // The image is sent as a file part with the fixed file name "name".
                requestBuilder.addFormDataPart("image", "name", it.toRequestBody())
            }

            giphyUrl?.let {
                requestBuilder.addFormDataPart("animatedImage", it)
            }

            val requestBody = requestBuilder.build()

            val callback = repository.postCommentAsync("post", requestBody).await()
            when (callback.status) {
                NetworkResource.Status.SUCCESS -> {
                    // These flags are set for the UI's next refresh. The Success value is the
                    // commentId argument (the parent id, or a negative value for a top-level
                    // comment), not the id of the new comment.
                    isNeedToScrollUp = true
                    isNeedToShowProgress = true
                    _addedComment.emit(ViewState.Success(commentId))
                }
                NetworkResource.Status.ERROR -> _apiError.emit(callback.error!!)
                else -> {}
            }
        }
    }

    /**
     * Unlike the other actions, this method does not check postId.
     */
    fun deleteComment(commentId: Int) {
        viewModelScope.launch {
            _deletedComment.emit(ViewState.Loading())
            val callback = repository.deleteCommentAsync("post", commentId).await()
            when (callback.status) {
                NetworkResource.Status.SUCCESS -> {
                    _deletedComment.emit(ViewState.Success(commentId))
                }
                NetworkResource.Status.ERROR -> _apiError.emit(callback.error!!)
                else -> {}
            }
        }
    }

    protected suspend fun loadComments() {
        try {
            isNeedToShowProgress = true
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
     * Returns null when the response has no data or the query throws. Failures are reported on
     * _likedComment because reactToComment is the only caller.
     */
    private suspend fun loadComment(commentId: Int): PostComment? {
        try {
            val query = PostCommentByIdQuery(
                id = commentId
            )

            val response = apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst).execute()
            return response.data?.voyce_posts_comments_by_pk?.postComment

        } catch (t: Throwable) {
            _likedComment.emit(ViewState.Error(t.localizedMessage))
        }
        return null
    }
}
