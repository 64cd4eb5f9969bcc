/*
 * Loads a user's username and submits block requests through the Apollo GraphQL client, and
 * publishes the results on two shared flows. collectStates starts the username load in
 * viewModelScope. blockUser emits Loading, runs the mutation, and then emits either Success with
 * the linked id or Error. The flows are MutableSharedFlow with no replay, so a collector that
 * subscribes after a value is emitted never sees that value.
 */
package com.io.voyceme.ui.common.block

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.BlockUserMutation
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class BlockViewModel @Inject constructor(
    private val apolloClient: ApolloClient
) : ViewModel() {

    private val _blockState = MutableSharedFlow<ViewState<Int>>()
    val blockState: SharedFlow<ViewState<Int>>
        get() = _blockState

    private val _username = MutableSharedFlow<String>()
    val username: SharedFlow<String>
        get() = _username

    fun collectStates(userId: Int) {
        viewModelScope.launch {
            loadUsername(userId)
        }
    }

    private suspend fun loadUsername(userId: Int) {
        try {
            val query: ApolloCall<GetProfileQuery.Data> = apolloClient.query(GetProfileQuery(userId))
                .fetchPolicy(FetchPolicy.CacheFirst)
            val response = query.execute()
            // If the user or the profile is missing, an empty string is emitted, so a finished
            // request still sends the collector a value.
            _username.emit(response.data?.voyce_users_by_pk?.profile?.username ?: "")
        } catch (e: ApolloException) {
            // Network or parsing failures end the load quietly, and nothing is emitted to
            // username.
            return
        }
    }

    fun blockUser(linkedId: Int, userId: Int, reason: String, message: String?) {
        viewModelScope.launch {
            _blockState.emit(ViewState.Loading())
            val query = BlockUserMutation(
                linkedId, userId, reason, Optional.presentIfNotNull(message)
            )
            val response = try {
                apolloClient.mutation(query).execute()
            } catch (e: ApolloException) {
                _blockState.emit(ViewState.Error(e.message))
                return@launch
            }
            val returnedId = response.data?.insert_voyce_user_blocks?.returning?.first()?.linked_id
            // Success needs the server to return the same linked id that was sent. For example,
            // blocking 42 succeeds only if 42 comes back.
            if (returnedId != null && returnedId == linkedId) {
                _blockState.emit(ViewState.Success(linkedId))
            } else {
                // The error text comes from the first GraphQL error. It is null when the response
                // carries no errors.
                val errorMessage = response.errors?.first()?.message
                _blockState.emit(ViewState.Error(errorMessage))
            }
        }
    }

}
