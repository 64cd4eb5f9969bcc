/*
 * Sends the forgot-password request through RestRepository and turns the NetworkResource result
 * into ViewState values on a shared flow that ForgotPwdFragment collects. Each call emits Loading
 * first, then at most one Success or Error.
 */
package com.io.voyceme.ui.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.requests.ForgotPwdRequest
import com.io.voyceme.utils.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.ResponseBody

@HiltViewModel
class ForgotPwdViewModel @Inject constructor(
    private val repository: RestRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * MutableSharedFlow() has no replay and no buffer, so emit waits for active collectors and a
     * late collector receives none of the earlier states.
     */
    private val _authState: MutableSharedFlow<ViewState<ResponseBody>> = MutableSharedFlow()
    val authState: SharedFlow<ViewState<ResponseBody>> = _authState

    fun forgotPwdAsync(email: String) {
        viewModelScope.launch {
            _authState.emit(ViewState.Loading())
            val response = repository.forgotPwdAsync(ForgotPwdRequest(email)).await()
            // Any status other than SUCCESS or ERROR emits nothing further, leaving the screen in
            // Loading.
            when (response.status) {
                NetworkResource.Status.SUCCESS -> {
                    val data = response.data
                    // A success with no body is reported as an Error with a null message, so the
                    // fragment shows its default text.
                    if (data == null) {
                        _authState.emit(ViewState.Error())
                        return@launch
                    }
                    _authState.emit(ViewState.Success(data))
                }
                NetworkResource.Status.ERROR -> {
                    // A null error or a null message becomes Error(null), which the fragment also
                    // replaces with its default text.
                    val message = response.error?.message
                    _authState.emit(ViewState.Error(message))
                }
                else -> Unit
            }
        }
    }
}
