/*
 * Sends content reports and user-for-comment reports through GraphQL mutations, and looks up a
 * profile username, publishing results on two shared flows. Each report call launches in
 * viewModelScope, emits Loading on reportState, then emits Success(true) or an Error carrying
 * either the Apollo exception message or the first GraphQL error message. collectStates starts the
 * username lookup, which emits on username only when the query doesn't throw. Neither flow
 * replays, so a screen must already be collecting before it calls these methods, or it misses the
 * values.
 */
package com.io.voyceme.ui.common.report

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.ReportCommentMutation
import com.io.voyceme.ReportUserForCommentMutation
import com.io.voyceme.api.RestRepository
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ReportViewModel @Inject constructor(
    private val apolloClient: ApolloClient,
    private val repository: RestRepository
) : ViewModel() {

    /**
     * Both report methods share this flow, so a collector can't tell which report a state belongs
     * to, and overlapping calls interleave their states.
     */
    private val _reportState = MutableSharedFlow<ViewState<Boolean>>()
    val reportState: SharedFlow<ViewState<Boolean>> = _reportState


    private val _username = MutableSharedFlow<String>()
    val username: SharedFlow<String> = _username

    fun collectStates(userId: Int) {
        viewModelScope.launch {
            loadUsername(userId)
        }
    }

    /**
     * This is public and suspending, so callers can also await it directly. CacheFirst serves an
     * already cached profile for the same id without a network round trip.
     */
    suspend fun loadUsername(userId: Int) {
        try {
            val response = apolloClient
                .query(GetProfileQuery(userId))
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
            // A null data, user, profile or username all collapse to an empty string, which is
            // still emitted.
            _username.emit(response.data?.voyce_users_by_pk?.profile?.username.orEmpty())
        } catch (e: ApolloException) {
            // The username is simply not emitted when the profile can't be loaded
        }
    }

    fun postReport(
        linkedId: Int,
        userId: Int,
        type: String,
        reason: String,
        text: String
    ) {
        viewModelScope.launch {
            _reportState.emit(ViewState.Loading())
            // text is non-null, so this always wraps it as a present value sent with the mutation.
            val thisReportDetail: Optional<String> = Optional.presentIfNotNull(text)
            val message = try {
                apolloClient.mutation(
                ReportCommentMutation(
                    content_to_report = linkedId,
                    reason = reason,
                    by_user = userId,
                    type = type,
                    message = thisReportDetail
                )
            )
                .execute()
            } catch (e: ApolloException) {
                // A transport or parsing failure ends the coroutine here, so no success check
                // runs.
                _reportState.emit(ViewState.Error(e.message))
                return@launch
            }
            // Success means the server echoed back a row whose linked_id equals the reported id.
            // For example, reporting 42 succeeds only if returning[0].linked_id is 42.
            val isSuccessful =
                message.data?.insert_voyce_content_report?.returning?.first()?.linked_id == linkedId
            if (isSuccessful) {
                _reportState.emit(ViewState.Success(true))
            } else {
                // When errors is null, this emits an Error with a null message.
                val errorResponse = message.errors?.first()?.message
                _reportState.emit(ViewState.Error(errorResponse))
            }
        }
    }

    fun reportUserForaComment(
        linkedId: Int,
        userId: Int,
        type: String,
        reason: String,
        text: String
    ) {
        viewModelScope.launch {
            _reportState.emit(ViewState.Loading())

            val message = try {
                // Unlike postReport, message is passed as a plain String rather than an Optional.
                apolloClient.mutation(
                ReportUserForCommentMutation(
                    linked_id = linkedId,
                    user_id = userId,
                    message = text,
                    reason = reason,
                    type = type
                )
            ).execute()
            } catch (e: ApolloException) {
                _reportState.emit(ViewState.Error(e.message))
                return@launch
            }
            // firstOrNull turns an empty returning list into null, which never equals linkedId, so
            // that case becomes an Error.
            val isSuccessful =
                message.data?.insert_voyce_content_report?.returning?.firstOrNull()?.linked_id == linkedId
            if (isSuccessful) {
                _reportState.emit(ViewState.Success(true))
            } else {
                val errorResponse = message.errors?.first()?.message
                _reportState.emit(ViewState.Error(errorResponse))
            }
        }
    }


}
