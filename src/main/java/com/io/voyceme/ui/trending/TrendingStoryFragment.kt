/*
 * Shows one trending story page: a thumbnail image that is replaced by a looping video once the
 * player is ready. newInstance puts both strings into the arguments, and they are read lazily.
 * onViewCreated builds an ExoPlayer only when the video string passes isVideoLink; onResume and
 * onPause then play and pause it. The listener swaps the image for the video view on STATE_READY,
 * and the player lives from onViewCreated until onDestroyView.
 */
package com.io.voyceme.ui.trending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentTrendingStoryBinding
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.isVideoLink

class TrendingStoryFragment : Fragment() {

    companion object {
        private const val KEY_STORY_THUMBNAIL = "KEY_STORY_THUMBNAIL"
        private const val KEY_STORY_VIDEO = "KEY_STORY_VIDEO"
        /**
         * Null strings are stored as null values, and the lazy readers below then return null.
         */
        fun newInstance(
            thumbnail: String?,
            video: String?
        ) = TrendingStoryFragment().apply {
            arguments = bundleOf(
                KEY_STORY_THUMBNAIL to thumbnail,
                KEY_STORY_VIDEO to video,
            )
        }
    }

    private lateinit var binding: FragmentTrendingStoryBinding

    /**
     * Because of lazy, the argument is read once per fragment instance, on first access.
     */
    private val thumbnail by lazy {
        arguments?.getString(KEY_STORY_THUMBNAIL)
    }
    private val videoUrl by lazy {
        arguments?.getString(KEY_STORY_VIDEO)
    }
    private var videoPlayer: ExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val v = inflater.inflate(R.layout.fragment_trending_story, container, false)
        // binding is lateinit, so any access before onCreateView throws
        // UninitializedPropertyAccessException.
        binding = FragmentTrendingStoryBinding.bind(v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            //Load previewer thumbnail
            StoryFormatter.loadThumbnail(img, thumbnail)

            //Load video to video player
            videoUrl?.let {
                // If the string is null or not a video link, no player is built; the thumbnail
                // stays visible, and the safe calls in the lifecycle methods do nothing.
                if (it.isVideoLink()) {
                    videoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
                        addListener(videoPlayerEventListener)
                        // REPEAT_MODE_ALL makes the single media item loop without end.
                        repeatMode = Player.REPEAT_MODE_ALL
                        val dataSource: DataSource.Factory =
                            DefaultDataSource.Factory(requireContext())
                        val mediaItem: MediaItem =
                            MediaItem.fromUri(StoryFormatter.formatThumbnail(videoUrl!!))
                        val mediaSource: MediaSource = ProgressiveMediaSource
                            .Factory(dataSource).createMediaSource(mediaItem)
                        // Passing true resets playback to the start of the new source.
                        setMediaSource(mediaSource, true)
                        // prepare starts loading only; playback begins when onResume, which runs
                        // after onViewCreated, calls play.
                        prepare()
                        binding.video.player = this
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is tied to the view and is released with it; onViewCreated builds a new one.
        videoPlayer?.stop()
        videoPlayer?.release()
        // Clearing the field makes later onResume, onPause and onDestroy calls skip this player.
        videoPlayer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any player still held when the fragment itself is destroyed.
        videoPlayer?.stop()
        videoPlayer?.release()
    }

    /**
     * The listener is created with the fragment, but it reads binding only when a callback fires,
     * which happens after the view is bound.
     */
    private val videoPlayerEventListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                // Only STATE_READY changes visibility, so buffering or ending afterwards leaves
                // the video view showing.
                binding.img.visibility = View.GONE
                binding.video.visibility = View.VISIBLE
            }
        }
    }

}
