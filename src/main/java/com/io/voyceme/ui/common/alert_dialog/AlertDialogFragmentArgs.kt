/*
 * Carries the alert dialog's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every field, and
 * fromBundle and fromSavedStateHandle read them back. The readers throw IllegalArgumentException
 * when titleId, subtitleId or leftAction is absent and fill in defaults for the rest. Each
 * direction checks at runtime whether Action is Parcelable or Serializable to pick the storage
 * call, and throws UnsupportedOperationException if it is neither. Key names must stay identical
 * on the write and read sides.
 */
package com.io.voyceme.ui.common.alert_dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * titleId, subtitleId and leftAction are required, while title, rightAction and isBackgroundHidden
 * fall back to null, null and true when omitted.
 */
data class AlertDialogFragmentArgs(
    @StringRes val titleId: Int,
    @StringRes val subtitleId: Int,
    val leftAction: Action,
    val title: String? = null,
    val rightAction: Action? = null,
    val isBackgroundHidden: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null title is still written, so the key exists and fromBundle reads it back as null.
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The Parcelable check runs first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
            throw UnsupportedOperationException(Action::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No else branch is needed here because the left-action block has already thrown if Action
        // is neither type. A null rightAction is stored as a null value under its key.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        result.putBoolean("isBackgroundHidden", this.isBackgroundHidden)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Values go into the handle boxed, which is why fromSavedStateHandle has to check the
        // integer and boolean entries for null.
        result.set("title", this.title)
        result.set("titleId", this.titleId)
        result.set("subtitleId", this.subtitleId)
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.set("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            result.set("leftAction", this.leftAction as Serializable)
        } else {
            throw UnsupportedOperationException(Action::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.set("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            result.set("rightAction", this.rightAction as Serializable?)
        }
        result.set("isBackgroundHidden", this.isBackgroundHidden)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertDialogFragmentArgs {
            // Setting the class loader lets the bundle unmarshal a Parcelable Action from this
            // app's classes.
            bundle.classLoader = AlertDialogFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            val __titleId : Int
            // Bundle.getInt would return 0 for a missing key, so presence is tested first in order
            // to reject an absent required id.
            if (bundle.containsKey("titleId")) {
                __titleId = bundle.getInt("titleId")
            } else {
                throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
            }
            val __subtitleId : Int
            if (bundle.containsKey("subtitleId")) {
                __subtitleId = bundle.getInt("subtitleId")
            } else {
                throw IllegalArgumentException("Required argument \"subtitleId\" is missing and does not have an android:defaultValue")
            }
            val __leftAction : Action?
            if (bundle.containsKey("leftAction")) {
                if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
                        Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    // bundle.get returns the stored object, which is cast back to Action. A key
                    // present with a null value yields null and is rejected just below.
                    __leftAction = bundle.get("leftAction") as Action?
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__leftAction == null) {
                    throw IllegalArgumentException("Argument \"leftAction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leftAction\" is missing and does not have an android:defaultValue")
            }
            val __rightAction : Action?
            if (bundle.containsKey("rightAction")) {
                if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
                        Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    // Unlike leftAction, a null right action is accepted here, and the fragment
                    // then leaves the right button unset.
                    __rightAction = bundle.get("rightAction") as Action?
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rightAction = null
            }
            val __isBackgroundHidden : Boolean
            if (bundle.containsKey("isBackgroundHidden")) {
                __isBackgroundHidden = bundle.getBoolean("isBackgroundHidden")
            } else {
                // A missing flag defaults to true, matching the constructor default.
                __isBackgroundHidden = true
            }
            // Arguments are passed in constructor order, not key order. For example, a bundle
            // holding only titleId, subtitleId and leftAction gives title null, rightAction null
            // and isBackgroundHidden true.
            return AlertDialogFragmentArgs(__titleId, __subtitleId, __leftAction, __title, __rightAction,
                    __isBackgroundHidden)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlertDialogFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // A missing title becomes null, and a title stored as null also reads as null.
                __title = savedStateHandle["title"]
            } else {
                __title = null
            }
            val __titleId : Int?
            if (savedStateHandle.contains("titleId")) {
                // The handle can hold null under an existing key, so a present but null id is
                // rejected separately from a missing one.
                __titleId = savedStateHandle["titleId"]
                if (__titleId == null) {
                    throw IllegalArgumentException("Argument \"titleId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
            }
            val __subtitleId : Int?
            if (savedStateHandle.contains("subtitleId")) {
                __subtitleId = savedStateHandle["subtitleId"]
                if (__subtitleId == null) {
                    throw IllegalArgumentException("Argument \"subtitleId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitleId\" is missing and does not have an android:defaultValue")
            }
            val __leftAction : Action?
            if (savedStateHandle.contains("leftAction")) {
                if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
                        Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    // The handle returns the stored object typed by the declared variable, so no
                    // explicit cast appears here.
                    __leftAction = savedStateHandle["leftAction"]
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__leftAction == null) {
                    throw IllegalArgumentException("Argument \"leftAction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"leftAction\" is missing and does not have an android:defaultValue")
            }
            val __rightAction : Action?
            if (savedStateHandle.contains("rightAction")) {
                if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
                        Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    // A present but null right action is allowed, the same as in fromBundle.
                    __rightAction = savedStateHandle["rightAction"]
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __rightAction = null
            }
            val __isBackgroundHidden : Boolean?
            if (savedStateHandle.contains("isBackgroundHidden")) {
                // Here too a missing flag gives true, but a key that is present with a null value
                // throws.
                __isBackgroundHidden = savedStateHandle["isBackgroundHidden"]
                if (__isBackgroundHidden == null) {
                    throw IllegalArgumentException("Argument \"isBackgroundHidden\" of type boolean does not support null values")
                }
            } else {
                __isBackgroundHidden = true
            }
            return AlertDialogFragmentArgs(__titleId, __subtitleId, __leftAction, __title, __rightAction,
                    __isBackgroundHidden)
        }
    }
}
