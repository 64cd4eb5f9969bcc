/*
 * Sends like, vote, vote-clear and feed-delete requests through the REST repository and mirrors
 * their results in state flows that the UI observes. The user's per-entity actions are held as
 * mutable sets inside pollsUserActions and postsUserActions. After a successful request, those
 * sets are edited in place and re-emitted. If no set is loaded yet, they are rebuilt from a
 * GraphQL query. Request errors go to apiError, and subclasses supply collectPolls, which runs
 * after poll changes.
 */
package com.io.voyceme.ui.plaza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckPollsUserActionsQuery
import com.io.voyceme.CheckPostsUserReactionsQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PollVoteRequest
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.ui.common.actions_modal.ActionModalPayload
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Base ViewModel for handling user actions (like, vote, delete) on plaza content.
 */
abstract class BasePlazaContentViewModel(
    private val repository: RestRepository,
    internal val apolloClient: ApolloClient
) : ViewModel() {

    /**
     * Called after each successful poll reaction and vote clear, and after each successful vote,
     * so subclasses can reload their poll content.
     */
    abstract fun collectPolls()

    /**
     * A SharedFlow with no replay, so an error emitted while nobody collects is not kept for later
     * collectors.
     */
    internal val _apiError = MutableSharedFlow<ErrorResponse?>()
    val apiError: SharedFlow<ErrorResponse?> = _apiError

    /**
     * Holds Success(-1) until a deletion happens. After that it holds Loading while the request
     * runs, then Success with the deleted id.
     */
    protected val _deletedFeed = MutableStateFlow<ViewState<Int>>(ViewState.Success(-1))
    val deletedFeed: StateFlow<ViewState<Int>> = _deletedFeed

    /**
     * Stays Loading until checkPollsUserActions emits. While it holds no PollUserActions, the
     * action methods find nothing to edit locally and fall back to a refetch.
     */
    protected val _pollsUserActions = MutableStateFlow<ViewState<PollUserActions>>(ViewState.Loading())
    val pollsUserActions: StateFlow<ViewState<PollUserActions>> = _pollsUserActions

    protected val _postsUserActions = MutableStateFlow<ViewState<PostUserActions>>(ViewState.Loading())
    val postsUserActions: StateFlow<ViewState<PostUserActions>> = _postsUserActions

    fun reactToPost(userId: Int, postId: Int, commentId: Int? = null) {
        viewModelScope.launch {
            // The snapshot is read before the request, and the same set objects are mutated after
            // success and emitted again.
            val currentUserActions = postsUserActions.value.value as? PostUserActions
            val request = ReactionRequest(userId = userId, linkedEntityId = postId, commentId = commentId)
            val response = repository.postReactionAsync("post", request).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    if (currentUserActions == null) {
                        checkPostsUserReactions(userId)
                    } else {
                        // A null commentId means the reaction targets the post itself. Membership
                        // is toggled: with likedIds {5}, postId 5 leaves {} and postId 7 gives {5,
                        // 7}.
                        if (commentId == null) {
                            if (currentUserActions.likedIds.contains(postId)) {
                                currentUserActions.likedIds.remove(postId)
                            } else {
                                currentUserActions.likedIds.add(postId)
                            }
                        } else {
                            if (currentUserActions.likedCommentIds.contains(commentId)) {
                                currentUserActions.likedCommentIds.remove(commentId)
                            } else {
                                currentUserActions.likedCommentIds.add(commentId)
                            }
                        }
                        _postsUserActions.emit(ViewState.Success(currentUserActions))
                    }
                }

                // Only ERROR is reported. Any other status leaves the state untouched.
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(response.error)
                }

                else -> {}
            }
        }
    }

    fun reactToPoll(userId: Int, pollId: Int) {
        viewModelScope.launch {
            val currentPollActions = pollsUserActions.value.value as? PollUserActions
            val request = ReactionRequest(userId, pollId)
            val response = repository.postReactionAsync("poll", request).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // The polls are reloaded on success, whether or not a local action set exists.
                    collectPolls()
                    if (currentPollActions == null) {
                        checkPollsUserActions(userId)
                    } else {
                        // Same toggle as for posts: a poll already in likedIds is unliked,
                        // otherwise it is added.
                        if (currentPollActions.likedIds.contains(pollId)) {
                            currentPollActions.likedIds.remove(pollId)
                        } else {
                            currentPollActions.likedIds.add(pollId)
                        }
                        _pollsUserActions.emit(ViewState.Success(currentPollActions))
                    }
                }

                NetworkResource.Status.ERROR -> {
                    _apiError.emit(response.error)
                }

                else -> {}
            }
        }
    }

    fun votePoll(userId: Int, pollId: Int, answerId: Int) {
        viewModelScope.launch {
            val currentPollActions = pollsUserActions.value.value as? PollUserActions
            val request = PollVoteRequest(pollId, userId, answerId)
            val response = repository.postVotePollAsync(request).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // With no loaded set, the actions are only refetched. Otherwise the vote is
                    // added locally and emitted right away, then refetched anyway. The local entry
                    // carries only pollId and answerId, while the refetch builds entries that also
                    // take each vote's id from the query.
                    if (currentPollActions == null) {
                        checkPollsUserActions(userId)
                        collectPolls()
                    } else {
                        currentPollActions.votedPolls.add(VotedPoll(pollId = pollId, answerId = answerId))
                        _pollsUserActions.emit(ViewState.Success(currentPollActions))
                        checkPollsUserActions(userId)
                        collectPolls()
                    }
                }
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(response.error)
                }
                else -> {}
            }
        }
    }

    /**
     * voteId names the vote to delete on the server. pollId drops every local voted entry for that
     * poll.
     */
    fun clearVotePoll(pollId: Int, voteId: Int) {
        viewModelScope.launch {
            val currentPollActions = pollsUserActions.value.value as? PollUserActions
            val response = repository.deleteVotePollAsync(voteId).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    collectPolls()
                    // With no loaded action set, only the polls are reloaded and pollsUserActions
                    // stays as it was.
                    currentPollActions?.let {
                        it.votedPolls.removeIf { it.pollId == pollId }
                        _pollsUserActions.emit(ViewState.Success(it))
                    }
                }

                NetworkResource.Status.ERROR -> {
                    _apiError.emit(response.error)
                }

                else -> {}
            }
        }
    }

    /**
     * Loading is emitted first. On ERROR, deletedFeed keeps that Loading state and the error goes
     * to apiError.
     */
    fun deleteFeed(payload: ActionModalPayload.DeleteFeedPayload) {
        viewModelScope.launch {
            _deletedFeed.emit(ViewState.Loading())
            val response = repository.deleteFeedAsync(payload.type, payload.id).await()
            when (response.status) {
                NetworkResource.Status.SUCCESS -> _deletedFeed.emit(ViewState.Success(payload.id))
                NetworkResource.Status.ERROR -> _apiError.emit(response.error)
                else -> {}
            }
        }
    }

    /**
     * Rebuilds the whole poll action set for the user. NetworkFirst asks the server before falling
     * back to Apollo's cache. If the response has no data, or an ApolloException is thrown,
     * nothing is emitted.
     */
    protected fun checkPollsUserActions(userId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloClient.query(CheckPollsUserActionsQuery(userId))
                    .fetchPolicy(FetchPolicy.NetworkFirst).execute()
                response.data?.let {
                    // Mutable sets let the action methods edit them in place later, and repeated
                    // rows collapse into one entry.
                    val likedIds = it.voyce_polls_reactions.map { it.linked_entity_id }.toMutableSet()
                    // These are ids of polls the user commented on. They are passed as
                    // commentedIds despite the local name.
                    val likedCommentIds = it.voyce_polls_comments.map { it.linked_id }.toMutableSet()
                    val votedPolls = it.voyce_polls_votes
                        .map { VotedPoll(it.id, it.poll_id, it.answer_id) }.toMutableSet()
                    _pollsUserActions.emit(
                        ViewState.Success(
                            PollUserActions(
                                likedIds = likedIds,
                                commentedIds = likedCommentIds,
                                votedPolls = votedPolls
                            )
                        )
                    )
                }
            } catch (e: ApolloException) {
                // Failures leave the current state unchanged
            }
        }
    }

    /**
     * Rebuilds the user's post likes, comment likes and commented posts from one query, with the
     * same NetworkFirst and no-data handling as checkPollsUserActions.
     */
    protected fun checkPostsUserReactions(userId: Int) {
        viewModelScope.launch {
            try {
                val response = apolloClient.query(CheckPostsUserReactionsQuery(userId))
                    .fetchPolicy(FetchPolicy.NetworkFirst).execute()
                response.data?.let {
                    // Only reactions without a comment_id are likes of the post itself.
                    val likedIds = it.voyce_posts_reactions.filter { it.comment_id == null }.map { it.linked_entity_id }.toMutableSet()
                    // Reactions with a comment_id count as comment likes, and those without it are
                    // skipped here.
                    val likedCommentIds = it.voyce_posts_reactions.mapNotNull { it.comment_id }.toMutableSet()
                    // Ids of posts the user has commented on, taken from each comment's linked_id.
                    val commentedPostIds = it.voyce_posts_comments.map { it.linked_id }.toMutableSet()
                    // Emits new set objects, which replace any sets edited in place by
                    // reactToPost.
                    _postsUserActions.emit(
                        ViewState.Success(
                            PostUserActions(
                                likedIds = likedIds,
                                likedCommentIds = likedCommentIds,
                                commentedIds = commentedPostIds
                            )
                        )
                    )
                }
            } catch (e: ApolloException) {
                // Failures leave the current state unchanged
            }
        }
    }
}
