/*
 * Converts the filters screen's one required argument between a FiltersFragmentArgs value and the
 * Bundle or SavedStateHandle forms used by navigation, always under the key "selection". The
 * writers choose Parcelable storage first and fall back to Serializable, based on the FilterArgs
 * class. The readers accept either form, so a value written by toBundle or toSavedStateHandle
 * reads back through the matching from method. If FilterArgs implements neither interface, every
 * method throws UnsupportedOperationException.
 */
package com.io.voyceme.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class FiltersFragmentArgs(
  val selection: FilterArgs
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared FilterArgs class, not on the instance, so every call takes
    // the same branch. When FilterArgs implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(FilterArgs::class.java)) {
      result.putParcelable("selection", this.selection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterArgs::class.java)) {
      result.putSerializable("selection", this.selection as Serializable)
    } else {
      throw UnsupportedOperationException(FilterArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FilterArgs::class.java)) {
      result.set("selection", this.selection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterArgs::class.java)) {
      result.set("selection", this.selection as Serializable)
    } else {
      throw UnsupportedOperationException(FilterArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
      // The class loader is set before any read, so a Parcelable value can be unparceled with the
      // app's own classes.
      bundle.setClassLoader(FiltersFragmentArgs::class.java.classLoader)
      val __selection : FilterArgs?
      if (bundle.containsKey("selection")) {
        if (Parcelable::class.java.isAssignableFrom(FilterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterArgs::class.java)) {
          // bundle.get returns whichever form was stored, so this one cast covers values written
          // by both the Parcelable and the Serializable branches.
          __selection = bundle.get("selection") as FilterArgs?
        } else {
          throw UnsupportedOperationException(FilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (__selection == null) {
          throw IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue")
      }
      return FiltersFragmentArgs(__selection)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersFragmentArgs {
      val __selection : FilterArgs?
      if (savedStateHandle.contains("selection")) {
        if (Parcelable::class.java.isAssignableFrom(FilterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterArgs::class.java)) {
          __selection = savedStateHandle.get<FilterArgs?>("selection")
        } else {
          throw UnsupportedOperationException(FilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selection == null) {
          throw IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selection\" is missing and does not have an android:defaultValue")
      }
      return FiltersFragmentArgs(__selection)
    }
  }
}
