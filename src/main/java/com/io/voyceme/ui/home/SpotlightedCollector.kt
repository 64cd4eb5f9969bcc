/*
 * Suspends while collecting the view model's spotlighted flow, passing each effect to
 * SpotlightedEffectCollector.
 */
package com.io.voyceme.ui.home

internal class SpotlightedCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.spotlighted.collect(SpotlightedEffectCollector(fragment))
    }
}
