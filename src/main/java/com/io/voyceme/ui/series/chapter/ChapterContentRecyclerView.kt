/*
 * Supplies the chapter-specific hooks that the generic ExoPlayerRecyclerView base asks for, with
 * chapter images as its items. Each item's media URL is its image field passed through
 * StoryFormatter.formatThumbnail. Only ChapterImagesAdapter.VideoViewHolder counts as a video
 * holder, and its binding provides the media container and thumbnail views. The player is kept in
 * a mutable field, so initPlayer has to run before getVideoPlayer returns anything but null.
 */
package com.io.voyceme.ui.series.chapter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.exoplayer2.ExoPlayer
import com.io.voyceme.ChapterStatQuery
import com.io.voyceme.R
import com.io.voyceme.ui.series.adapters.ChapterImagesAdapter
import com.io.voyceme.utils.ExoPlayerRecyclerView
import com.io.voyceme.utils.StoryFormatter

class ChapterContentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    ExoPlayerRecyclerView<ChapterStatQuery.Voyce_chapter_image>(context, attrs) {

    var player: ExoPlayer? = null

    /**
     * Keeps the given player and sets its volume to zero; passing null clears the field.
     */
    fun initPlayer(videoPlayer: ExoPlayer?) {
        this.player = videoPlayer
        this.player?.setVolume(0f)
    }

    override fun getVideoPlayer(): ExoPlayer? {
        return player
    }

    /**
     * The image field doubles as the video source, so a video item's image must hold the playable
     * URL.
     */
    override fun getMediaURL(item: ChapterStatQuery.Voyce_chapter_image): String? {
        return StoryFormatter.formatThumbnail(item.image)
    }

    override fun isVideoPlayerViewHolder(viewHolder: RecyclerView.ViewHolder?): Boolean {
        return viewHolder is ChapterImagesAdapter.VideoViewHolder
    }

    /**
     * Only a VideoViewHolder yields a container; any other holder, or null, gives null.
     */
    override fun getViewHolderVideoPlayerMediaContainer(viewHolder: RecyclerView.ViewHolder?): ViewGroup? {
        return if (viewHolder is ChapterImagesAdapter.VideoViewHolder) {
            val videoHolder = viewHolder as ChapterImagesAdapter.VideoViewHolder?
            val vh = videoHolder?.binding
            vh?.videoPlayerMediaContainer
        } else {
            null
        }
    }

    /**
     * Uses the same holder check as the container lookup, returning the binding's chapter image
     * view.
     */
    override fun getViewHolderThumbnail(viewHolder: RecyclerView.ViewHolder?): ImageView? {
        return if (viewHolder is ChapterImagesAdapter.VideoViewHolder) {
            val videoHolder = viewHolder as ChapterImagesAdapter.VideoViewHolder?
            val vh = videoHolder?.binding
            vh?.imgChapter
        } else {
            null
        }
    }

    override fun getVideoPlayerComponentLayout(): Int = R.layout.item_chapter_video_player

    /**
     * Every item reports autoplay, whatever its content.
     */
    override fun hasMediaAutoPlay(item: ChapterStatQuery.Voyce_chapter_image): Boolean {
        return true
    }
}
