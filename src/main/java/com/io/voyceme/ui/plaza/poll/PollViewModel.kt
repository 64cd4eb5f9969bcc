/*
 * Loads one poll and the current user's poll likes, comments and votes, and sends like, vote,
 * clear-vote and delete requests for that poll. The poll comes from a GraphQL query and is mapped
 * with whatever votes are cached at that moment; the user actions come from a second query and are
 * kept as mutable sets. Every successful REST action reloads the poll and edits those cached sets
 * in place before re-emitting them. pollId and _apiError come from BaseCommentPollViewModel.
 */
package com.io.voyceme.ui.plaza.poll

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckPollsUserActionsQuery
import com.io.voyceme.PlazaPollQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.PollVoteRequest
import com.io.voyceme.api.requests.ReactionRequest
import com.io.voyceme.ui.comments.base.poll.BaseCommentPollViewModel
import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.ui.plaza.VotedPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.mapToPlazaPoll
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PollViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val repository: RestRepository
) : BaseCommentPollViewModel(repository, apolloClient) {

    private val _poll = MutableStateFlow<ViewState<PlazaFeedContent.PlazaPoll?>>(ViewState.Loading())
    val poll = _poll as StateFlow<ViewState<PlazaFeedContent.PlazaPoll?>>

    private val _pollsUserActions = MutableStateFlow<ViewState<PollUserActions>>(ViewState.Loading())
    val pollsUserActions = _pollsUserActions as StateFlow<ViewState<PollUserActions>>

    /**
     * There is no replay, so a collector that subscribes after an event is emitted never sees it.
     */
    private val _deletedPoll = MutableSharedFlow<ViewState<Int>>()
    val deletedPoll = _deletedPoll as SharedFlow<ViewState<Int>>

    /**
     * The two loads run in separate coroutines, so the poll may be mapped before the user's votes
     * arrive. Without a userId, only the poll is loaded.
     */
    fun collectStates(userId: Int?) {
        loadPoll()
        userId?.let { checkPollsUserActions(it) }
    }

    private fun loadPoll() {
        // A negative pollId means no poll to load; nothing is emitted, so poll stays Loading.
        if (pollId < 0) return
        viewModelScope.launch {
            try {
                val call = apolloClient.query(PlazaPollQuery(pollId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                val response = call.execute()

                // Null data becomes an Error with the first GraphQL error message, or an empty
                // string if there is none. A poll missing by key still becomes Success(null).
                response.data?.let {
                    _poll.emit(
                        ViewState.Success(
                            it.voyce_polls_by_pk?.poll?.mapToPlazaPoll(pollsUserActions.value.value?.votedPolls)
                        )
                    )
                } ?: _poll.emit(ViewState.Error(response.errors?.firstOrNull()?.message.orEmpty()))
            } catch (exception: ApolloException) {
                _poll.emit(ViewState.Error(exception.localizedMessage))
            }
        }
    }

    private fun checkPollsUserActions(userId: Int) {
        viewModelScope.launch {
            fetchPollsUserActions(userId)
        }
    }

    /**
     * This is a suspend function so votePoll can wait for the sets to be filled before checking
     * for a duplicate vote. When data is null, nothing is emitted and the previous state stays.
     */
    private suspend fun fetchPollsUserActions(userId: Int) {
        try {
            val call = apolloClient.query(CheckPollsUserActionsQuery(userId))
                .fetchPolicy(FetchPolicy.NetworkFirst)
            val response = call.execute()

            // The sets are mutable because reactToPoll, votePoll and clearVotePoll add and remove
            // entries in place. Converting to sets also collapses duplicate ids.
            response.data?.let {
                _pollsUserActions.emit(
                    ViewState.Success(
                        PollUserActions(
                            it.voyce_polls_reactions.map { reaction ->
                                reaction.linked_entity_id
                            }.toMutableSet(),
                            it.voyce_polls_comments.map { comment ->
                                comment.linked_id
                            }.toMutableSet(),
                            it.voyce_polls_votes.map { vote ->
                                VotedPoll(
                                    vote.id,
                                    vote.poll_id,
                                    vote.answer_id
                                )
                            }.toMutableSet()
                        )
                    )
                )
            }
        } catch (exception: ApolloException) {
            // On failure the current user actions are kept as they are
        }
    }

    fun reactToPoll(userId: Int, pollId: Int) {
        viewModelScope.launch {
            // This snapshot is taken before the request, and the like is toggled only after the
            // server reports success. For example, with likedIds {5}, reacting to poll 5 leaves it
            // empty, and reacting again restores {5}.
            val pollsUserActions = pollsUserActions.value.value
            val request = ReactionRequest(userId, pollId)
            val response = repository.postReactionAsync("poll", request).await()

            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    loadPoll()
                    pollsUserActions?.let { actions ->
                        if (actions.likedIds.contains(pollId)) {
                            actions.likedIds.remove(pollId)
                        } else {
                            actions.likedIds.add(pollId)
                        }

                        _pollsUserActions.emit(ViewState.Success(actions))
                    }
                }
                // The error goes to the base class's shared error flow. The local like state is
                // not touched.
                NetworkResource.Status.ERROR -> _apiError.emit(response.error!!)
                else -> {}
            }
        }
    }

    fun votePoll(userId: Int, pollId: Int, answerId: Int) {
        viewModelScope.launch {
            // If no actions are cached yet, they are fetched inline so the duplicate-vote check
            // below has data.
            val pollsUserActions =
                if (pollsUserActions.value.value != null) pollsUserActions.value.value
                else {
                    fetchPollsUserActions(userId)
                    pollsUserActions.value.value
                }

            pollsUserActions?.let {
                // If the user already voted on this poll, no request is sent. The poll is only
                // reloaded so the screen shows the stored answer.
                if (it.votedPolls.map { voted -> voted.pollId }.contains(pollId)) {
                    loadPoll()
                    return@launch
                }
            }

            val request = PollVoteRequest(pollId, userId, answerId)
            val response = repository.postVotePollAsync(request).await()

            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    loadPoll()
                    // The locally added vote has a null id because the server id is not known yet.
                    pollsUserActions?.let { actions ->
                        actions.votedPolls.add(VotedPoll(null, pollId, answerId))

                        _pollsUserActions.emit(ViewState.Success(actions))
                    }
                    // Refetching replaces the local entry with server data, including the vote id
                    // that clearVotePoll needs.
                    checkPollsUserActions(userId)
                }
                NetworkResource.Status.ERROR -> _apiError.emit(response.error!!)
                else -> {}
            }
        }
    }

    /**
     * voteId is the server's vote id. Every cached vote with this pollId is dropped on success.
     */
    fun clearVotePoll(pollId: Int, voteId: Int) {
        viewModelScope.launch {
            val pollsUserActions = pollsUserActions.value.value
            val response = repository.deleteVotePollAsync(voteId).await()

            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    loadPoll()
                    pollsUserActions?.let { actions ->
                        actions.votedPolls.removeIf { it.pollId == pollId }

                        _pollsUserActions.emit(ViewState.Success(actions))
                    }
                }
                NetworkResource.Status.ERROR -> _apiError.emit(response.error!!)
                else -> {}
            }
        }
    }

    fun deletePoll() {
        viewModelScope.launch {
            // Loading is emitted first so the screen can show progress. On error, only _apiError
            // gets an event, so Loading stays the last value this flow emitted.
            _deletedPoll.emit(ViewState.Loading())

            val response = repository.deleteFeedAsync(
                "poll",
                pollId
            ).await()
            when (response.status) {
                // The deleted pollId is emitted so the caller can remove that item.
                NetworkResource.Status.SUCCESS -> _deletedPoll.emit(ViewState.Success(pollId))
                NetworkResource.Status.ERROR -> _apiError.emit(response.error!!)
                else -> {}
            }
        }
    }
}
