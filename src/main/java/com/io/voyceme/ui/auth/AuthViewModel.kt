/*
 * Runs a social-login token exchange and publishes its progress as view states on one shared flow.
 * socialAuthAsync emits loading, awaits the repository call and passes the result to
 * handleResponse, which emits success or error and, after a success, subscribes the user for push
 * messages.
 */
package com.io.voyceme.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.SocialAuthRequest
import com.io.voyceme.api.responses.TokenResponse
import com.io.voyceme.utils.AnalyticsErrorPlace
import com.io.voyceme.utils.AnalyticsReporter
import com.io.voyceme.utils.ViewState

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

abstract class AuthViewModel(protected val repository: RestRepository) : ViewModel() {
    /**
     * Made with no replay or buffer, so a state emitted while nothing collects is dropped, and
     * with collectors emit suspends until each has taken it; a screen that starts collecting late
     * misses earlier states.
     */
    private val _authState = MutableSharedFlow<ViewState<TokenResponse>>()
    val authState: SharedFlow<ViewState<TokenResponse>> = _authState

    fun socialAuthAsync(token: String, provider: String) {
        viewModelScope.launch {
            emitLoading()
            repository.socialAuthAsync(
                SocialAuthRequest(
                    token,
                    provider
                )
            ).await().also {
                handleResponse(it)
            }
        }
    }

    protected fun handleResponse(response: NetworkResource<TokenResponse>) {
        viewModelScope.launch {
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    // A success with no body emits a bare error state.
                    if (response.data == null) {
                        _authState.emit(ViewState.Error())
                        return@launch
                    }
                    // Success goes out before the push subscription, so the screen is not held up
                    // by it, and a subscription failure is only reported, never turned into an
                    // error state.
                    _authState.emit(ViewState.Success(response.data))


                    try {
                        repository.fcmSubscribeAsync(response.data.id)
                            .await().error?.let {
                                AnalyticsReporter.reportProblem(AnalyticsErrorPlace.FIREBASE, it.message)
                            }
                    } catch (e: Exception) {
                        // the device token could not be had (fcmSubscribeForUserCall throws then)
                        AnalyticsReporter.reportProblem(AnalyticsErrorPlace.FIREBASE, e.message)
                    }
                }
                NetworkResource.Status.ERROR -> {
                    _authState.emit(ViewState.Error(response.error?.message))
                }
                else -> Unit
            }
        }
    }

    protected suspend fun emitLoading() {
        _authState.emit(ViewState.Loading())
    }
}
