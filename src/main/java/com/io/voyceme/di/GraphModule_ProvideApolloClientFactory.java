package com.io.voyceme.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Graph module provide apollo client factory.
 */
public final class GraphModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  /**
   * Queried on every get(). No ApolloClient is held here, so any reuse depends on how the factory
   * is wrapped.
   */
  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Graph module provide apollo client factory.
   *
   * @param contextProvider the context provider
   */
  public GraphModule_ProvideApolloClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApolloClient get() {
    // Calls the module again on every get().
    return provideApolloClient(contextProvider.get());
  }

  /**
   * Create graph module provide apollo client factory.
   *
   * @param contextProvider the context provider
   * @return the graph module provide apollo client factory
   */
  public static GraphModule_ProvideApolloClientFactory create(Provider<Context> contextProvider) {
    return new GraphModule_ProvideApolloClientFactory(contextProvider);
  }

  /**
   * Provide apollo client apollo client.
   *
   * @param context the context
   * @return the apollo client
   */
  public static ApolloClient provideApolloClient(Context context) {
    // A null from the module fails here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(GraphModule.INSTANCE.provideApolloClient(context));
  }
}
