/*
 * Backs the signup screen. signUpAsync sends a SignupRequest through the inherited repository and
 * response handling, while three GraphQL queries feed shared flows. The email and username checks
 * each keep their last Job and cancel it before launching a new one, so an older lookup still in
 * flight is stopped. Those two checks always go to the network, while the country list may be
 * served from the normalized cache.
 */
package com.io.voyceme.ui.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.io.voyceme.CountriesQuery
import com.io.voyceme.EmailExistsQuery
import com.io.voyceme.UsernameExistsQuery
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.requests.SignupRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class SignupViewModel @Inject constructor(
    internal val apolloClient: ApolloClient,
    repository: RestRepository,
    private val savedStateHandle: SavedStateHandle
) : AuthViewModel(repository) {

    private var emailCheckJob: Job? = null
    private var usernameCheckJob: Job? = null

    /**
     * Created with no replay or buffer, so a value emitted while nobody collects is dropped, and
     * late collectors never see earlier results.
     */
    internal val _usernameExistsState = MutableSharedFlow<Boolean>()
    val usernameExistsState: SharedFlow<Boolean> get() = _usernameExistsState

    internal val _emailExistsState = MutableSharedFlow<Boolean>()
    val emailExistsState: SharedFlow<Boolean> get() = _emailExistsState

    private val _countriesList = MutableSharedFlow<MutableList<String>>()
    val countriesList: SharedFlow<MutableList<String>> get() = _countriesList

    fun signUpAsync(
        username: String,
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        nickname: String?,
        country: String,
        unsubscribe: Boolean
    ) {
        viewModelScope.launch {
            emitLoading()
            val request = SignupRequest(
                first_name = firstName,
                last_name = lastName,
                username = username,
                email = email,
                password = password,
                country = country,
                nickname = nickname,
                unsubscribe = unsubscribe
            )
            // Awaits the repository's deferred result before handing it to the shared
            // handleResponse, in the same way LoginViewModel does.
            repository.signupAsync(request = request).also { deferredResponse ->
                deferredResponse.await().apply {
                    handleResponse(response = this)
                }
            }
        }
    }

    fun checkEmailIfExists(email: String) {
        // Cancelling here keeps an older, slower reply from emitting after a newer email has been
        // typed.
        emailCheckJob?.cancel()
        emailCheckJob = viewModelScope.launch {
            apolloClient.query(EmailExistsQuery(email))
                .fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.let {
                    // Emits true when at least one matching user comes back, meaning the email is
                    // taken. When data is null, nothing is emitted.
                    _emailExistsState.emit(it.voyce_users.isNotEmpty())
                }
        }
    }

    fun checkUsernameIfExists(username: String) {
        // Cancelling here keeps an older reply from emitting after a newer username has been
        // typed.
        usernameCheckJob?.cancel()
        usernameCheckJob = viewModelScope.launch {
            apolloClient.query(UsernameExistsQuery(username))
                .fetchPolicy(FetchPolicy.NetworkOnly).execute().data?.let {
                    _usernameExistsState.emit(it.voyce_users.isNotEmpty())
                }
        }
    }

    fun fetchCountries() {
        viewModelScope.launch {
            apolloClient.query(CountriesQuery())
                .fetchPolicy(FetchPolicy.CacheFirst).execute().data?.let {
                    // Emits a new list of country names in the order the query returns them.
                    _countriesList.emit(it.voyce_countries.map { country -> country.name }
                        .toMutableList())
                }
        }
    }

}
