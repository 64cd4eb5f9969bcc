package com.io.voyceme.ui.home

import com.apollographql.apollo3.api.ApolloResponse
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.fragment.Profile
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

// Shows the trending dialog with the loaded user's username.
internal class UserCollector(
    private val fragment: HomeFragment
) : FlowCollector<ViewState<Profile>> {
    override suspend fun emit(state: ViewState<Profile>) {
        if (state is ViewState.Success) {
            val profile = state.value
            // A null profile passes a null username to the dialog; loading and error states are
            // skipped and show nothing.
            fragment.showTrendingDlg(profile?.username)
        }
    }
}

/**
 * Moves a profile query response onto the view model's _user flow as a Success state, which
 * UserCollector then reads to show the trending dialog with the username.
 */
internal class UserResponseCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<ApolloResponse<GetProfileQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetProfileQuery.Data>) {
        // A response with no data or no user record emits nothing to the user flow.
        value.data?.voyce_users_by_pk?.let { profile ->
            homeViewModel._user.emit(ViewState.Success(profile.profile))
        }
    }
}
