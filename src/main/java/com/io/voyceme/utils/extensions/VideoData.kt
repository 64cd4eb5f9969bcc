package com.io.voyceme.utils.extensions

import com.google.android.exoplayer2.source.MediaSource

/**
 * Holds a media source and a mutable, nullable playback position that starts at 0.
 */
data class VideoData(val mediaSource: MediaSource? = null, var currentPosition: Long? = 0)
