/*
 * Creates a poll through a REST call, then attaches its answers, and deletes the poll again if
 * attaching fails. Text answers go in one GraphQL batch; images go one multipart upload at a time.
 * It also loads a user profile through a cache-and-network GraphQL query. Results reach the screen
 * through three state flows and one shared flow: action follows the publish steps, user holds the
 * profile, success turns true once answers are stored, and apiError carries error bodies from the
 * REST calls. The answer helpers and deletePoll are reached only from publishPoll's chain.
 */
package com.io.voyceme.ui.plaza.poll.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.CreatePollAnswersMutation
import com.io.voyceme.DeletePollMutation
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.CreatePollRequest
import com.io.voyceme.fragment.Profile
import com.io.voyceme.type.Voyce_polls_answers_insert_input
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.ViewState

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CreatePollViewModel @Inject constructor(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient,
) : ViewModel() {

    /**
     * Starts as Idle and publishPoll sets it to Loading. It ends as Success, or as Error when the
     * poll is removed: Error(null) if the delete went through, Error(e) if something threw.
     */
    private val _action = MutableStateFlow<StoryActionViewEffect>(StoryActionViewEffect.Idle())
    val action: StateFlow<StoryActionViewEffect> = _action

    private val _user = MutableStateFlow<ViewState<Profile>>(ViewState.Loading())
    val user: StateFlow<ViewState<Profile>> = _user

    private val _success = MutableStateFlow<ViewState<Boolean>>(ViewState.Loading())
    val success: StateFlow<ViewState<Boolean>> = _success

    /**
     * Has no replay or buffer, so an error emitted while nothing collects is dropped.
     */
    private val _apiError: MutableSharedFlow<ErrorResponse?> = MutableSharedFlow()
    val apiError: SharedFlow<ErrorResponse?> = _apiError

    /**
     * Only starts loadUser, which launches its own coroutine, so this outer coroutine ends at
     * once.
     */
    fun collectStates(userId: Int) {
        viewModelScope.launch {
            loadUser(userId)
        }
    }

    private fun loadUser(userId: Int) {
        viewModelScope.launch {
            _user.emit(ViewState.Loading())
            try {
                // CacheAndNetwork can deliver a cached response and then a network one. So user
                // may change twice, for example to Success and then to Error if the network data
                // lacks the user.
                apolloClient.query(GetProfileQuery(userId))
                    .fetchPolicy(FetchPolicy.CacheAndNetwork).toFlow().collect { response ->
                        val u = response.data?.voyce_users_by_pk
                        if (u != null) _user.emit(ViewState.Success(u.profile))
                        else _user.emit(ViewState.Error())
                    }
            } catch (e: ApolloException) {
                // Only ApolloException is caught here; any other throwable ends the coroutine
                // without changing user.
                _user.emit(ViewState.Error(exception = e))
            }
        }
    }

    fun publishPoll(
        userId: Int,
        pollTitle: String,
        endDate: Long?,
        answers: List<AnswerItem>,
        isAnswerTypeText: Boolean
    ) {
        viewModelScope.launch {
            _action.emit(StoryActionViewEffect.Loading())
            // Any status besides SUCCESS and ERROR matches the empty else branch, so action stays
            // at Loading.
            repository.createPollAsync(
                CreatePollRequest(
                    userId = userId,
                    title = pollTitle,
                    endDate = endDate?.let { DateUtils.formatDateToServer(it) }
                )
            ).await().let { result ->
                when (result.status) {
                    NetworkResource.Status.SUCCESS -> {
                        val data = result.data
                        if (data != null) {
                            if (isAnswerTypeText) {
                                addTextAnswers(data.pollId, answers.filter { it.text.isNotBlank() })
                            } else {
                                addImageAnswers(data.pollId, answers.filter {it.imageBytes!=null })
                            }
                        } else {
                            // A success with no data emits the result's error field but leaves
                            // action at Loading.
                            _apiError.emit(result.error)
                        }
                    }
                    NetworkResource.Status.ERROR -> {
                        _apiError.emit(result.error)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun addTextAnswers(pollId: Int, pollAnswerList: List<AnswerItem>) {
        viewModelScope.launch {
            try {
                // Blank answers were filtered out before numbering, so "A", " ", "B" are stored as
                // order 1 and order 2.
                val newFieldInput = pollAnswerList.mapIndexed { index, field ->
                    Voyce_polls_answers_insert_input(
                        order = Optional.Present(index + 1),
                        text = Optional.Present(field.text),
                        poll_id = Optional.Present(pollId)
                    )
                }

                val response = apolloClient.mutation(
                    CreatePollAnswersMutation(newFieldInput)
                ).execute()

                // If the insert result is null, success is not emitted, but action still becomes
                // Success below.
                if (response.dataAssertNoErrors.insert_voyce_polls_answers != null)
                    _success.emit(ViewState.Success(true))

                _action.emit(StoryActionViewEffect.Success())

            } catch (e: ApolloException) {
                // deletePoll runs in its own coroutine, so its Error emission may land before or
                // after the Error(e) emitted here.
                deletePoll(pollId)
                _action.emit(StoryActionViewEffect.Error(e))
            }
        }
    }

    private fun addImageAnswers(pollId: Int, pollAnswerList: List<AnswerItem>) {
        viewModelScope.launch {
            // Each upload suspends on await before the next starts. Answers are therefore sent in
            // list order, with order values 1, 2, 3 and so on.
            pollAnswerList.filter { it.imageBytes!=null }.forEachIndexed { index, field ->
                val addImage = addImageAnswer(pollId, field.imageBytes!!, field.text,index + 1)
                // A failed upload drops the whole poll
                if(!addImage){
                    // Deleting also runs the delete coroutine, which sets the action to Error.
                    // The return stops the loop, so no later image is uploaded and neither
                    // success emission below runs.
                    deletePoll(pollId)
                    return@launch
                }
            }
            _success.emit(ViewState.Success(true))
            _action.emit(StoryActionViewEffect.Success())
        }
    }

    /**
     * Returns true only for a SUCCESS status. The when has no else branch, so any other status
     * leaves the result false without emitting an error.
     */
    private suspend fun addImageAnswer(
        pollId: Int,
        it: ByteArray,
        imageTitle:String?,
        order:Int
    ):Boolean {
        // Sends one form per answer, with the poll id, the 1-based order, the optional text and
        // the image bytes.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            addFormDataPart("pollId", pollId.toString())
            addFormDataPart("order", order.toString())
            imageTitle?.let {txt-> addFormDataPart("text",txt) }
            // Every image part uses the same file name and is built from the bytes with no media
            // type.
            addFormDataPart("image", "name", it.toRequestBody())
        }.build()

        var success = false
        repository.postPollAnswerAsync(requestBody).await().let { result ->
            when (result.status) {
                NetworkResource.Status.SUCCESS -> {
                   success = true
                }
                NetworkResource.Status.ERROR -> {
                    _apiError.emit(result.error)
                    success = false
                }
            }
        }
        return success
    }

    /**
     * Launched separately, so callers do not wait for it. After a delete that works, it still
     * emits Error(null) to mark the publish as failed.
     */
    private fun deletePoll(pollId: Int) {
        viewModelScope.launch {
            try {
                apolloClient.mutation(DeletePollMutation(pollId)).execute()
                _action.emit(StoryActionViewEffect.Error(null))
            } catch (e: ApolloException) {
                _action.emit(StoryActionViewEffect.Error(e))
            }
        }
    }
}
