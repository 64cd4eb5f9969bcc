package com.io.voyceme.ui.home

import com.apollographql.apollo3.api.ApolloResponse
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each profile response to the view model. A response without a user record is skipped
 * and is not reported as an error.
 */
internal class UserCollector(private val homeViewModel: HomeViewModel) :
    FlowCollector<ApolloResponse<GetProfileQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<GetProfileQuery.Data>) {
        value.data?.voyce_users_by_pk?.let { profile ->
            homeViewModel._user.emit(ViewState.Success(profile.profile))
        }
    }
}
