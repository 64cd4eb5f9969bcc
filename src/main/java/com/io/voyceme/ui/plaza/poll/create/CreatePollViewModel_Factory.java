/*
 * Builds CreatePollViewModel instances for Dagger from a RestRepository provider and an
 * ApolloClient provider. create stores both providers without calling them. Each get() call reads
 * the repository first and then the client, and passes them to newInstance, which runs the view
 * model's constructor. Unlike the other plaza factories, the repository comes first throughout,
 * matching CreatePollViewModel's constructor, so the order must not be swapped.
 */
package com.io.voyceme.ui.plaza.poll.create;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePollViewModel_Factory implements Factory<CreatePollViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CreatePollViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CreatePollViewModel get() {
    // Every call yields a new view model, and whether the repository and client are shared depends
    // on the providers' scoping.
    return newInstance(repositoryProvider.get(), apolloClientProvider.get());
  }

  public static CreatePollViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CreatePollViewModel_Factory(repositoryProvider, apolloClientProvider);
  }

  public static CreatePollViewModel newInstance(RestRepository repository,
      ApolloClient apolloClient) {
    return new CreatePollViewModel(repository, apolloClient);
  }
}
