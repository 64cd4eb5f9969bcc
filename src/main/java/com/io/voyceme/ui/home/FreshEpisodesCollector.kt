/*
 * Suspends while collecting the view model's freshEpisodes flow, passing each effect to
 * FreshEpisodesEffectCollector.
 */
package com.io.voyceme.ui.home

internal class FreshEpisodesCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.freshEpisodes.collect(FreshEpisodesEffectCollector(fragment))
    }
}
