/*
 * Chooses a ViewModelProvider.Factory for a lazily produced owner, using the owner's default
 * factory when it offers one and otherwise the fragment's.
 */
package com.io.voyceme.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFromOwnerAlt(
    private val ownerProducer: () -> Any?,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    /**
     * ownerProducer is called on each invocation; a null owner, or any owner not implementing
     * HasDefaultViewModelProviderFactory, yields the fragment's default factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerProducer()) {
        is HasDefaultViewModelProviderFactory ->
            owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory

        else -> fragment.defaultViewModelProviderFactory
    }
}
