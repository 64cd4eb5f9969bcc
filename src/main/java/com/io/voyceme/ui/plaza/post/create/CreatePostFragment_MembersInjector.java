/*
 * Fills a CreatePostFragment's ExoPlayer and StyledPlayerView fields from two Dagger providers.
 * injectMembers draws one value from each provider and hands it to a static setter that assigns
 * the field directly. Since the fields are written by name from outside the class, they must stay
 * non-private and visible in this package.
 */
package com.io.voyceme.ui.plaza.post.create;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CreatePostFragment}.
 */
public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<StyledPlayerView> playerViewProvider;

  public CreatePostFragment_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<StyledPlayerView> playerViewProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.playerViewProvider = playerViewProvider;
  }

  public static MembersInjector<CreatePostFragment> create(
      Provider<ExoPlayer> exoPlayerProvider, Provider<StyledPlayerView> playerViewProvider) {
    return new CreatePostFragment_MembersInjector(exoPlayerProvider, playerViewProvider);
  }

  @Override
  public void injectMembers(CreatePostFragment instance) {
    // Each call queries both providers again, so the providers' scopes decide whether the player
    // and view are shared or new. The player is assigned first.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectPlayerView(instance, playerViewProvider.get());
  }

  public static void injectExoPlayer(CreatePostFragment instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  public static void injectPlayerView(CreatePostFragment instance, StyledPlayerView playerView) {
    instance.playerView = playerView;
  }
}
