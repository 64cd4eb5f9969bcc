package com.io.voyceme.utils.extensions

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.video.VideoSize

/**
 * Shows this player in [playerView] for the life of [lifecycleOwner]: playback pauses when it
 * pauses; when it is destroyed the player stops, drops its media and the shared view leaves its
 * parent, so the next screen can take both.
 */
fun ExoPlayer.bindToLifecycle(lifecycleOwner: LifecycleOwner, playerView: StyledPlayerView) {
    playerView.player = this
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            pause()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            stop()
            clearMediaItems()
            (playerView.parent as? ViewGroup)?.removeView(playerView)
        }
    })
}

/**
 * Plays the video of the most visible row that offers one (a row whose itemView.tag is its
 * [VideoPlayerSetup] holder) in the shared [playerView], moving to another row when a scroll ends.
 * The container takes the video's height, which the row is told through videoHeightCalculated.
 */
fun RecyclerView.setupWithExoplayer(
    exoPlayer: ExoPlayer,
    playerView: StyledPlayerView,
    lifecycleOwner: LifecycleOwner
) {
    exoPlayer.bindToLifecycle(lifecycleOwner, playerView)
    var current: VideoPlayerSetup? = null

    val listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val setup = current ?: return
            setup.videoProgress().isVisible = playbackState == Player.STATE_BUFFERING
            if (playbackState == Player.STATE_READY) setup.videoPreview().isVisible = false
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            val setup = current ?: return
            val width = setup.videoContainer().width
            if (videoSize.width == 0 || width == 0) return
            val height = width * videoSize.height / videoSize.width
            setup.videoContainer().layoutParams.height = height
            setup.videoContainer().requestLayout()
            setup.videoHeightCalculated(height)
        }
    }
    exoPlayer.addListener(listener)

    fun stopCurrent() {
        current?.let {
            it.videoPreview().isVisible = true
            it.videoProgress().isVisible = false
        }
        (playerView.parent as? ViewGroup)?.removeView(playerView)
        current = null
        exoPlayer.stop()
    }

    fun visibleHeight(view: View) = minOf(view.bottom, height) - maxOf(view.top, 0)

    fun playMostVisible() {
        val target = (0 until childCount).map { getChildAt(it) }
            .filter { it.tag is VideoPlayerSetup && visibleHeight(it) > 0 }
            .maxByOrNull { visibleHeight(it) }?.tag as VideoPlayerSetup?
        if (target === current) return
        stopCurrent()
        val mediaSource = target?.attachment()?.mediaSource ?: return
        current = target
        target.videoContainer().addView(playerView)
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
    }

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) playMostVisible()
        }
    })
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (view.tag is VideoPlayerSetup) post {
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) playMostVisible()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            if (current != null && view.tag === current) stopCurrent()
        }
    })
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (current != null) exoPlayer.play()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            exoPlayer.removeListener(listener)
            current = null
        }
    })
}
