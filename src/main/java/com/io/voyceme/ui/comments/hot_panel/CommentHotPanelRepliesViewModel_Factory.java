/*
 * Turns two providers into view model instances for the Dagger graph. create and the constructor
 * only store the providers, so nothing is resolved then. Each get call pulls an ApolloClient and a
 * RestRepository from them and passes both to newInstance, which calls the two-argument
 * constructor.
 */
package com.io.voyceme.ui.comments.hot_panel;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentHotPanelRepliesViewModel_Factory implements Factory<CommentHotPanelRepliesViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public CommentHotPanelRepliesViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentHotPanelRepliesViewModel get() {
    // Both providers are queried on every call, so whether instances are shared is decided by the
    // providers, not by this factory.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static CommentHotPanelRepliesViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<RestRepository> repositoryProvider) {
    return new CommentHotPanelRepliesViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  /**
   * Static so that callers already holding the dependencies can build an instance without a
   * factory.
   */
  public static CommentHotPanelRepliesViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository) {
    return new CommentHotPanelRepliesViewModel(apolloClient, repository);
  }
}
