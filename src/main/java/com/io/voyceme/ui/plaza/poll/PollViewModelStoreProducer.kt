/*
 * Each call returns the ViewModelStore of whatever owner the producer yields at that moment.
 */
package com.io.voyceme.ui.plaza.poll

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PollViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
