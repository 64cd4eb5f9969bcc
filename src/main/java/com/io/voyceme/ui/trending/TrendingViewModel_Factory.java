/*
 * Builds TrendingViewModel instances for dependency injection, taking an ApolloClient from the
 * provider stored at construction. create wraps that provider, and newInstance calls the
 * constructor directly.
 */
package com.io.voyceme.ui.trending;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendingViewModel_Factory implements Factory<TrendingViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  public TrendingViewModel_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public TrendingViewModel get() {
    // The provider is asked again on every call, so each get yields a new view model.
    return newInstance(apolloClientProvider.get());
  }

  public static TrendingViewModel_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new TrendingViewModel_Factory(apolloClientProvider);
  }

  public static TrendingViewModel newInstance(ApolloClient apolloClient) {
    return new TrendingViewModel(apolloClient);
  }
}
