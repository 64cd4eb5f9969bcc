/*
 * Carries two required integer navigation arguments, comment and panel ids, under the keys
 * "comment_id" and "panel_id". Each instance converts to a Bundle or SavedStateHandle with those
 * same keys, and the matching factories rebuild it. For example, Args(42, 7) round-trips through
 * either form back to an equal Args(42, 7). Both factories throw IllegalArgumentException when a
 * key is absent, and the SavedStateHandle factory also rejects a null value.
 */
package com.io.voyceme.ui.comments.hot_panel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommentHotPanelRepliesFragmentArgs(
  val commentId: Int,
  val panelId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("comment_id", this.commentId)
    result.putInt("panel_id", this.panelId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("comment_id", this.commentId)
    result.set("panel_id", this.panelId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CommentHotPanelRepliesFragmentArgs {
      // Sets the class loader so the bundle's contents are read with this class's loader.
      bundle.classLoader = CommentHotPanelRepliesFragmentArgs::class.java.classLoader
      val __commentId : Int
      // The presence check matters because getInt returns 0 for a missing key, which would look
      // like a real id of 0.
      if (bundle.containsKey("comment_id")) {
        __commentId = bundle.getInt("comment_id")
      } else {
        throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
      }
      val __panelId : Int
      if (bundle.containsKey("panel_id")) {
        __panelId = bundle.getInt("panel_id")
      } else {
        throw IllegalArgumentException("Required argument \"panel_id\" is missing and does not have an android:defaultValue")
      }
      return CommentHotPanelRepliesFragmentArgs(__commentId, __panelId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentHotPanelRepliesFragmentArgs {
      val __commentId : Int?
      if (savedStateHandle.contains("comment_id")) {
        // A key that is present but holds null is an error here, not a default.
        __commentId = savedStateHandle["comment_id"]
        if (__commentId == null) {
          throw IllegalArgumentException("Argument \"comment_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
      }
      val __panelId : Int?
      if (savedStateHandle.contains("panel_id")) {
        __panelId = savedStateHandle["panel_id"]
        if (__panelId == null) {
          throw IllegalArgumentException("Argument \"panel_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"panel_id\" is missing and does not have an android:defaultValue")
      }
      return CommentHotPanelRepliesFragmentArgs(__commentId, __panelId)
    }
  }
}
