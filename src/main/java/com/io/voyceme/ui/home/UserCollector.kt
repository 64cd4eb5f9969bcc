package com.io.voyceme.ui.home

import com.io.voyceme.fragment.Profile
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

// Shows the trending dialog with the loaded user's username.
internal class UserCollector(
    private val fragment: HomeFragment
) : FlowCollector<ViewState<Profile>> {
    override suspend fun emit(state: ViewState<Profile>) {
        // Loading and Error states are ignored.
        if (state is ViewState.Success) {
            val profile = state.value
            // A null profile still shows the dialog, with a null username.
            fragment.showTrendingDlg(profile?.username)
        }
    }
}
