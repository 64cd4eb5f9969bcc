/*
 * Builds PollViewModel instances for Dagger from an ApolloClient provider and a RestRepository
 * provider. create stores both providers without calling them. Each get() call takes the client
 * first and then the repository, and passes them to newInstance, which invokes the PollViewModel
 * constructor. Callers that already have both objects can use newInstance directly.
 */
package com.io.voyceme.ui.plaza.poll;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public PollViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollViewModel get() {
    // A fresh PollViewModel results from every call, and sharing of the client or repository rests
    // with the providers' scoping.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static PollViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    return new PollViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  public static PollViewModel newInstance(ApolloClient apolloClient, RestRepository repository) {
    return new PollViewModel(apolloClient, repository);
  }
}
