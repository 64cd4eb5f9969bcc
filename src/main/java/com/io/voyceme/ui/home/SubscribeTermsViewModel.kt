package com.io.voyceme.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.base.NetworkResource
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class SubscribeTermsViewModel @Inject constructor(
    private val repository: RestRepository, private val apolloClient: ApolloClient
) : ViewModel() {

    var isTermsCheckBoxChecked = true
    var isSubsCheckBoxChecked = true

    /**
     * Only the terms box gates validation; the subscription box is not consulted.
     */
    fun validateChecks(): Boolean {
        return isTermsCheckBoxChecked
    }

    /**
     * Runs in viewModelScope and reports nothing back; every outcome, including any exception,
     * ends inside the coroutine.
     */
    fun subscribeToNewsLetter(){
        // The sheet closes right after this call, which clears this view model: the call must not
        // be cancelled with it.
        viewModelScope.launch(NonCancellable) {
            try {
                val result = repository.postSubToNewletter().await()
                when (result.status) {
                    NetworkResource.Status.SUCCESS -> {
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

}
