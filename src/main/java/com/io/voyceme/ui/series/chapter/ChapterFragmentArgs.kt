/*
 * Carries the four navigation arguments of the chapter screen and converts them to and from a
 * Bundle and a SavedStateHandle under fixed string keys. The two "to" methods write series_id,
 * chapter_id, slug and action, and the two "from" methods read the same keys back, so a key
 * renamed in one method must be renamed in all four. Reading throws IllegalArgumentException when
 * series_id, chapter_id or slug is absent, while an absent action becomes null. Whether action is
 * stored as Parcelable or Serializable is decided at runtime from the interfaces that Action
 * implements.
 */
package com.io.voyceme.ui.series.chapter

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

data class ChapterFragmentArgs(
    val seriesId: Int,
    val chapterId: Int,
    val slug: String?,
    val action: Action? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("series_id", this.seriesId)
        __result.putInt("chapter_id", this.chapterId)
        __result.putString("slug", this.slug)
        // Parcelable is tested first, so an Action implementing both is stored as Parcelable; if
        // Action implements neither, no "action" entry is written and fromBundle later yields a
        // null action.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            __result.putParcelable("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            __result.putSerializable("action", this.action as Serializable?)
        }
        return __result
    }

    /**
     * The keys and the Parcelable-before-Serializable order are the same as in toBundle, so
     * fromSavedStateHandle reads back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("series_id", this.seriesId)
        __result.set("chapter_id", this.chapterId)
        __result.set("slug", this.slug)
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            __result.set("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
            __result.set("action", this.action as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChapterFragmentArgs {
            // The Bundle needs this class loader before any read, so that it can rebuild a
            // parcelled Action from the app's own classes.
            bundle.classLoader = ChapterFragmentArgs::class.java.classLoader
            val __seriesId : Int
            if (bundle.containsKey("series_id")) {
                __seriesId = bundle.getInt("series_id")
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __chapterId : Int
            if (bundle.containsKey("chapter_id")) {
                __chapterId = bundle.getInt("chapter_id")
            } else {
                throw IllegalArgumentException("Required argument \"chapter_id\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val __action : Action?
            if (bundle.containsKey("action")) {
                // The interface check runs only when the key is present; a missing action key
                // skips it and gives null.
                if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
                        Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    // A null entry casts to a null Action; an entry of any other type fails the
                    // cast with ClassCastException.
                    __action = bundle.get("action") as Action?
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __action = null
            }
            return ChapterFragmentArgs(__seriesId, __chapterId, __slug, __action)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChapterFragmentArgs {
            val __seriesId : Int?
            if (savedStateHandle.contains("series_id")) {
                __seriesId = savedStateHandle["series_id"]
                // An Int property cannot take null, so a present key mapped to null is rejected
                // here. The Bundle path needs no such check because getInt returns a primitive,
                // which is 0 when the value has the wrong type.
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
                    throw IllegalArgumentException("Argument \"chapter_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chapter_id\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (savedStateHandle.contains("slug")) {
                __slug = savedStateHandle["slug"]
            } else {
                throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
            }
            val __action : Action?
            if (savedStateHandle.contains("action")) {
                if (Parcelable::class.java.isAssignableFrom(Action::class.java) ||
                        Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    // The generic get is typed by __action, so a stored value of the wrong type
                    // fails with ClassCastException rather than coming back null.
                    __action = savedStateHandle["action"]
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __action = null
            }
            // Every branch that leaves __seriesId or __chapterId null throws, so both are
            // smart-cast to Int here.
            return ChapterFragmentArgs(__seriesId, __chapterId, __slug, __action)
        }
    }
}
