/*
 * Holds the screen state for a single plaza post: the post itself, the signed-in user's likes and
 * comments, and delete results. collectStates starts two independent coroutines. One fetches the
 * post over GraphQL network-first. The other, only when a user id is given, fetches that user's
 * reactions and comments into mutable id sets. reactToPost and deletePost send REST calls and
 * report failures through the inherited _apiError flow. reactToPost edits the sets from the last
 * successful reactions load in place, so it only toggles anything after that load has succeeded.
 */
package com.io.voyceme.ui.plaza.post

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckPostsUserReactionsQuery
import com.io.voyceme.PlazaPostQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.ui.comments.base.post.BaseCommentPostViewModel
import com.io.voyceme.ui.plaza.PostUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.mapToPlazaPost
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Gets the Apollo client and REST repository by injection and also hands both to the comment base
 * view model.
 */
class PostViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val repository: RestRepository,
) : BaseCommentPostViewModel(repository, apolloClient) {

    /**
     * Starts as Loading; a Success may carry null when the response has no post or mapping yields
     * null.
     */
    private val _post = MutableStateFlow<ViewState<PlazaFeedContent.PlazaPost?>>(ViewState.Loading())
    val post: StateFlow<ViewState<PlazaFeedContent.PlazaPost?>> = _post

    /**
     * Stays Loading when no user id was given or the query threw, because that failure emits
     * nothing.
     */
    private val _postsUserActions = MutableStateFlow<ViewState<PostUserActions>>(ViewState.Loading())
    val postsUserActions: StateFlow<ViewState<PostUserActions>> = _postsUserActions

    /**
     * A SharedFlow with no replay, so results emitted while nothing collects are lost.
     */
    private val _deletedPost = MutableSharedFlow<ViewState<Int>>()
    val deletedPost: SharedFlow<ViewState<Int>> = _deletedPost

    fun collectStates(userId: Int?) {
        loadPost()
        userId?.let {
            checkPostsUserReactions(userId)
        }
    }

    private fun loadPost() {
        // A negative postId means there is no post to load; nothing is emitted and post stays
        // Loading.
        if (postId < 0) return
        viewModelScope.launch {
            try {
                apolloClient
                    .query(PlazaPostQuery(postId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute().data?.let {
                        // If the response data is null, no state is emitted at all.
                        val plazaPost = it.voyce_posts_by_pk?.post?.mapToPlazaPost()
                        _post.emit(ViewState.Success(plazaPost))
                    }
            } catch (e: ApolloException) {
                _post.emit(ViewState.Error(e.localizedMessage))
            }
        }
    }

    private fun checkPostsUserReactions(userId: Int) {
        viewModelScope.launch {
            try {
                val q = CheckPostsUserReactionsQuery(userId)
                apolloClient
                    .query(q)
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                    .execute().data?.let {
                        // Sets are mutable so reactToPost can toggle liked ids in place.
                        // Only reactions without a comment_id are likes of the post itself.
                        val postsLikedIds = it.voyce_posts_reactions.filter { postReaction ->
                            postReaction.comment_id == null
                        }.map { postReaction ->
                            postReaction.linked_entity_id
                        }.toMutableSet()

                        // Any reaction carrying a comment_id counts as a liked comment, keyed by
                        // that comment id.
                        val commentsLikedIds = it.voyce_posts_reactions.mapNotNull { postReaction ->
                            postReaction.comment_id
                        }.toMutableSet()

                        // Ids of entities the user has commented on, taken from each comment's
                        // linked_id.
                        val commentedPostIds = it.voyce_posts_comments.map { postComment ->
                            postComment.linked_id
                        }.toMutableSet()

                        _postsUserActions.emit(
                            ViewState.Success(
                                PostUserActions(
                                    postsLikedIds,
                                    commentsLikedIds,
                                    commentedPostIds
                                )
                            )
                        )
                    }
            } catch (e: ApolloException) {
                // Errors are ignored here.
            }
        }
    }

    fun reactToPost(userId: Int, postId: Int) {
        viewModelScope.launch {
            // Snapshot taken before the request; it is null-checked below, so a missing reactions
            // load just skips the toggle.
            val postUserActions = _postsUserActions.value.value
            val result = repository.postReactionAsync(
                "post",
                ReactionRequest(userId, postId)
            ).await()
            when (result.status) {
                NetworkResource.Status.SUCCESS -> {
                    // Re-fetches the post so its shown state follows the server after the
                    // reaction.
                    loadPost()
                    postUserActions?.apply {
                        // Toggle the like state of the post
                        if (likedIds.contains(postId)) {
                            // Toggling mutates the shared set in place, e.g. likedIds {5, 9} with
                            // postId 5 becomes {9}, and 7 would give {5, 9, 7}.
                            likedIds.remove(postId)
                        } else {
                            likedIds.add(postId)
                        }
                        // Re-emits the same PostUserActions object wrapped in a new Success.
                        _postsUserActions.emit(ViewState.Success(this))
                    }
                }
                NetworkResource.Status.ERROR -> {
                    // Failures go to the base class's error flow; like state is left untouched.
                    _apiError.emit(result.error!!)
                }
                else -> {}
            }
        }
    }

    fun deletePost(postId: Int) {
        viewModelScope.launch {
            // Loading is emitted before the request so a collector can show progress; on failure
            // no further deletedPost value follows.
            _deletedPost.emit(ViewState.Loading())
            val result = repository.deleteFeedAsync("post", postId).await()
            when (result.status) {
                NetworkResource.Status.SUCCESS -> {
                    // Emits the deleted id so the collector knows which post was removed.
                    _deletedPost.emit(ViewState.Success(postId))
                }
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(result.error!!)
                }
                else -> {}
            }
        }
    }
}
