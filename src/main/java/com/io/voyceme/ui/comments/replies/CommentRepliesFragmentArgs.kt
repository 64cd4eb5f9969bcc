/*
 * Converts the replies screen's four navigation arguments between this typed class and the two
 * string-keyed containers that Navigation hands to a screen: a Bundle and a SavedStateHandle. The
 * two writers store the same four keys that the two readers look up, so a value survives the round
 * trip only if the key strings match on both sides. The readers differ in how they treat the
 * stored values: the Bundle reader gets primitives, while the SavedStateHandle reader gets
 * nullable boxed values and must also reject a key that is present but holds null.
 */
package com.io.voyceme.ui.comments.replies

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments for the replies screen. The three ids are required, so each reader throws when one is
 * absent; isUserAuthor falls back to false.
 */
data class CommentRepliesFragmentArgs(
        val commentId: Int,
        val chapterId: Int,
        val seriesId: Int,
        val isUserAuthor: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The id keys are snake case but the flag key is camel case; a key renamed here must also
        // be renamed in both readers, or the reader reports the argument as missing.
        result.putInt("comment_id", this.commentId)
        result.putInt("chapter_id", this.chapterId)
        result.putInt("series_id", this.seriesId)
        // The flag is written even when it is false, so the readers always find the key and never
        // need its fallback for a bundle made here.
        result.putBoolean("isUserAuthor", this.isUserAuthor)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The values are stored boxed, so fromSavedStateHandle reads them back as Int? and
        // Boolean? and has to check them for null.
        result.set("comment_id", this.commentId)
        result.set("chapter_id", this.chapterId)
        result.set("series_id", this.seriesId)
        result.set("isUserAuthor", this.isUserAuthor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentRepliesFragmentArgs {
            // The class loader is set before any get call, so any unparcelling those reads trigger
            // uses this app's loader.
            bundle.classLoader = CommentRepliesFragmentArgs::class.java.classLoader
            val __commentId : Int
            // containsKey is checked instead of relying on getInt, which returns 0 for an absent
            // key; a missing id therefore fails loudly instead of quietly becoming 0. For example,
            // a bundle holding only comment_id=5 throws at chapter_id.
            if (bundle.containsKey("comment_id")) {
                __commentId = bundle.getInt("comment_id")
            } else {
                throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
            }
            val __chapterId : Int
            if (bundle.containsKey("chapter_id")) {
                __chapterId = bundle.getInt("chapter_id")
            } else {
                throw IllegalArgumentException("Required argument \"chapter_id\" is missing and does not have an android:defaultValue")
            }
            val __seriesId : Int
            if (bundle.containsKey("series_id")) {
                __seriesId = bundle.getInt("series_id")
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __isUserAuthor : Boolean
            if (bundle.containsKey("isUserAuthor")) {
                __isUserAuthor = bundle.getBoolean("isUserAuthor")
            } else {
                // An absent flag becomes false, the same default as the constructor, so both
                // readers and the constructor agree.
                __isUserAuthor = false
            }
            return CommentRepliesFragmentArgs(__commentId, __chapterId, __seriesId, __isUserAuthor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CommentRepliesFragmentArgs {
            val __commentId : Int?
            if (savedStateHandle.contains("comment_id")) {
                // A key that is present but holds null gets the "does not support null" error,
                // which is distinct from the "missing" error raised in the else branch.
                __commentId = savedStateHandle["comment_id"]
                if (__commentId == null) {
                    throw IllegalArgumentException("Argument \"comment_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
            }
            val __chapterId : Int?
            if (savedStateHandle.contains("chapter_id")) {
                __chapterId = savedStateHandle["chapter_id"]
                if (__chapterId == null) {
                    throw IllegalArgumentException("Argument \"chapter_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapter_id\" is missing and does not have an android:defaultValue")
            }
            val __seriesId : Int?
            if (savedStateHandle.contains("series_id")) {
                __seriesId = savedStateHandle["series_id"]
                if (__seriesId == null) {
                    throw IllegalArgumentException("Argument \"series_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __isUserAuthor : Boolean?
            if (savedStateHandle.contains("isUserAuthor")) {
                // Unlike the ids, the flag is rejected only when it is present and null; an absent
                // flag falls back to false.
                __isUserAuthor = savedStateHandle["isUserAuthor"]
                if (__isUserAuthor == null) {
                    throw IllegalArgumentException("Argument \"isUserAuthor\" of type boolean does not support null values")
                }
            } else {
                __isUserAuthor = false
            }
            // Every null or absent path above has thrown, so all four locals are non-null here and
            // can be passed to the non-null constructor parameters.
            return CommentRepliesFragmentArgs(__commentId, __chapterId, __seriesId, __isUserAuthor)
        }
    }
}
