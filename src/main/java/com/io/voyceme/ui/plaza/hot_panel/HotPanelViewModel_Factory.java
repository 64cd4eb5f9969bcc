/*
 * Builds HotPanelViewModel instances for Dagger from two providers, one for an ApolloClient and
 * one for a RestRepository. create only stores the providers and does not call them. Each get()
 * call asks the Apollo provider first and then the repository provider, and hands both values to
 * newInstance, which calls the view model's constructor. Callers that already hold both objects
 * can call newInstance directly.
 */
package com.io.voyceme.ui.plaza.hot_panel;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotPanelViewModel_Factory implements Factory<HotPanelViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public HotPanelViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HotPanelViewModel get() {
    // A new view model is built on every call, while whether the client and repository are shared
    // across calls depends on each provider's own scoping.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static HotPanelViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    return new HotPanelViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  public static HotPanelViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository) {
    return new HotPanelViewModel(apolloClient, repository);
  }
}
