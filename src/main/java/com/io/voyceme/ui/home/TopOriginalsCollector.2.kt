package com.io.voyceme.ui.home

/**
 * Suspends until topOriginals completes or the calling coroutine is cancelled.
 */
internal class TopOriginalsCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.topOriginals.collect(TopOriginalsEffectCollector(fragment))
    }
}
