/*
 * Carries the single required boolean navigation argument isPost between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under the key
 * "isPost", and fromBundle and fromSavedStateHandle read that same key back, so the key text must
 * stay identical in all four places. Both readers throw IllegalArgumentException when the key is
 * absent, because the argument has no default.
 */
package com.io.voyceme.ui.plaza.verify_user

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerifyUserFragmentArgs(
    val isPost: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isPost", this.isPost)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isPost", this.isPost)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyUserFragmentArgs {
            // Points the Bundle at this class's class loader before any value is read from it.
            bundle.classLoader = VerifyUserFragmentArgs::class.java.classLoader
            val __isPost : Boolean
            if (bundle.containsKey("isPost")) {
                __isPost = bundle.getBoolean("isPost")
            } else {
                throw IllegalArgumentException("Required argument \"isPost\" is missing and does not have an android:defaultValue")
            }
            return VerifyUserFragmentArgs(__isPost)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyUserFragmentArgs {
            val __isPost : Boolean?
            if (savedStateHandle.contains("isPost")) {
                __isPost = savedStateHandle["isPost"]
                // A key that is present but mapped to null is also rejected, since isPost is a
                // non-null Boolean.
                if (__isPost == null) {
                    throw IllegalArgumentException("Argument \"isPost\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPost\" is missing and does not have an android:defaultValue")
            }
            return VerifyUserFragmentArgs(__isPost)
        }
    }
}
