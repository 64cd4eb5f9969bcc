/*
 * Relays a one-off signal that the start animation ended by emitting ViewState.Success(true) into
 * a shared flow that collectors observe.
 */
package com.io.voyceme.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.io.voyceme.utils.ViewState
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class SharedViewModel @Inject constructor() : ViewModel() {

    private val _startAnimEnded = MutableSharedFlow<ViewState<Boolean>>()
    val startAnimEnded: SharedFlow<ViewState<Boolean>> = _startAnimEnded

    fun startAnimEnded() {
        // With no replay configured, only collectors active at emit time receive the signal.
        viewModelScope.launch {
            _startAnimEnded.emit(ViewState.Success(true))
        }
    }
}
