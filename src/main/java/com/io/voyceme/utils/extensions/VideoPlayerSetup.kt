/*
 * Contract through which a view supplies its video container, preview, progress view and
 * attachment, and receives the calculated video height.
 */
package com.io.voyceme.utils.extensions

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

interface VideoPlayerSetup {
    fun videoContainer(): ViewGroup
    fun videoPreview(): ImageView
    fun videoProgress(): View
    fun attachment(): VideoData?
    fun videoHeightCalculated(height: Int)
}
