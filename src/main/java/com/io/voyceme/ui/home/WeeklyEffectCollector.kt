/*
 * Receives each ContentViewEffect from the weekly flow and hands it to the fragment's renderEffect
 * together with weeklyAdapter, so that section's list is the one updated.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.ui.content.ContentViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class WeeklyEffectCollector(private val fragment: HomeFragment) : FlowCollector<ContentViewEffect> {
    override suspend fun emit(value: ContentViewEffect) {
        fragment.renderEffect(value, fragment.weeklyAdapter)
    }
}
