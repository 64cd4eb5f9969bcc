/*
 * Produces VerifyUserViewModel instances for Dagger, fetching a RestRepository and an ApolloClient
 * from providers on each get() call. create only stores the providers. newInstance is the plain
 * constructor call that get() uses.
 */
package com.io.voyceme.ui.plaza.verify_user;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUserViewModel_Factory implements Factory<VerifyUserViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public VerifyUserViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public VerifyUserViewModel get() {
    // Repository is passed before client, matching VerifyUserViewModel's constructor. Because the
    // parameter types differ, a swap would be rejected at compile time.
    return newInstance(repositoryProvider.get(), apolloClientProvider.get());
  }

  public static VerifyUserViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new VerifyUserViewModel_Factory(repositoryProvider, apolloClientProvider);
  }

  public static VerifyUserViewModel newInstance(RestRepository repository,
      ApolloClient apolloClient) {
    return new VerifyUserViewModel(repository, apolloClient);
  }
}
