package com.io.voyceme.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Exo player module provide player view factory.
 */
public final class ExoPlayerModule_ProvidePlayerViewFactory implements Factory<StyledPlayerView> {
  /**
   * Both providers are queried on every get(). This factory keeps no instance between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExoPlayer> exoPlayerProvider;

  /**
   * Instantiates a new Exo player module provide player view factory.
   *
   * @param contextProvider  the context provider
   * @param exoPlayerProvider the exo player provider
   */
  public ExoPlayerModule_ProvidePlayerViewFactory(Provider<Context> contextProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public StyledPlayerView get() {
    // The context is fetched before the player. The view is built around whatever player
    // exoPlayerProvider returns, which may be a new one if that provider does not cache.
    return providePlayerView(contextProvider.get(), exoPlayerProvider.get());
  }

  /**
   * Create exo player module provide player view factory.
   *
   * @param contextProvider  the context provider
   * @param exoPlayerProvider the exo player provider
   * @return the exo player module provide player view factory
   */
  public static ExoPlayerModule_ProvidePlayerViewFactory create(Provider<Context> contextProvider,
      Provider<ExoPlayer> exoPlayerProvider) {
    return new ExoPlayerModule_ProvidePlayerViewFactory(contextProvider, exoPlayerProvider);
  }

  /**
   * Provide player view styled player view.
   *
   * @param context    the context
   * @param exoPlayer the exo player
   * @return the styled player view
   */
  public static StyledPlayerView providePlayerView(Context context, ExoPlayer exoPlayer) {
    // A null from the module becomes a NullPointerException here, so the view returned is never
    // null.
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.providePlayerView(context, exoPlayer));
  }
}
