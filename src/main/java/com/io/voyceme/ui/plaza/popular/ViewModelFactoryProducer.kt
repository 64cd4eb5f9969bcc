/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. Each call asks
 * ownerProducer for the owner, uses that owner's default factory when it has one, and otherwise
 * falls back to the given fragment's default factory.
 */
package com.io.voyceme.ui.plaza.popular

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: () -> Any,
    private val thisViewModels: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        // The as? cast yields null for an owner that does not implement
        // HasDefaultViewModelProviderFactory, which selects the fragment's factory.
        val defaultProviderOwner = owner as? HasDefaultViewModelProviderFactory
        return defaultProviderOwner?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
