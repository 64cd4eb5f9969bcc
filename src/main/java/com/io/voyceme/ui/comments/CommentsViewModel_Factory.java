/*
 * Creates CommentsViewModel objects from an ApolloClient and a RestRepository. Unlike the auth
 * view models, it takes no SavedStateHandle. The providers are held until get(), which reads each
 * one once per call and passes the results to newInstance.
 */
package com.io.voyceme.ui.comments;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsViewModel_Factory implements Factory<CommentsViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public CommentsViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct view models even when the providers return
   * the same objects.
   */
  @Override
  public CommentsViewModel get() {
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static CommentsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    return new CommentsViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  public static CommentsViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository) {
    return new CommentsViewModel(apolloClient, repository);
  }
}
