/*
 * Carries the single required author id into the author screen, moving it in and out of a Bundle
 * or a SavedStateHandle under the key author_id. The instance methods write the value, and the
 * companion readers rebuild it. The readers throw IllegalArgumentException when the key is missing
 * or, for SavedStateHandle, when its value is null.
 */
package com.io.voyceme.ui.plaza.author

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AuthorFragmentArgs(
  val authorId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("author_id", this.authorId)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("author_id", this.authorId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AuthorFragmentArgs {
      bundle.setClassLoader(AuthorFragmentArgs::class.java.classLoader)
      val __authorId : Int
      // The key is checked first because getInt would otherwise return 0 for a missing key.
      if (bundle.containsKey("author_id")) {
        __authorId = bundle.getInt("author_id")
      } else {
        throw IllegalArgumentException("Required argument \"author_id\" is missing and does not have an android:defaultValue")
      }
      return AuthorFragmentArgs(__authorId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthorFragmentArgs {
      val __authorId : Int?
      if (savedStateHandle.contains("author_id")) {
        __authorId = savedStateHandle["author_id"]
        // A key that is present with a null value is rejected, since authorId cannot be null.
        if (__authorId == null) {
          throw IllegalArgumentException("Argument \"author_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"author_id\" is missing and does not have an android:defaultValue")
      }
      return AuthorFragmentArgs(__authorId)
    }
  }
}
