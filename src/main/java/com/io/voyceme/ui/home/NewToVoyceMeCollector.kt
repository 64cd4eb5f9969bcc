/*
 * Suspends while collecting the view model's newToVoyceMe flow, passing each effect to
 * NewToVoyceMeEffectCollector.
 */
package com.io.voyceme.ui.home

internal class NewToVoyceMeCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.newToVoyceMe.collect(NewToVoyceMeEffectCollector(fragment))
    }
}
