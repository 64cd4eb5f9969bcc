/*
 * Carries the single required poll title between screens, converting to and from a Bundle or a
 * SavedStateHandle under the same key. Both readers fail fast with IllegalArgumentException when
 * the key is absent or holds null, so a built instance always has a title.
 */
package com.io.voyceme.ui.plaza.poll.create

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Equality, hashing and copy come from the data class over title alone.
 */
data class CreatePollAnswersFragmentArgs(
    val title: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The "title" key must match the one read in fromBundle and fromSavedStateHandle.
        result.putString("title", this.title)
        return result
    }

    /**
     * Mirrors toBundle for code that reads its arguments from a SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePollAnswersFragmentArgs {
            // The class loader is set before any read so values stored as app classes can be
            // unparcelled.
            bundle.classLoader = CreatePollAnswersFragmentArgs::class.java.classLoader
            // Declared nullable because getString can return null even when the key exists; the
            // check below rejects that.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
              // A missing key and a stored null are reported with separate messages.
              throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CreatePollAnswersFragmentArgs(__title)
        }

        /**
         * Same checks as fromBundle, without the class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePollAnswersFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return CreatePollAnswersFragmentArgs(__title)
        }
    }
}
