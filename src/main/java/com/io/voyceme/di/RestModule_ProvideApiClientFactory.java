package com.io.voyceme.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The type Rest module provide api client factory.
 */
public final class RestModule_ProvideApiClientFactory implements Factory<OkHttpClient> {
  /**
   * Each get() fetches a context and calls the module again. Nothing is cached in this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Rest module provide api client factory.
   *
   * @param contextProvider the context provider
   */
  public RestModule_ProvideApiClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Yields a fresh module call per get(). Any sharing of the client depends on how the factory
    // is wrapped.
    return provideApiClient(contextProvider.get());
  }

  /**
   * Create rest module provide api client factory.
   *
   * @param contextProvider the context provider
   * @return the rest module provide api client factory
   */
  public static RestModule_ProvideApiClientFactory create(Provider<Context> contextProvider) {
    return new RestModule_ProvideApiClientFactory(contextProvider);
  }

  /**
   * Provide api client ok http client.
   *
   * @param context the context
   * @return the ok http client
   */
  public static OkHttpClient provideApiClient(Context context) {
    // A null return from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideApiClient(context));
  }
}
