package com.io.voyceme.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The type Graph module provide apollo api client factory.
 */
public final class GraphModule_ProvideApolloApiClientFactory implements Factory<OkHttpClient> {
  /**
   * Queried on every get(). This factory keeps no client between calls, so any sharing of the
   * OkHttpClient comes from how the factory is wrapped.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Graph module provide apollo api client factory.
   *
   * @param contextProvider the context provider
   */
  public GraphModule_ProvideApolloApiClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Calls the module again on each get().
    return provideApolloApiClient(contextProvider.get());
  }

  /**
   * Create graph module provide apollo api client factory.
   *
   * @param contextProvider the context provider
   * @return the graph module provide apollo api client factory
   */
  public static GraphModule_ProvideApolloApiClientFactory create(
      Provider<Context> contextProvider) {
    return new GraphModule_ProvideApolloApiClientFactory(contextProvider);
  }

  /**
   * Provide apollo api client ok http client.
   *
   * @param context the context
   * @return the ok http client
   */
  public static OkHttpClient provideApolloApiClient(Context context) {
    // A null from the module becomes a NullPointerException, so injection never yields a null
    // client.
    return Preconditions.checkNotNullFromProvides(GraphModule.INSTANCE.provideApolloApiClient(context));
  }
}
