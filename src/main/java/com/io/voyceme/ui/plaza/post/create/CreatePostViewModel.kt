/*
 * Backs a post-creation screen by loading a user's profile through an Apollo GraphQL query and
 * sending a new post as a multipart form through a REST repository. Profile results go out through
 * the user state flow, post progress and success through action, and server errors through the
 * separate apiError shared flow. The profile stays Loading until collectStates is called with the
 * user id.
 */
package com.io.voyceme.ui.plaza.post.create

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.ErrorResponse
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.fragment.Profile
import com.io.voyceme.ui.series.StoryActionViewEffect
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class CreatePostViewModel @Inject constructor(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a pending state before collectStates runs.
     */
    private val _user = MutableStateFlow<ViewState<Profile>>(ViewState.Loading())
    val user: StateFlow<ViewState<Profile>> = _user

    private val _action = MutableStateFlow<StoryActionViewEffect>(StoryActionViewEffect.Idle())
    val action: StateFlow<StoryActionViewEffect> = _action

    /**
     * With no replay, an error emitted while nobody collects is dropped, not delivered later.
     */
    private val _apiError = MutableSharedFlow<ErrorResponse?>()
    val apiError: SharedFlow<ErrorResponse?> = _apiError

    fun collectStates(userId: Int) {
        viewModelScope.launch {
            loadUser(userId)
        }
    }

    private fun loadUser(userId: Int) {
        viewModelScope.launch {
            _user.emit(ViewState.Loading())
            try {
                // CacheAndNetwork can give a cached response and then a network one, so one load
                // may emit twice, for example Success from the cache and then Error from the
                // network.
                apolloClient.query(GetProfileQuery(userId))
                    .fetchPolicy(FetchPolicy.CacheAndNetwork)
                    .toFlow()
                    .collect { response ->
                        val profile = response.data?.voyce_users_by_pk?.profile

                        if (profile != null) {
                            _user.emit(ViewState.Success(profile))
                        } else {
                            // A response with no user or no profile, such as for an unknown id,
                            // becomes an Error without an exception.
                            _user.emit(ViewState.Error())
                        }
                    }
            } catch (e: ApolloException) {
                // An ApolloException ends the collection and is passed on inside the Error state.
                _user.emit(ViewState.Error(exception = e))
            }
        }
    }

    fun createPost(
        userId: Int,
        text: String,
        giphyUrl: String?,
        imageBytes: ByteArray?,
        videoBytes: ByteArray?
    ) {
        viewModelScope.launch {
            _action.emit(StoryActionViewEffect.Loading())

            val data = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)

                addFormDataPart("userId", userId.toString())
                addFormDataPart("text", text)

                if (giphyUrl != null)
                    addFormDataPart("giphyUrl", giphyUrl)
                if (imageBytes != null)
                    // The image and video parts both use the fixed filename "name" and a body with
                    // no media type.
                    addFormDataPart("image", "name", imageBytes.toRequestBody())
                if (videoBytes != null)
                    addFormDataPart("video", "name", videoBytes.toRequestBody())

            }.build()

            // await suspends until the request finishes. On ERROR, or on any other status, action
            // stays at Loading, and on ERROR the error goes only to apiError.
            repository.createPostAsync(data).await().also {
                when (it.status) {
                    NetworkResource.Status.SUCCESS -> _action.emit(StoryActionViewEffect.Success())
                    NetworkResource.Status.ERROR -> _apiError.emit(it.error)
                    else -> {}
                }
            }
        }
    }

}
