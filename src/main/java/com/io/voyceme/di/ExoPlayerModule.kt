/*
 * Provides a single shared ExoPlayer and a single StyledPlayerView inflated from
 * layout_video_view, with the view bound to that same player and the player muted.
 */
package com.io.voyceme.di

import android.content.Context
import android.view.LayoutInflater
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.io.voyceme.R
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object ExoPlayerModule {
    @Provides
    @Singleton
    fun provideExoplayerInstance(@ApplicationContext context: Context): ExoPlayer {
        val builder = ExoPlayer.Builder(context)
        return builder.build()
    }

    @Provides
    @Singleton
    fun providePlayerView(
        @ApplicationContext context: Context,
        exoPlayer: ExoPlayer
    ): StyledPlayerView {
        // The view is inflated with no parent, so it is not attached anywhere until a caller adds
        // it to a layout.
        val storyVideoLayout = LayoutInflater.from(context).inflate(
            R.layout.layout_video_view,
            null,
            false
        ) as StyledPlayerView
        // Every consumer of the shared player therefore starts muted until something raises the
        // volume.
        exoPlayer.volume = 0f
        storyVideoLayout.player = exoPlayer
        return storyVideoLayout
    }
}
