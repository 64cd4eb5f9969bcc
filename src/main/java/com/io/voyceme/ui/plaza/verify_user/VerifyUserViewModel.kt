/*
 * Drives the account verification screen: collectStates loads the profile email and sends a
 * verification trigger request, and verifyCode submits the code the user entered. Results reach
 * the UI through flows: userEmail holds the latest email as state, while triggerStatus and
 * codeStatus emit Loading and then either Success or Error for each request. A successful code
 * check also sets the global UserData.isUserVerified flag.
 */
package com.io.voyceme.ui.plaza.verify_user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.TriggerUserVerificationRequest
import com.io.voyceme.api.requests.VerifyCodeRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.utils.ViewState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import okhttp3.ResponseBody

@HiltViewModel
class VerifyUserViewModel @Inject constructor(
    private val repository: RestRepository,
    private val apolloClient: ApolloClient
) : ViewModel() {
    private val _userEmail = MutableStateFlow<String?>(null)
    val userEmail: StateFlow<String?> = _userEmail
    /**
     * These shared flows have no replay, so a value emitted while nothing is collecting is
     * dropped; the UI must start collecting before collectStates or verifyCode run.
     */
    private val _codeStatus = MutableSharedFlow<ViewState<ResponseBody>>()
    val codeStatus: SharedFlow<ViewState<ResponseBody>> = _codeStatus
    private val _triggerStatus = MutableSharedFlow<ViewState<ResponseBody>>()
    val triggerStatus: SharedFlow<ViewState<ResponseBody>> = _triggerStatus

    /**
     * Launches two independent coroutines, so the email and the trigger result can arrive in
     * either order; each call sends a new trigger request.
     */
    fun collectStates(userId : Int) {
        loadUser(userId)
        triggerVerification(userId)
    }

    private fun loadUser(id: Int) {
        viewModelScope.launch {
            try {
                // With CacheAndNetwork the flow can emit twice, first the cached profile and then
                // the network result, so userEmail may update twice; a missing profile or email
                // emits null.
                apolloClient.query(GetProfileQuery(id))
                    .fetchPolicy(FetchPolicy.CacheAndNetwork)
                    .toFlow()
                    .collect {
                        _userEmail.emit(it.data?.voyce_users_by_pk?.profile?.email)
                    }
            } catch (apoloE: ApolloException) {
                // Profile loading errors are ignored
            }
        }
    }

    private fun triggerVerification(id : Int) {
        viewModelScope.launch {
            _triggerStatus.emit(ViewState.Loading())
            val result = repository.triggerUserVerification(TriggerUserVerificationRequest(id)).await()
            when (result.status){
                NetworkResource.Status.SUCCESS -> {
                    // A success status with no body is still reported as Error, with no message.
                    when (result.data) {
                        null -> {
                            _triggerStatus.emit(ViewState.Error())
                        }
                        else -> {
                            _triggerStatus.emit(ViewState.Success(result.data))
                        }
                    }
                }
                NetworkResource.Status.ERROR ->
                    _triggerStatus.emit(ViewState.Error(result.error?.message))
            }
        }
    }

    fun verifyCode(userId :Int, code: String) {
        viewModelScope.launch {
            _codeStatus.emit(ViewState.Loading())
            val result = repository.verifyCode(VerifyCodeRequest(userId,code)).await()
            when (result.status){
                NetworkResource.Status.SUCCESS -> {
                    when (result.data) {
                        null -> {
                            _codeStatus.emit(ViewState.Error())
                        }
                        else -> {
                            // The flag is set before Success is emitted, so anything reacting to
                            // Success already sees the user as verified.
                            UserData.isUserVerified = true
                            _codeStatus.emit(ViewState.Success(result.data))
                        }
                    }
                }
                NetworkResource.Status.ERROR ->
                    _codeStatus.emit(ViewState.Error(result.error?.message))
            }
        }
    }
}
