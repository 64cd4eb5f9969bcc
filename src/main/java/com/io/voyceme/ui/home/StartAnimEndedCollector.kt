package com.io.voyceme.ui.home

import com.io.voyceme.utils.AppPreferences
import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.FlowCollector

// Shows auth onboarding once the start animation has ended, unless onboarding was already shown.
internal class StartAnimEndedCollector(
    private val fragment: HomeFragment
) : FlowCollector<ViewState<Boolean>> {
    override suspend fun emit(state: ViewState<Boolean>) {
        if (state is ViewState.Success) {
            // requireContext throws if the fragment is detached when a state arrives.
            val context = fragment.requireContext()
            // The preference is reread on every success, so a flag set since is seen.
            val isOnboardingShown = AppPreferences(context).isOnboardingShown()
            // Comparing with true makes a null value count as not ended.
            if (!isOnboardingShown && state.value == true) {
                fragment.goToAuthContent(fragment.openTrendingAuthAction)
            }
        }
    }
}
