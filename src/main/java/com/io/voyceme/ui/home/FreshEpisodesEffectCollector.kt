/*
 * Receives each ContentViewEffect from the fresh episodes flow and hands it to the fragment's
 * renderEffect together with freshEpisodesAdapter, so that section's list is the one updated.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.ui.content.ContentViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class FreshEpisodesEffectCollector(private val fragment: HomeFragment) : FlowCollector<ContentViewEffect> {
    override suspend fun emit(value: ContentViewEffect) {
        fragment.renderEffect(value, fragment.freshEpisodesAdapter)
    }
}
