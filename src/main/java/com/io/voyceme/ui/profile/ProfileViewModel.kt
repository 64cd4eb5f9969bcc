/*
 * Loads and edits a user profile for the UI, reporting each operation as Loading, Success or Error
 * ViewState values. Profile reads and edits go through Apollo GraphQL and both publish into the
 * same user StateFlow, so a later call's states replace an earlier one's. Avatar uploads and
 * logout go through the REST repository. Avatar results go to a SharedFlow without replay, so
 * collectors see only states emitted after they subscribe.
 */
package com.io.voyceme.ui.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.UpdateProfileMutation
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.LogoutRequest
import com.io.voyceme.api.responses.UpdateAvatarResponse
import com.io.voyceme.fragment.Profile
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(private val repository: RestRepository,
                                           private val apolloClient: ApolloClient,
                                           private val savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * Sent with the next updateUser call; when null, Optional.presentIfNotNull makes the mutation
     * leave the birth date absent.
     */
    var birthDate: LocalDate? = null

    /**
     * Starts as Loading so collectors get a value before any request; it holds only the latest
     * state.
     */
    private val _user: MutableStateFlow<ViewState<Profile>> = MutableStateFlow(ViewState.Loading())
    val user: StateFlow<ViewState<Profile>> = _user
    private val _userAvatar: MutableSharedFlow<ViewState<UpdateAvatarResponse>> = MutableSharedFlow()
    val userAvatar: SharedFlow<ViewState<UpdateAvatarResponse>> = _userAvatar

    /**
     * loadUser launches its own coroutine, so this outer launch finishes right after starting it.
     */
    fun collectStates(userId: Int){
        viewModelScope.launch {
            loadUser(userId)
        }
    }

    /**
     * Treats the string as a file path and uploads it as the multipart field "img", emitting
     * Loading and then Success or Error. A SUCCESS without data is reported as Error, and any
     * other status emits nothing after Loading.
     */
    fun updateAvatar(uri: String){
        viewModelScope.launch {
            _userAvatar.emit(ViewState.Loading())
            val file = File(uri)
            val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part =
                MultipartBody.Part.createFormData("img", file.name, fileBody)
            val data = repository.updateAvatarAsync(part).await()
            when(data.status){
                NetworkResource.Status.SUCCESS -> {
                    val d = data.data ?: run {
                        _userAvatar.emit(ViewState.Error())
                        return@launch
                    }
                    _userAvatar.emit(ViewState.Success(d))
                }
                NetworkResource.Status.ERROR -> {
                    _userAvatar.emit(ViewState.Error(data.error?.message))
                }
                else -> {  }
            }
        }
    }

    /**
     * Emits Loading, then the profile returned by the mutation; a missing result or any thrown
     * exception becomes Error on the same flow that loadUser feeds.
     */
    fun updateUser(userId: Int, fName: String, lName: String, uName: String, about: String, gender: String, avatar: String){
        viewModelScope.launch {
            _user.emit(ViewState.Loading())
            try {
                val mutation = UpdateProfileMutation(
                    userId, fName, lName, uName, about, gender, avatar, Optional.presentIfNotNull(birthDate)
                )
                val result = apolloClient
                    .mutation(mutation).execute()
                val r = result.data?.update_voyce_users_by_pk ?: run {
                    _user.emit(ViewState.Error()); return@launch
                }
                _user.emit(ViewState.Success(r.profile))
            }catch (e: Exception){
                _user.emit(ViewState.Error(exception = e))
            }
        }
    }

    /**
     * Waits for the logout call but ignores its result, so nothing is emitted.
     */
    fun logoutAsync(userId: Int){
        viewModelScope.launch {
            repository.logoutAsync(LogoutRequest(userId)).await()
        }
    }

    /**
     * CacheAndNetwork can deliver a cached response and then a network one, so Success may be
     * emitted twice. Each result without a user emits Error. Only ApolloException is caught here.
     */
    private fun loadUser(userId: Int){
        viewModelScope.launch {
            _user.emit(ViewState.Loading())
            try {
                val query = GetProfileQuery(userId)
                apolloClient
                    .query(query)
                    .fetchPolicy(FetchPolicy.CacheAndNetwork)
                    .toFlow()
                    .collect {  result ->
                        result.data?.voyce_users_by_pk?.let {
                            _user.emit(ViewState.Success(it.profile))
                        } ?: _user.emit(ViewState.Error())
                    }
            } catch (e: ApolloException) {
                _user.emit(ViewState.Error(exception = e))
            }

        }
    }
}
