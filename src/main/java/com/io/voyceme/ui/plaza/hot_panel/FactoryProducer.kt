/*
 * Supplies a ViewModelProvider.Factory on demand. It uses the owner's default factory when the
 * owner has one, and otherwise falls back to the fragment's default factory.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FactoryProducer(
    private val ownerProducer: () -> Any,
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer is called again on every invoke, so the owner is resolved lazily. An owner
        // that doesn't implement HasDefaultViewModelProviderFactory falls through to the
        // fragment's factory.
        with(ownerProducer()) {
            return (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
