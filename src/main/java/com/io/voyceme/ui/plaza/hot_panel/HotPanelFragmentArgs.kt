/*
 * Carries the single required navigation argument panelId. It converts panelId to and from a
 * Bundle or a SavedStateHandle, and every direction uses the same "panel_id" key.
 */
package com.io.voyceme.ui.plaza.hot_panel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HotPanelFragmentArgs(
    val panelId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("panel_id", this.panelId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("panel_id", this.panelId)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a Bundle. A missing "panel_id" key throws
         * IllegalArgumentException because the argument has no default value.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotPanelFragmentArgs {
            // The class loader is set before any value is read, so unparcelling resolves classes
            // through this class's loader.
            bundle.setClassLoader(HotPanelFragmentArgs::class.java.classLoader)
            val __panelId : Int
            if (bundle.containsKey("panel_id")) {
                __panelId = bundle.getInt("panel_id")
            } else {
                throw IllegalArgumentException("Required argument \"panel_id\" is missing and does not have an android:defaultValue")
            }
            return HotPanelFragmentArgs(__panelId)
        }

        /**
         * This path also rejects a key that is present but holds null, because panelId is a
         * non-null Int. Both the null case and the missing case throw IllegalArgumentException.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotPanelFragmentArgs {
            val __panelId : Int?
            if (savedStateHandle.contains("panel_id")) {
                __panelId = savedStateHandle["panel_id"]
                if (__panelId == null) {
                    throw IllegalArgumentException("Argument \"panel_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"panel_id\" is missing and does not have an android:defaultValue")
            }
            return HotPanelFragmentArgs(__panelId)
        }
    }
}
