/*
 * Holds the poll screen's one required argument, a poll id, and converts it between a Bundle, a
 * SavedStateHandle and this typed object, always under the key "poll_id". Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package com.io.voyceme.ui.plaza.poll

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PollFragmentArgs(
  val pollId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("poll_id", this.pollId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("poll_id", this.pollId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PollFragmentArgs {
      // Setting the class loader before reading the bundle lets it resolve classes from this app's
      // loader.
      bundle.classLoader = PollFragmentArgs::class.java.classLoader
      val __pollId : Int
      if (bundle.containsKey("poll_id")) {
        __pollId = bundle.getInt("poll_id")
      } else {
        throw IllegalArgumentException("Required argument \"poll_id\" is missing and does not have an android:defaultValue")
      }
      return PollFragmentArgs(__pollId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PollFragmentArgs {
      val __pollId : Int?
      if (savedStateHandle.contains("poll_id")) {
        __pollId = savedStateHandle["poll_id"]
        // A key that is present but holds null is rejected too, because the Int field cannot hold
        // null.
        if (__pollId == null) {
          throw IllegalArgumentException("Argument \"poll_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"poll_id\" is missing and does not have an android:defaultValue")
      }
      return PollFragmentArgs(__pollId)
    }
  }
}
