/*
 * Creates view models from a pair of providers held in final fields. Nothing is fetched at
 * construction or in create. Every get obtains an ApolloClient and a RestRepository and passes
 * them through newInstance to the constructor.
 */
package com.io.voyceme.ui.comments.post;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPostRepliesViewModel_Factory implements Factory<CommentPostRepliesViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public CommentPostRepliesViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentPostRepliesViewModel get() {
    // Each call yields a separate view model, and sharing of the dependencies rests with the
    // providers.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static CommentPostRepliesViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<RestRepository> repositoryProvider) {
    return new CommentPostRepliesViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static CommentPostRepliesViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository) {
    return new CommentPostRepliesViewModel(apolloClient, repository);
  }
}
