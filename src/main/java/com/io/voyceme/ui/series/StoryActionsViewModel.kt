/*
 * Keeps a user's follow state for a series and like state for a chapter in state flows, and syncs
 * them with GraphQL queries and mutations through an Apollo client. Callers set userId, seriesId
 * and chapterId first. The check methods then load the current state from the network. The toggle
 * methods read the current flow value to choose between the add and remove mutations. Each
 * mutation wraps its request in Loading and Success emissions on action. It changes a flag only
 * when the response returns the affected record. ApolloExceptions are caught and dropped, so a
 * failed call leaves the flags as they were.
 */
package com.io.voyceme.ui.series

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CheckLikedChaptersQuery
import com.io.voyceme.CheckSubscribedQuery
import com.io.voyceme.FollowMutation
import com.io.voyceme.LikeMutation
import com.io.voyceme.MainActivity
import com.io.voyceme.UnfollowMutation
import com.io.voyceme.UnlikeMutation
import com.io.voyceme.utils.AnalyticsEventAction
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.UserServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The injected client runs every query and mutation below; state starts as Idle on action and
 * false on both flags.
 */
abstract class StoryActionsViewModel(private val apolloClient: ApolloClient) : ViewModel() {

    /**
     * While this is null, every method skips its network call, so it must be set before any check
     * or toggle.
     */
    var userId: Int? = null
    /**
     * The -1 default fails the > 0 guard in every method, so a series that was never set sends no
     * request.
     */
    var seriesId: Int = -1
    /**
     * Same -1 rule as seriesId, but only the like methods check it.
     */
    var chapterId: Int = -1
    var seriesSlug: String? = null

    /**
     * Each mutation emits Loading before its request and Success after it, in that order.
     */
    private val _action = MutableStateFlow<StoryActionViewEffect>(StoryActionViewEffect.Idle())
    val action: StateFlow<StoryActionViewEffect> = _action

    private val _isFollowed = MutableStateFlow(false)
    val isFollowed: StateFlow<Boolean> = _isFollowed

    private val _isLiked = MutableStateFlow(false)
    val isLiked: StateFlow<Boolean> = _isLiked

    /**
     * NetworkOnly skips the normalized cache and asks the server each time. Any subscription row
     * for this series and user counts as followed, and a null list leaves the flag unchanged.
     */
    fun checkSubscribed() {
        if (seriesId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {
                        val query = CheckSubscribedQuery(seriesId, userId!!)
                        val response = apolloClient.query(query)
                            .fetchPolicy(FetchPolicy.NetworkOnly).execute()
                        response.data?.voyce_series_subscription?.let {
                            _isFollowed.emit(it.isNotEmpty())
                        }
                    } catch (e: ApolloException) {
                        //ignore error
                    }
                }
            }
        }
    }


    /**
     * Analytics gets the intended new state, the negation of the current flag. The branch reads
     * the flag as it is at call time, before the launched mutation updates it.
     */
    fun followSeries() {

        AnalyticsReporter.reportAction(AnalyticsEventAction.FOLLOW, seriesId, null, !_isFollowed.value)

        if (_isFollowed.value) {
            unfollow()
        } else {
            follow()
        }


        // This is set at once, before the coroutine finishes and whatever its outcome.
        MainActivity.isFollowingUpdated = true

    }

    private fun follow() {
        if (seriesId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {

                        _action.emit(StoryActionViewEffect.Loading())

                        val mutation = FollowMutation(seriesId, userId!!)
                        val response = apolloClient.mutation(mutation).execute()

                        // The flag and the user model change only when the insert returns a row;
                        // null data or a null row changes neither.
                        response.data?.let {
                            if (it.insert_voyce_series_subscription_one != null) {
                                _isFollowed.emit(true)
                                // Update user model
                                UserServices.subscribeUserSeries(seriesId)
                            }
                        }
                    } catch (e: ApolloException) {
                        //ignore error
                    }

                    // This sits outside the try, so Success is emitted after a caught
                    // ApolloException as well as after a completed request.
                    _action.emit(StoryActionViewEffect.Success())
                }
            }
        }
    }

    private fun unfollow() {
        if (seriesId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {
                        _action.emit(StoryActionViewEffect.Loading())

                        val mutation = UnfollowMutation(seriesId, userId!!)
                        val response = apolloClient.mutation(mutation).execute()

                        response.data?.let {
                            // A non-null delete result is taken as success and clears the flag.
                            if (it.delete_voyce_series_subscription != null) {
                                _isFollowed.emit(false)
                                // Update user model
                                UserServices.unSubscribeUserSeries(seriesId)
                            }
                        }
                    } catch (e: ApolloException) {
                        //ignore error
                    }
                    _action.emit(StoryActionViewEffect.Success())
                }
            }
        }
    }

    /**
     * The query is filtered by series and user only, and the chapter check happens on the client.
     * For example, likes on chapters 3 and 7 with chapterId 7 give true, and with chapterId 5 give
     * false.
     */
    fun checkLikedChapters() {
        if (seriesId > 0 && chapterId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {
                        val query = CheckLikedChaptersQuery(seriesId, userId!!)
                        val response = apolloClient.query(query)
                            .fetchPolicy(FetchPolicy.NetworkOnly).execute()
                        response.data?.voyce_chapter_likes?.let {
                            _isLiked.emit(it.map {chapter -> chapter.chapter_id}.contains(chapterId))
                        }
                    } catch (e: ApolloException) {
                        //ignore error
                    }
                }
            }
        }
    }

    fun likeChapter() {

        // Uses the same toggle pattern as followSeries, with chapterId included in the analytics
        // event.
        AnalyticsReporter.reportAction(AnalyticsEventAction.LIKE, seriesId, chapterId, !_isLiked.value)

        if (_isLiked.value) {
            unlike()
        } else {
            like()
        }

        MainActivity.isLikedUpdated = true

    }

    /**
     * Unlike follow, this updates only the flag and makes no UserServices call.
     */
    private fun like() {
        if (seriesId > 0 && chapterId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {
                        _action.emit(StoryActionViewEffect.Loading())

                        val mutation = LikeMutation(seriesId, chapterId, userId!!)
                        val response = apolloClient.mutation(mutation).execute()

                        response.data?.let {
                            if (it.insert_voyce_chapter_likes_one != null) {
                                _isLiked.emit(true)
                            }
                        }
                    } catch (e: ApolloException) {
                        //ignore error
                    }

                    _action.emit(StoryActionViewEffect.Success())
                }
            }
        }
    }

    private fun unlike() {
        if (seriesId > 0 && chapterId > 0) {
            if (userId != null) {
                viewModelScope.launch {
                    try {
                        _action.emit(StoryActionViewEffect.Loading())

                        val mutation = UnlikeMutation(seriesId, chapterId, userId!!)
                        val response = apolloClient.mutation(mutation).execute()
                        response.data?.let {
                            if (it.delete_voyce_chapter_likes != null) {
                                _isLiked.emit(false)
                            }
                        }

                    } catch (e: ApolloException) {
                        //ignore error
                    }
                    // As in the other mutations, Success follows whether or not the request threw.
                    _action.emit(StoryActionViewEffect.Success())
                }
            }
        }

    }
}
