/*
 * Creates BlockViewModel instances for Dagger from a stored ApolloClient provider. get asks the
 * provider for a client on every call and hands it to newInstance, so each get returns a new view
 * model.
 */
package com.io.voyceme.ui.common.block;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockViewModel_Factory implements Factory<BlockViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BlockViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BlockViewModel get() {
    return newInstance(apolloClientProvider.get());
  }

  /**
   * Only wraps the provider; no client is requested until get runs.
   */
  public static BlockViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BlockViewModel_Factory(apolloClientProvider);
  }

  public static BlockViewModel newInstance(ApolloClient apolloClient) {
    return new BlockViewModel(apolloClient);
  }
}
