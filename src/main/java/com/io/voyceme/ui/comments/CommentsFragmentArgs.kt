/*
 * Carries the comments screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same three keys. Only series_id is required; a missing chapter_id
 * becomes -1 and a missing isUserAuthor becomes false, matching the constructor defaults. Because
 * both directions use identical keys, writing arguments out and reading them back yields equal
 * values, and any key rename must be made in all four methods.
 */
package com.io.voyceme.ui.comments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CommentsFragmentArgs(
    val seriesId: Int,
    val chapterId: Int = -1,
    val isUserAuthor: Boolean = false,
) : NavArgs{
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        result.putBoolean("isUserAuthor", this.isUserAuthor)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("series_id", this.seriesId)
        result.set("chapter_id", this.chapterId)
        result.set("isUserAuthor", this.isUserAuthor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentsFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents.
            bundle.setClassLoader(CommentsFragmentArgs::class.java.classLoader)
            val __seriesId : Int
            // A missing required key fails at once with IllegalArgumentException instead of
            // producing a value.
            if (bundle.containsKey("series_id")) {
                __seriesId = bundle.getInt("series_id")
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __chapterId : Int
            // The containsKey check is needed because getInt returns 0 for an absent key; a bundle
            // without chapter_id gives -1 here, not 0.
            if (bundle.containsKey("chapter_id")) {
                __chapterId = bundle.getInt("chapter_id")
            } else {
                __chapterId = -1
            }
            val __isUserAuthor : Boolean
            if (bundle.containsKey("isUserAuthor")) {
                __isUserAuthor = bundle.getBoolean("isUserAuthor")
            } else {
                __isUserAuthor = false
            }
            return CommentsFragmentArgs(__seriesId, __chapterId, __isUserAuthor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CommentsFragmentArgs {
            val __seriesId : Int?
            if (savedStateHandle.contains("series_id")) {
                // A present key holding null is rejected apart from an absent key, since the
                // handle can store null under a key.
                __seriesId = savedStateHandle["series_id"]
                if (__seriesId == null) {
                    throw IllegalArgumentException("Argument \"series_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __chapterId : Int?
            if (savedStateHandle.contains("chapter_id")) {
                __chapterId = savedStateHandle["chapter_id"]
                if (__chapterId == null) {
                    throw
                            IllegalArgumentException("Argument \"chapter_id\" of type integer does not support null values")
                }
            } else {
                // Same -1 default as the Bundle path, so both sources agree when chapter_id was
                // never set.
                __chapterId = -1
            }
            val __isUserAuthor : Boolean?
            if (savedStateHandle.contains("isUserAuthor")) {
                __isUserAuthor = savedStateHandle["isUserAuthor"]
                if (__isUserAuthor == null) {
                    throw
                            IllegalArgumentException("Argument \"isUserAuthor\" of type boolean does not support null values")
                }
            } else {
                __isUserAuthor = false
            }
            return CommentsFragmentArgs(__seriesId, __chapterId, __isUserAuthor)
        }
    }
}
