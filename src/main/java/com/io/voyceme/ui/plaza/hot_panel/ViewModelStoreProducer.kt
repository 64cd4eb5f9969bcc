/*
 * Returns the ViewModelStore of the owner that ownerProducer yields. It asks ownerProducer for the
 * owner again on each call.
 */
package com.io.voyceme.ui.plaza.hot_panel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
