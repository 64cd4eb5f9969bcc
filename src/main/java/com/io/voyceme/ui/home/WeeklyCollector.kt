/*
 * Suspends while collecting the view model's weekly flow through WeeklyEffectCollector.
 */
package com.io.voyceme.ui.home

internal class WeeklyCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.weekly.collect(WeeklyEffectCollector(fragment))
    }
}
