/*
 * Carries the single required imageUri string into the crop screen, in and out of a Bundle or a
 * SavedStateHandle. Both use the same imageUri key, so writing a value and then reading it back
 * gives an equal object.
 */
package com.io.voyceme.ui.plaza.crop_tool

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropToolFragmentArgs(
    val imageUri: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUri", this.imageUri)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("imageUri", this.imageUri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CropToolFragmentArgs {
            // Sets the class loader before reading, so the bundle's contents can be unpacked with
            // this app's classes.
            bundle.classLoader = CropToolFragmentArgs::class.java.classLoader
            val __imageUri : String?
            if (bundle.containsKey("imageUri")) {
                __imageUri = bundle.getString("imageUri")
                if (__imageUri == null) {
                    throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            }
            return CropToolFragmentArgs(__imageUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropToolFragmentArgs {
            val __imageUri : String?
            if (savedStateHandle.contains("imageUri")) {
                __imageUri = savedStateHandle["imageUri"]
                if (__imageUri == null) {
                    throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
            }
            return CropToolFragmentArgs(__imageUri)
        }
    }
}
