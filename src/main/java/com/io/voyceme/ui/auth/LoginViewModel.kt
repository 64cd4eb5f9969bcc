/*
 * Runs a login inside the view model's coroutine scope. It calls emitLoading, builds a
 * LoginRequest from the email and password, and awaits the Deferred from repository.loginAsync. It
 * then passes the result to the inherited handleResponse.
 */
package com.io.voyceme.ui.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.requests.LoginRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel @Inject constructor(
    repository: RestRepository,
    private val savedStateHandle: SavedStateHandle
) : AuthViewModel(repository = repository) {


    fun loginAsync(email: String, password: String) {
        viewModelScope.launch {
            emitLoading()
            val request = LoginRequest(
                email = email,
                pw = password
            )

            // The await suspends within viewModelScope, so the wait ends if the view model is
            // cleared before the response arrives.
            repository.loginAsync(request = request).also { deferredResponse ->
                deferredResponse.await().apply {
                    handleResponse(response = this)
                }
            }
        }
    }


}
