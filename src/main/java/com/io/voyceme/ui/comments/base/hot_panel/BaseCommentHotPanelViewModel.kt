/*
 * ViewModel for a hot panel's comments: it loads a paged comment list and the current user's liked
 * comment ids, and posts, deletes and reacts to comments through the REST repository. Each outcome
 * is reported as a ViewState emission on flows inherited from the base class.
 * collectCommentStates, reactToComment and postComment return early while hotPanelId is negative,
 * so callers set hotPanelId and orderSelected first. A successful reaction toggles the id in
 * likedCommentsIds and then refetches that comment through GraphQL; the id is emitted as Success
 * only when the refetch returns data.
 */
package com.io.voyceme.ui.comments.base.hot_panel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.HotPanelCommentByIdQuery
import com.io.voyceme.HotPanelCommentLikesQuery
import com.io.voyceme.R
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.pagination.CommentsHotPanelPagingDataSource
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.ui.comments.CommentsSortingOrder
import com.io.voyceme.ui.comments.CommentsSortingOrderType
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.base.BaseCommentViewModel
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseCommentHotPanelViewModel(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient
) :
    BaseCommentViewModel(
        repository,
        apolloClient,
    ) {

    companion object {
        /**
         * Sort choices for the list; the first entry, by reaction, is the default taken by
         * orderSelected.
         */
        val orders = listOf(
            CommentsSortingOrder(
                CommentsSortingOrderType.BY_REACTION,
                R.string.sorting_top
            ),
            CommentsSortingOrder(
                CommentsSortingOrderType.BY_DATE,
                R.string.sorting_newest
            )
        )

    }

    /**
     * Read whenever getComments(userId) creates a new paging source, so a change applies to
     * sources created afterwards.
     */
    var orderSelected: CommentsSortingOrder = orders[0]
    /**
     * Negative means no panel is chosen, and the guarded methods then do nothing.
     */
    var hotPanelId = -1

    /**
     * Kept so that a repeated call cancels the previous comments and likes collection before
     * starting new ones.
     */
    private var commentStatesJob: Job? = null

    fun collectCommentStates(userId: Int?) {

        if (hotPanelId < 0) {
            return
        }

        commentStatesJob?.cancel()
        // The two child coroutines run concurrently, and cancelling this parent job cancels both.
        commentStatesJob = viewModelScope.launch {
            launch {
                loadComments()
            }
            launch {
                // Likes are checked only when a user id is given; with null, only the comments
                // load.
                userId?.let {
                    verifyLikes(it)
                }
            }
        }
    }

    override suspend fun verifyLikes(userId: Int) {
        try {
            // Loading is emitted first, before the query's responses arrive.
            _likedComments.emit(ViewState.Loading())

            val query = HotPanelCommentLikesQuery(userId, hotPanelId)
            apolloClient.query(query).fetchPolicy(FetchPolicy.NetworkFirst)
                .toFlow().collect { hotpanelLikes ->
                    // Responses without data leave the current state untouched
                    hotpanelLikes.data?.let { data ->
                        val likes = data.voyce_panels_reactions.map { reaction ->
                            reaction.comment_id
                        }.filterNotNull().toMutableSet()
                        // Null comment ids are dropped, and the set removes duplicates from
                        // several reactions on one comment.
                        _likedComments.emit(ViewState.Success(likes))
                    }
                }

        } catch (ex: ApolloException) {
            // Only ApolloException is turned into an Error state; any other exception leaves this
            // method.
            _likedComments.emit(ViewState.Error(null, ex))
        }

    }

    /**
     * Pages hold 25 items. The lambda builds a new source each time the Pager needs one, reading
     * hotPanelId and orderSelected at that moment.
     */
    override fun getComments(userId: Int): Flow<PagingData<MyComment>> {
        return Pager(
            // Configure how data is loaded by passing additional properties to
            // PagingConfig, such as prefetchDistance.
            PagingConfig(pageSize = 25)
        ) {
            CommentsHotPanelPagingDataSource(apolloClient, hotPanelId, orderSelected.type, userId)
        }.flow
    }

    fun reactToComment(userId: Int, commentId: Int) {

        if (hotPanelId < 0) {
            return
        }

        viewModelScope.launch {
            _likedComment.emit(ViewState.Loading())

            //Reacting to comment...
            val reaction = ReactionRequest(userId, hotPanelId, commentId)
            // await suspends this coroutine until the repository's deferred result is ready.
            val likeReq = repository.postReactionAsync("panel", reaction).await()

            when (likeReq.status) {
                //handle data when success
                NetworkResource.Status.SUCCESS -> {
                    // Add or remove the id
                    if (likedCommentsIds.contains(commentId)) {
                        likedCommentsIds.remove(commentId)
                    } else {
                        likedCommentsIds.add(commentId)
                    }

                    // When the refetch fails, loadComment has already emitted Error on
                    // _likedComment, so no Success follows.
                    loadComment(commentId)?.run {
                        _likedComment.emit(ViewState.Success(this.id))
                    }
                }
                //handle data when error
                NetworkResource.Status.ERROR -> {
                    // The ERROR branch treats error as non-null; any status other than SUCCESS or
                    // ERROR is ignored.
                    _apiError.emit(likeReq.error!!)
                }
                else -> {}
            }
        }
    }

    fun postComment(
        comment: String,
        userId: Int,
        commentId: Int,
        mentionedUserIDs: List<Int>?,
        imageBytes: ByteArray?,
        giphyUrl: String?
    ) {

        if (hotPanelId < 0) {
            return
        }

        viewModelScope.launch {
            _addedComment.emit(ViewState.Loading())

            // A negative commentId posts a top-level comment; a non-negative one is sent as
            // parentId, making the post a reply.
            val intCommentId = if (commentId < 0) null else commentId

            val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            multipartBuilder.addFormDataPart("userId", userId.toString())
            multipartBuilder.addFormDataPart("linkedId", hotPanelId.toString())
            multipartBuilder.addFormDataPart("text", comment)
            intCommentId?.let {
                multipartBuilder.addFormDataPart("parentId", intCommentId.toString())
            }
            // Each mention gets an indexed key, for example mentionedUserIDs[0] and
            // mentionedUserIDs[1] for two users.
            mentionedUserIDs?.forEachIndexed { index, mentionedUserID ->
                multipartBuilder.addFormDataPart(
                    "mentionedUserIDs[$index]",
                    mentionedUserID.toString()
                )
            }
            imageBytes?.let {
                // The image part always uses the fixed file name "name".
                multipartBuilder.addFormDataPart("image", "name", it.toRequestBody())
            }
            giphyUrl?.let {
                multipartBuilder.addFormDataPart("animatedImage", it)
            }

            val commentBody = multipartBuilder.build()

            val postComment = repository.postCommentAsync("panel", commentBody).await()

            when (postComment.status) {
                //handle data when success
                NetworkResource.Status.SUCCESS -> {
                    isNeedToScrollUp = true
                    isNeedToShowProgress = true
                    // Success carries the commentId that was passed in, so it is negative for a
                    // top-level post, not the id of the new comment.
                    _addedComment.emit(ViewState.Success(commentId))
                }
                //handle data when error
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(postComment.error!!)
                }
                else -> {}
            }
        }
    }

    fun deleteComment(
        commentId: Int
    ) {
        // Unlike the other actions, this does not check hotPanelId.
        viewModelScope.launch {
            _deletedComment.emit(ViewState.Loading())

            val postComment = repository.deleteCommentAsync("panel", commentId).await()

            when (postComment.status) {
                //handle data when success
                NetworkResource.Status.SUCCESS -> {
                    _deletedComment.emit(ViewState.Success(commentId))
                }
                //handle data when error
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(postComment.error!!)
                }
                else -> {}
            }
        }
    }


    protected suspend fun loadComments() {
        try {
            // The progress flag is set before collection starts, and each PagingData emitted is
            // wrapped as a Success.
            isNeedToShowProgress = true
            getComments().collect {
                _comments.emit(ViewState.Success(it))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling commentStatesJob stops this collection
            // instead of being reported as an Error state.
            throw e
        } catch (ex:Throwable){
            _comments.emit(ViewState.Error(ex.localizedMessage))
        }
    }

    /**
     * Returns the comment fragment, or null when the response has no data or the query throws; in
     * both null cases it emits Error on _likedComment itself, so the caller only skips its
     * Success.
     */
    private suspend fun loadComment(commentId: Int): HotPanelComment? =
        try {
            val commentByIdQuery = HotPanelCommentByIdQuery(commentId)

            apolloClient.query(
                commentByIdQuery
            )
                .fetchPolicy(FetchPolicy.NetworkFirst)
                .execute().data?.voyce_panels_comments_by_pk?.hotPanelComment
                ?: run {
                    _likedComment.emit(ViewState.Error(null))
                    null
                }
        } catch (ex: Throwable) {
            _likedComment.emit(ViewState.Error(ex.localizedMessage))
            null
        }
}
