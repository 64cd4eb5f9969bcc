/*
 * Fills a PostFragment's ExoPlayer and StyledPlayerView fields from two Dagger providers.
 * injectMembers pulls one value from each provider and passes it to a static setter, which writes
 * the field directly. Because the setters assign the fields by name, those fields must be
 * non-private and reachable from this package.
 */
package com.io.voyceme.ui.plaza.post;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link PostFragment}.
 */
public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<StyledPlayerView> playerViewProvider;

  public PostFragment_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<StyledPlayerView> playerViewProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.playerViewProvider = playerViewProvider;
  }

  public static MembersInjector<PostFragment> create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<StyledPlayerView> playerViewProvider) {
    return new PostFragment_MembersInjector(exoPlayerProvider, playerViewProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    // Both providers are asked on every call. Whether a fragment gets a shared or a fresh player
    // and view therefore depends on the providers' scopes. The player is always set before the
    // view.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectPlayerView(instance, playerViewProvider.get());
  }

  public static void injectExoPlayer(PostFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectPlayerView(PostFragment instance, StyledPlayerView playerView) {
    instance.playerView = playerView;
  }
}
