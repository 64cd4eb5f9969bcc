/*
 * Holds the navigation arguments for the series details screen: a required series id, an optional
 * slug defaulting to null, and a chapter id defaulting to -1. toBundle and toSavedStateHandle
 * write the same three keys, and fromBundle and fromSavedStateHandle read them back. A key renamed
 * in one place must be renamed in all four for a round trip to keep its values.
 */
package com.io.voyceme.ui.series.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SeriesFragmentArgs(
    val seriesId: Int,
    val slug: String? = null,
    val chapterId: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putString("slug", this.slug)
        result.putInt("chapter_id", this.chapterId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("series_id", this.seriesId)
        result.set("slug", this.slug)
        result.set("chapter_id", this.chapterId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeriesFragmentArgs {
            bundle.setClassLoader(SeriesFragmentArgs::class.java.getClassLoader())
            val __seriesId : Int
            // A missing series_id has no fallback, so reading fails instead of using a default id.
            if (bundle.containsKey("series_id")) {
                __seriesId = bundle.getInt("series_id")
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (bundle.containsKey("slug")) {
                __slug = bundle.getString("slug")
            } else {
                __slug = null
            }
            val __chapterId : Int
            // When chapter_id is absent, -1 is used, matching the constructor default; getInt
            // alone would return 0 for a missing key, which is why presence is checked first.
            if (bundle.containsKey("chapter_id")) {
                __chapterId = bundle.getInt("chapter_id")
            } else {
                __chapterId = -1
            }
            return SeriesFragmentArgs(__seriesId, __slug, __chapterId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SeriesFragmentArgs {
            // Unlike a Bundle read with getInt, a SavedStateHandle can return null for an integer
            // key. So series_id and chapter_id are also rejected when stored as null, while a null
            // slug is accepted.
            val __seriesId : Int?
            if (savedStateHandle.contains("series_id")) {
                __seriesId = savedStateHandle["series_id"]
                if (__seriesId == null) {
                    throw IllegalArgumentException("Argument \"series_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"series_id\" is missing and does not have an android:defaultValue")
            }
            val __slug : String?
            if (savedStateHandle.contains("slug")) {
                __slug = savedStateHandle["slug"]
            } else {
                __slug = null
            }
            val __chapterId : Int?
            if (savedStateHandle.contains("chapter_id")) {
                __chapterId = savedStateHandle["chapter_id"]
                if (__chapterId == null) {
                    throw IllegalArgumentException("Argument \"chapter_id\" of type integer does not support null values")
                }
            } else {
                __chapterId = -1
            }
            return SeriesFragmentArgs(__seriesId, __slug, __chapterId)
        }
    }
}
