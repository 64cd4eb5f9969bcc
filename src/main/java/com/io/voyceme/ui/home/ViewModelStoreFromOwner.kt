/*
 * Returns the ViewModelStore of whichever owner ownerProducer yields, calling the producer anew on
 * each invocation.
 */
package com.io.voyceme.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
