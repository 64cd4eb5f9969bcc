/*
 * Fills the exoPlayer and playerView fields of a BasePlazaContentFragment from two Providers.
 * injectMembers fetches one value from each provider and assigns the player first, then the view.
 * The static inject methods let a caller set either field directly with a value it already holds,
 * without going through the providers.
 */
package com.io.voyceme.ui.plaza;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePlazaContentFragment_MembersInjector implements MembersInjector<BasePlazaContentFragment> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<StyledPlayerView> playerViewProvider;

  public BasePlazaContentFragment_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<StyledPlayerView> playerViewProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.playerViewProvider = playerViewProvider;
  }

  public static MembersInjector<BasePlazaContentFragment> create(
      Provider<ExoPlayer> exoPlayerProvider, Provider<StyledPlayerView> playerViewProvider) {
    return new BasePlazaContentFragment_MembersInjector(exoPlayerProvider, playerViewProvider);
  }

  @Override
  public void injectMembers(BasePlazaContentFragment instance) {
    // Each injectMembers call draws new values, so the scope bound to these providers decides
    // whether fragments share one player and view.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectPlayerView(instance, playerViewProvider.get());
  }

  public static void injectExoPlayer(BasePlazaContentFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectPlayerView(BasePlazaContentFragment instance,
      StyledPlayerView playerView) {
    instance.playerView = playerView;
  }
}
