/*
 * TopOriginalsCollector is called like a function: it collects the view model's top originals
 * flow, and TopOriginalsEffectCollector hands each effect to renderEffect with the top originals
 * adapter.
 */
package com.io.voyceme.ui.home

import com.io.voyceme.ui.content.ContentViewEffect
import kotlinx.coroutines.flow.FlowCollector

internal class TopOriginalsEffectCollector(
    private val fragment: HomeFragment
) : FlowCollector<ContentViewEffect> {
    override suspend fun emit(effect: ContentViewEffect) {
        fragment.renderEffect(effect, fragment.topOriginalsAdapter)
    }
}

internal class TopOriginalsCollector(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.topOriginals.collect(TopOriginalsEffectCollector(fragment))
    }
}
