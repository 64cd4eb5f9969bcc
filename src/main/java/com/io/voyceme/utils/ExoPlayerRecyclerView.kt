/*
 * Chooses which row plays and moves the one player view between rows. Nothing plays until
 * videoPlayerSystemStart is called. After that, each scroll that comes to rest re-runs the choice,
 * and a detach of the playing row stops it. playVideo and stopVideo share playingHolder and
 * videoView: stopVideo detaches the listener, stops the player and takes the view out of its
 * container before playVideo adds it to a new one.
 */
package com.io.voyceme.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * A list that plays the video of its most visible video row with one shared player. The items
 * are kept by adapter position: the top (header) items first, then the list items. The player view
 * is inflated from getVideoPlayerComponentLayout and moves into the playing row's media container;
 * the row's thumbnail is hidden once the video is ready and shown again when it stops.
 */
abstract class ExoPlayerRecyclerView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val topObjects = mutableListOf<T>()
    private val mediaObjects = mutableListOf<T>()
    private var videoView: View? = null
    /**
     * The row whose container holds videoView, or null when nothing plays; playVideo compares it
     * by identity to avoid restarting the same row.
     */
    private var playingHolder: ViewHolder? = null
    /**
     * Keeps the listeners from being registered twice when videoPlayerSystemStart is called again.
     */
    private var isStarted = false

    abstract fun getVideoPlayer(): ExoPlayer?
    abstract fun getMediaURL(item: T): String?
    abstract fun isVideoPlayerViewHolder(viewHolder: ViewHolder?): Boolean
    abstract fun getViewHolderVideoPlayerMediaContainer(viewHolder: ViewHolder?): ViewGroup?
    abstract fun getViewHolderThumbnail(viewHolder: ViewHolder?): ImageView?
    abstract fun getVideoPlayerComponentLayout(): Int
    abstract fun hasMediaAutoPlay(item: T): Boolean

    /**
     * Hides the thumbnail of the row playing when the state turns ready; with no row playing, null
     * is passed to getViewHolderThumbnail.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                getViewHolderThumbnail(playingHolder)?.isVisible = false
            }
        }
    }

    fun addObjectToTopList(items: List<T>) {
        topObjects.clear()
        topObjects.addAll(items)
    }

    /**
     * Stops first, so no row keeps playing an item from the list being replaced.
     */
    fun addObjectList(items: MutableList<T>) {
        stopVideo()
        mediaObjects.clear()
        mediaObjects.addAll(items)
    }

    /**
     * Starts following the scroll; the first video row on screen plays once the list settles.
     */
    fun videoPlayerSystemStart() {
        if (!isStarted) {
            isStarted = true
            addOnScrollListener(object : OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == SCROLL_STATE_IDLE) playVideo()
                }
            })
            addOnChildAttachStateChangeListener(object : OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}

                override fun onChildViewDetachedFromWindow(view: View) {
                    // Stops when the playing row leaves the window, so the player view does not
                    // stay in a row that is gone from screen.
                    if (playingHolder?.itemView === view) stopVideo()
                }
            })
        }
        // Runs on every call, even when the listeners already exist, and is posted to run later on
        // the UI thread rather than inside this call.
        post { playVideo() }
    }

    /**
     * With 2 top items and 5 media items, position 3 gives mediaObjects[1]; a position of 7 or
     * more, or -1 (no position), gives null, so that row is skipped.
     */
    private fun itemAt(position: Int): T? =
        (topObjects + mediaObjects).getOrNull(position)

    /**
     * Pixels of the child inside the list: with height 1000, a child from -200 to 300 gives 300 -
     * 0 = 300, and one from 900 to 1400 gives 1000 - 900 = 100.
     */
    private fun visibleHeight(view: View) = minOf(view.bottom, height) - maxOf(view.top, 0)

    private fun playVideo() {
        val player = getVideoPlayer() ?: return
        // Keeps on-screen video rows whose item auto-plays and has a URL, then takes the one
        // showing the most pixels; ties go to the earliest child.
        val target = (0 until childCount).map { getChildAt(it) }
            .filter { visibleHeight(it) > 0 }
            .map { getChildViewHolder(it) }
            .filter { holder ->
                isVideoPlayerViewHolder(holder) &&
                    itemAt(holder.absoluteAdapterPosition)?.let { hasMediaAutoPlay(it) && getMediaURL(it) != null } == true
            }
            .maxByOrNull { visibleHeight(it.itemView) }
        // Same row as now, or null with nothing playing: leave the player as it is.
        if (target === playingHolder) return
        stopVideo()
        target ?: return
        val item = itemAt(target.absoluteAdapterPosition) ?: return
        val container = getViewHolderVideoPlayerMediaContainer(target) ?: return
        // Inflated once and reused; attachToRoot is false, so the view joins only the row's
        // container.
        val view = videoView ?: LayoutInflater.from(context)
            .inflate(getVideoPlayerComponentLayout(), this, false).also { videoView = it }
        (view as? StyledPlayerView)?.player = player
        container.addView(view)
        playingHolder = target
        player.addListener(playerListener)
        player.setMediaItem(MediaItem.fromUri(getMediaURL(item) ?: return))
        player.prepare()
        player.play()
    }

    private fun stopVideo() {
        val holder = playingHolder ?: return
        playingHolder = null
        getVideoPlayer()?.let {
            it.removeListener(playerListener)
            it.stop()
        }
        (videoView?.parent as? ViewGroup)?.removeView(videoView)
        getViewHolderThumbnail(holder)?.isVisible = true
    }
}
