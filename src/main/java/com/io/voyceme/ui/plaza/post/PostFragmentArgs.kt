/*
 * Holds the single required post id for the post screen. It converts that id to and from a Bundle
 * or a SavedStateHandle, always under the key "post_id". Both readers throw
 * IllegalArgumentException when the key is absent. The SavedStateHandle reader also rejects a
 * stored null.
 */
package com.io.voyceme.ui.plaza.post

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostFragmentArgs(
  val postId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("post_id", this.postId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("post_id", this.postId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostFragmentArgs {
      bundle.classLoader = PostFragmentArgs::class.java.classLoader
      val __postId : Int
      // The key check is needed because getInt returns 0 for a missing key, which could not be
      // told apart from a real id of 0.
      if (bundle.containsKey("post_id")) {
        __postId = bundle.getInt("post_id")
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      return PostFragmentArgs(__postId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostFragmentArgs {
      val __postId : Int?
      if (savedStateHandle.contains("post_id")) {
        // A key that is present but holds null passes the contains check, so null is tested
        // separately.
        __postId = savedStateHandle["post_id"]
        if (__postId == null) {
          throw IllegalArgumentException("Argument \"post_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
      }
      return PostFragmentArgs(__postId)
    }
  }
}
