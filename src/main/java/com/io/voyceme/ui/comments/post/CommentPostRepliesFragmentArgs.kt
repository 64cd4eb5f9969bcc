/*
 * Carries the two required integer navigation arguments, the comment id and the post id, and
 * converts them to and from a `Bundle` or a `SavedStateHandle` under the keys "comment_id" and
 * "post_id". Both readers throw `IllegalArgumentException` when a key is absent. The handle reader
 * also throws when the key is present but holds null, so a successful read always yields two
 * concrete ints.
 */
package com.io.voyceme.ui.comments.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommentPostRepliesFragmentArgs(
    val commentId: Int,
    val postId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones the readers below look up. Renaming only one side
        // makes every later read fail as a missing argument.
        result.putInt("comment_id", this.commentId)
        result.putInt("post_id", this.postId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("comment_id", this.commentId)
        result.set("post_id", this.postId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentPostRepliesFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any values are read.
            bundle.classLoader = CommentPostRepliesFragmentArgs::class.java.classLoader
            val __commentId : Int
            // `getInt` would return 0 for a missing key, so `containsKey` is what separates an
            // absent argument from a real id of 0.
            if (bundle.containsKey("comment_id")) {
                __commentId = bundle.getInt("comment_id")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"comment_id\" is missing and does not have an android:defaultValue"
                )
            }
            val __postId : Int
            if (bundle.containsKey("post_id")) {
                __postId = bundle.getInt("post_id")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"post_id\" is missing and does not have an android:defaultValue"
                )
            }
            return CommentPostRepliesFragmentArgs(__commentId, __postId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CommentPostRepliesFragmentArgs {
            // Declared as nullable because a handle can hold the key with a null value. That case
            // is rejected explicitly rather than accepted.
            val __commentId : Int?
            if (savedStateHandle.contains("comment_id")) {
                __commentId = savedStateHandle["comment_id"]
                if (__commentId == null) {
                    throw IllegalArgumentException(
                        "Argument \"comment_id\" of type integer does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"comment_id\" is missing and does not have an android:defaultValue"
                )
            }
            val __postId : Int?
            if (savedStateHandle.contains("post_id")) {
                __postId = savedStateHandle["post_id"]
                if (__postId == null) {
                    throw IllegalArgumentException(
                        "Argument \"post_id\" of type integer does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"post_id\" is missing and does not have an android:defaultValue"
                )
            }
            // Both values passed the null checks above, so they are used as plain ints here.
            return CommentPostRepliesFragmentArgs(__commentId, __postId)
        }
    }
}
