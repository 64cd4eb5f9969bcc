/*
 * Passes results between navigation destinations through the back stack's SavedStateHandle. The
 * called screen writes to the previous entry. The calling screen then reads its own current entry
 * once, or observes it as LiveData. Both sides use the same key, which defaults to "result".
 */
@file:JvmName("AppUtilsKt")

package com.io.voyceme.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

fun <T> Fragment.getNavigationResult(key: String = "result") =
    findNavController().currentBackStackEntry
        ?.savedStateHandle?.get<T>(key)

fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? =
    findNavController().currentBackStackEntry
        ?.savedStateHandle?.getLiveData<T>(key)

fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    // Does nothing when there is no previous back stack entry, such as on the start destination.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}
