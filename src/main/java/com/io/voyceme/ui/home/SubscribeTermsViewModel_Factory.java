/*
 * Builds SubscribeTermsViewModel objects for Dagger from a repository provider and an Apollo
 * client provider. Each get() reads both providers afresh and calls the constructor, giving a new
 * view model per call.
 */
package com.io.voyceme.ui.home;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeTermsViewModel_Factory implements Factory<SubscribeTermsViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public SubscribeTermsViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public SubscribeTermsViewModel get() {
    // The repository comes first here to match this constructor, unlike the client-first order in
    // HomeViewModel_Factory.
    return newInstance(repositoryProvider.get(), apolloClientProvider.get());
  }

  public static SubscribeTermsViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new SubscribeTermsViewModel_Factory(repositoryProvider, apolloClientProvider);
  }

  // Skips the providers for callers that already hold both values.
  public static SubscribeTermsViewModel newInstance(RestRepository repository,
      ApolloClient apolloClient) {
    return new SubscribeTermsViewModel(repository, apolloClient);
  }
}
