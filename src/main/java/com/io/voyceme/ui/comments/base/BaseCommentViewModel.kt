/*
 * Holds the state shared by comment screens: each result lives in a mutable flow that subclasses
 * write to, published as a read-only StateFlow or SharedFlow. Subclasses supply the paging source
 * in getComments and the like check in verifyLikes. findUsers runs a cache-first GraphQL query on
 * viewModelScope and always publishes a Success list, which is empty when the query fails or
 * returns no users.
 */
package com.io.voyceme.ui.comments.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.io.voyceme.UserMentionsQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.ui.comments.MyComment
import com.io.voyceme.ui.comments.mentions.UserMention
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseCommentViewModel constructor(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient
) : ViewModel() {

    var isNeedToScrollUp = false
    var isNeedToShowProgress = true
    var likedCommentsIds: MutableSet<Int> = mutableSetOf()


    /**
     * Unlike the deleted and liked flows, which start as Loading, this one starts as Success(-1).
     */
    protected val _addedComment = MutableStateFlow<ViewState<Int>>(ViewState.Success(-1))
    val addedComment: StateFlow<ViewState<Int>> = _addedComment

    protected val _deletedComment = MutableStateFlow<ViewState<Int>>(ViewState.Loading())
    val deletedComment: StateFlow<ViewState<Int>> = _deletedComment

    /**
     * Callers that leave out userId pass -1.
     */
    protected abstract fun getComments(userId: Int = -1): Flow<PagingData<MyComment>>
    protected val _comments =
        MutableStateFlow<ViewState<PagingData<MyComment>>>(ViewState.Loading())
    val comments: StateFlow<ViewState<PagingData<MyComment>>> = _comments

    protected val _likedComment = MutableStateFlow<ViewState<Int>>(ViewState.Loading())
    val likedComment: StateFlow<ViewState<Int>> = _likedComment

    val _likedComments = MutableStateFlow<ViewState<Set<Int>>>(ViewState.Success(mutableSetOf()))
    val likedComments: StateFlow<ViewState<Set<Int>>> = _likedComments

    abstract suspend fun verifyLikes(userId: Int)

    private val _userMentions =
        MutableStateFlow<ViewState<List<UserMention>>>(ViewState.Success(listOf()))
    val userMentions: StateFlow<ViewState<List<UserMention>>> = _userMentions

    fun findUsers(txt: String) {
        viewModelScope.launch {
            try {
                // The argument is the typed text with % appended, so "ann" becomes "ann%".
                // CacheFirst answers from the normalized cache when it holds a result and
                // otherwise goes to the network.
                val response =
                    apolloClient.query(UserMentionsQuery("$txt%")).fetchPolicy(FetchPolicy.CacheFirst)
                        .execute()

                // Null data and a null user list both give an empty list, not an error state.
                if (response.data?.voyce_users == null) {
                    _userMentions.emit(ViewState.Success(listOf()))
                    return@launch
                } else {
                    _userMentions.emit(
                        ViewState.Success(response.data?.voyce_users!!.map {
                            UserMention(it.id, it.username)
                        })
                    )
                }
            } catch (e: Throwable) {
                // Every Throwable ends as an empty Success list, so collectors never see a failure
                // from a mention search.
                _userMentions.emit(ViewState.Success(listOf()))
            }
        }
    }

    var commentId = -1
    /**
     * Built with no replay, so an error emitted while nothing collects is not delivered to later
     * collectors.
     */
    val _apiError = MutableSharedFlow<ErrorResponse>()
    val apiError: SharedFlow<ErrorResponse> = _apiError
}
