/*
 * Carries two required integer arguments, a comment id and a poll id, to a navigation destination.
 * Values go out through toBundle or toSavedStateHandle and come back through fromBundle or
 * fromSavedStateHandle. All four use the same keys, "comment_id" and "poll_id", so renaming a key
 * means changing it in all four. Either reader throws IllegalArgumentException when a key is
 * absent, since neither argument has a default.
 */
package com.io.voyceme.ui.comments.poll

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommentPollRepliesFragmentArgs(
  val commentId: Int,
  val pollId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("comment_id", this.commentId)
    result.putInt("poll_id", this.pollId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("comment_id", this.commentId)
    result.set("poll_id", this.pollId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentPollRepliesFragmentArgs {
      bundle.classLoader = CommentPollRepliesFragmentArgs::class.java.classLoader
      val __commentId : Int
      // The containsKey check matters because getInt returns 0 for an absent key, which would
      // otherwise pass silently as an id of 0.
      if (bundle.containsKey("comment_id")) {
        __commentId = bundle.getInt("comment_id")
      } else {
        throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
      }
      val __pollId : Int
      if (bundle.containsKey("poll_id")) {
        __pollId = bundle.getInt("poll_id")
      } else {
        throw IllegalArgumentException("Required argument \"poll_id\" is missing and does not have an android:defaultValue")
      }
      return CommentPollRepliesFragmentArgs(__commentId, __pollId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CommentPollRepliesFragmentArgs {
      val __commentId : Int?
      if (savedStateHandle.contains("comment_id")) {
        __commentId = savedStateHandle["comment_id"]
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"comment_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
      }
      val __pollId : Int?
      if (savedStateHandle.contains("poll_id")) {
        __pollId = savedStateHandle["poll_id"]
        if (__pollId == null) {
          throw IllegalArgumentException("Argument \"poll_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poll_id\" is missing and does not have an android:defaultValue")
      }
      return CommentPollRepliesFragmentArgs(__commentId, __pollId)
    }
  }
}
