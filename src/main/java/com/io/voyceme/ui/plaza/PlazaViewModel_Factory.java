/*
 * Builds PlazaViewModel instances for Dagger from a RestRepository and an ApolloClient, each drawn
 * from its own Provider. get queries both providers on every call and passes the results,
 * repository first, to newInstance, so no instance is cached here. The static create wraps
 * providers that already exist, and newInstance takes ready values.
 */
package com.io.voyceme.ui.plaza;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlazaViewModel_Factory implements Factory<PlazaViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public PlazaViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public PlazaViewModel get() {
    return newInstance(repositoryProvider.get(), apolloClientProvider.get());
  }

  public static PlazaViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new PlazaViewModel_Factory(repositoryProvider, apolloClientProvider);
  }

  public static PlazaViewModel newInstance(RestRepository repository, ApolloClient apolloClient) {
    return new PlazaViewModel(repository, apolloClient);
  }
}
