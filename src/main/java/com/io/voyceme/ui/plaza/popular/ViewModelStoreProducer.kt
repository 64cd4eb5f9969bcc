/*
 * Supplies the ViewModelStore for a lazily created view model by asking ownerProducer for the
 * owner on each call and returning that owner's store.
 */
package com.io.voyceme.ui.plaza.popular

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The hard cast throws ClassCastException if the produced owner is not a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
        return viewModelStoreOwner.viewModelStore
    }
}
