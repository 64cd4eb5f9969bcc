/*
 * Supplies a ViewModel factory. It uses the owner's default factory when the owner provides one,
 * otherwise the given fragment's default factory.
 */
package com.io.voyceme.ui.series.chapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner producer is called again on every invoke; its result is not cached.
        val factoryPromise = ownerProducer()
        return (factoryPromise as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
