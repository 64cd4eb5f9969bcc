package com.io.voyceme.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Exo player module provide exoplayer instance factory.
 */
public final class ExoPlayerModule_ProvideExoplayerInstanceFactory implements Factory<ExoPlayer> {
  /**
   * This factory caches nothing: each get() asks this provider for a context and calls the module
   * again.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Exo player module provide exoplayer instance factory.
   *
   * @param contextProvider the context provider
   */
  public ExoPlayerModule_ProvideExoplayerInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExoPlayer get() {
    // Whether callers share one player depends on how this factory is wrapped. This method alone
    // builds a new one on every call.
    return provideExoplayerInstance(contextProvider.get());
  }

  /**
   * Create exo player module provide exoplayer instance factory.
   *
   * @param contextProvider the context provider
   * @return the exo player module provide exoplayer instance factory
   */
  public static ExoPlayerModule_ProvideExoplayerInstanceFactory create(
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideExoplayerInstanceFactory(contextProvider);
  }

  /**
   * Provide exoplayer instance exo player.
   *
   * @param context the context
   * @return the exo player
   */
  public static ExoPlayer provideExoplayerInstance(Context context) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ExoPlayerModule.INSTANCE.provideExoplayerInstance(context));
  }
}
