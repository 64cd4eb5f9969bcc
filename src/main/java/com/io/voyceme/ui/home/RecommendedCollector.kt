/*
 * Forwards each recommended content effect to the fragment's renderEffect, paired with the
 * recommended adapter.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.ui.content.ContentViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendedCollector(
    private val fragment: HomeFragment
) : FlowCollector<ContentViewEffect> {
    override suspend fun emit(effect: ContentViewEffect) {
        fragment.renderEffect(effect, fragment.recommendedAdapter)
    }
}
