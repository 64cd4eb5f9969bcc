/*
 * Adds chapter-scoped comment actions on top of BaseCommentViewModel: loading the list, toggling
 * reactions, posting and deleting comments. Each action runs in viewModelScope and reports through
 * flows inherited from the base class: Loading first, then Success carrying an id, with failures
 * sent to _apiError or emitted as Error. seriesId and chapterId must be set before reacting or
 * posting, because both return early while chapterId is negative. A successful reaction re-fetches
 * that single comment through Apollo before signalling Success.
 */
package com.io.voyceme.ui.comments.base.chapter

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.io.voyceme.ChapterCommentByIdQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PostReactionRequest
import com.io.voyceme.fragment.Comment
import com.io.voyceme.ui.comments.base.BaseCommentViewModel
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

abstract class BaseCommentChapterViewModel(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient
) : BaseCommentViewModel(repository, apolloClient) {

    /**
     * Both start at -1, meaning unset; only chapterId is checked, and seriesId is sent in the form
     * as-is.
     */
    var seriesId = -1
    var chapterId = -1

    /**
     * The two child coroutines run concurrently, so loading comments never waits for like
     * verification; a null userId still loads comments (as -1) but skips verifyLikes.
     */
    fun collectStates(userId: Int?) {
        viewModelScope.launch {
            launch {
                loadComments(userId ?: -1)
            }
            launch {
                userId?.let {
                    verifyLikes(it)
                }
            }
        }
    }

    fun reactToComment(userId: Int, commentId: Int, reaction: Int) {
        if (chapterId < 0) return
        viewModelScope.launch {
            _likedComment.emit(ViewState.Loading())
            val postReactionRequest = PostReactionRequest(userId, commentId, reaction)
            val postReactionResponse = repository.postReactionAsync(postReactionRequest).await()
            when (postReactionResponse.status) {
                NetworkResource.Status.SUCCESS -> {
                    // Flips the local liked state, so a second successful reaction on comment 7
                    // removes 7 from the set.
                    if (likedCommentsIds.contains(commentId)) {
                        likedCommentsIds.remove(commentId)
                    } else likedCommentsIds.add(commentId)
                    // Success is emitted only when the refetch finds the comment; otherwise
                    // loadComment has already emitted an Error on _likedComment.
                    val commentData = loadComment(commentId = commentId)
                    commentData?.let {
                        _likedComment.emit(ViewState.Success(it.id))
                    }
                }

                NetworkResource.Status.ERROR -> {
                    _apiError.emit(postReactionResponse.error!!)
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
        if (chapterId < 0) return
        viewModelScope.launch {
            _addedComment.emit(ViewState.Loading())

            val requestBody = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
                addFormDataPart("seriesId", seriesId.toString())
                addFormDataPart("chapterId", chapterId.toString())
                addFormDataPart("userId", userId.toString())
                addFormDataPart("comment", comment)

                // A negative id means a top-level comment rather than a reply
                if (commentId >= 0)
                    addFormDataPart("originalCommentId", commentId.toString())
                mentionedUserIDs?.let {
                    // Part names carry the list index, so mentions [12, 30] become
                    // mentionedUserIDs[0]=12 and mentionedUserIDs[1]=30.
                    it.forEachIndexed { index, i ->
                        addFormDataPart("mentionedUserIDs[$index]", i.toString())
                    }
                }

                // The image goes up as a file part with the fixed filename "name" and no media
                // type.
                imageBytes?.let { addFormDataPart("attachment", "name", it.toRequestBody()) }
                giphyUrl?.let { addFormDataPart("animatedImage", it) }
            }.build()

            val postChapterCommentResponse = repository.postCommentAsync(requestBody).await()
            when (postChapterCommentResponse.status) {
                NetworkResource.Status.SUCCESS -> {
                    // Success carries the parent commentId passed in (negative for a top-level
                    // comment), not the id of the new comment.
                    isNeedToScrollUp = true
                    isNeedToShowProgress = true
                    _addedComment.emit(ViewState.Success(commentId))
                }

                NetworkResource.Status.ERROR -> {
                    _apiError.emit(postChapterCommentResponse.error!!)
                }

                else -> {}
            }
        }
    }

    /**
     * Unlike reacting and posting, deletion has no chapterId check and only needs the comment id.
     */
    fun deleteComment(commentId: Int) {
        viewModelScope.launch {
            _deletedComment.emit(ViewState.Loading())
            val deleteCommentResponse = repository.deleteCommentAsync(commentId).await()
            when (deleteCommentResponse.status) {
                NetworkResource.Status.SUCCESS -> {
                    _deletedComment.emit(ViewState.Success(commentId))
                }

                NetworkResource.Status.ERROR -> {
                    _apiError.emit(deleteCommentResponse.error!!)
                }

                else -> {}
            }
        }
    }

    internal suspend fun loadComments(userId: Int = -1) {
        try {
            isNeedToShowProgress = true
            // Each value from getComments becomes its own Success; an exception ends collection
            // and emits a single Error.
            getComments(userId).collect {
                _comments.emit(ViewState.Success(it))
            }
        } catch (e: Throwable) {
            _comments.emit(ViewState.Error(e.localizedMessage))
        }
    }

    private suspend fun loadComment(commentId: Int): Comment? {
        return try {
            val query = ChapterCommentByIdQuery(commentId)
            // NetworkFirst asks the server first so updated reaction data replaces the cached
            // copy, using the cache only if the network fails.
            val queryCall = apolloClient.query(query = query).fetchPolicy(FetchPolicy.NetworkFirst)
            val response = queryCall.execute()
            val comment = response.data?.voyce_chapter_comments_by_pk?.comment
            // With no data and no GraphQL errors, the Error message is an empty string.
            if (comment == null) {
                _likedComment.emit(ViewState.Error(response.errors?.firstOrNull()?.message.orEmpty()))
            }
            comment
        } catch (e: Throwable) {
            _likedComment.emit(ViewState.Error(e.localizedMessage))
            null
        }
    }
}
