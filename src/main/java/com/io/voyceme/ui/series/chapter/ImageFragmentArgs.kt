/*
 * Rebuilds ImageFragmentArgs from a navigation Bundle and accepts it only when "url" is present
 * and holds a non-null String, throwing IllegalArgumentException otherwise.
 */
package com.io.voyceme.ui.series.chapter

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The image destination's one argument, the url of the image to show.
 */
data class ImageFragmentArgs(
    val url: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageFragmentArgs {
            // Sets this class's loader before any read, so the bundle unparcels with the app's
            // classes.
            bundle.classLoader = ImageFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                // Bundle.getString returns null both for a stored null and for a value that is not
                // a String, so either case fails here.
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            return ImageFragmentArgs(__url)
        }
    }
}
