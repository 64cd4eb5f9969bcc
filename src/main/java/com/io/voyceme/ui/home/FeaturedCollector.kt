/*
 * Forwards each featured content effect to the fragment's renderEffect, paired with the featured
 * adapter.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.ui.content.ContentViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class FeaturedCollector(
    private val fragment: HomeFragment
) : FlowCollector<ContentViewEffect> {
    override suspend fun emit(effect: ContentViewEffect) {
        fragment.renderEffect(effect, fragment.featuredAdapter)
    }
}
