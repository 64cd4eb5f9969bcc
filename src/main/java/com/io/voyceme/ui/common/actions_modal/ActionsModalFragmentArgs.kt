/*
 * Holds the one navigation argument of the actions modal, a required non-null array of Action, and
 * converts it to and from a Bundle or a SavedStateHandle under the key "actions". Both readers
 * throw IllegalArgumentException when the key is absent or its value is null. They copy each
 * element into a new Array<Action> with a cast, so an element of another type throws
 * ClassCastException.
 */
package com.io.voyceme.ui.common.actions_modal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActionsModalFragmentArgs(
    val actions: Array<Action>,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast relies on JVM array covariance and holds at runtime only if Action implements
        // Parcelable.
        result.putParcelableArray("actions", this.actions as Array<Parcelable>)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The typed array is stored as is; fromSavedStateHandle reads it back as
        // Array<Parcelable>, which also fits an array restored from a parcel.
        result.set("actions", this.actions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionsModalFragmentArgs {
            // The class loader is set so that the Action objects can be unparceled when the bundle
            // was restored from a parcel.
            bundle.classLoader = ActionsModalFragmentArgs::class.java.classLoader
            val __actions : Array<Action>?
            if (bundle.containsKey("actions")) {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                val parcelableArray = bundle.getParcelableArray("actions")
                __actions = if (parcelableArray != null) {
                    Array<Action>(parcelableArray.size) {
                        parcelableArray[it] as Action
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"actions\" is missing and does not have an android:defaultValue")
            }
            if (__actions == null) {
                throw IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value.")
            }
            return ActionsModalFragmentArgs(__actions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ActionsModalFragmentArgs {
            val __actions : Array<Action>?
            if (savedStateHandle.contains("actions")) {
                @Suppress("UNCHECKED_CAST")
                val parcelableArray = savedStateHandle.get<Array<Parcelable>?>("actions")
                __actions = if (parcelableArray != null) {
                    Array<Action>(parcelableArray.size) {
                        parcelableArray[it] as Action
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"actions\" is missing and does not have an android:defaultValue")
            }
            if (__actions == null) {
                throw IllegalArgumentException("Argument \"actions\" is marked as non-null but was passed a null value")
            }
            return ActionsModalFragmentArgs(__actions)
        }
    }
}
