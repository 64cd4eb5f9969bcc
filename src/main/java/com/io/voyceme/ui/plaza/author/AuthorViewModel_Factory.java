/*
 * Builds AuthorViewModel instances for Dagger from a RestRepository and an ApolloClient, each
 * drawn from its own Provider. get queries both providers on every call and passes the results,
 * repository first, to newInstance, so no instance is cached here. The static create wraps
 * providers that already exist, and newInstance takes ready values.
 */
package com.io.voyceme.ui.plaza.author;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorViewModel_Factory implements Factory<AuthorViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public AuthorViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AuthorViewModel get() {
    return newInstance(repositoryProvider.get(), apolloClientProvider.get());
  }

  public static AuthorViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new AuthorViewModel_Factory(repositoryProvider, apolloClientProvider);
  }

  public static AuthorViewModel newInstance(RestRepository repository, ApolloClient apolloClient) {
    return new AuthorViewModel(repository, apolloClient);
  }
}
