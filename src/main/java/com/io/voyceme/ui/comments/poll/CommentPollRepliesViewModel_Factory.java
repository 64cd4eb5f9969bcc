/*
 * Builds view model instances from two stored providers. Construction only keeps the providers.
 * Every get asks each one for a value and forwards the ApolloClient and RestRepository to
 * newInstance, which invokes the constructor with them in that order.
 */
package com.io.voyceme.ui.comments.poll;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPollRepliesViewModel_Factory implements Factory<CommentPollRepliesViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public CommentPollRepliesViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentPollRepliesViewModel get() {
    // A new view model is returned per call, and the providers decide whether their dependencies
    // are fresh or shared.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static CommentPollRepliesViewModel_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<RestRepository> repositoryProvider) {
    return new CommentPollRepliesViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  /**
   * Lets code that already has both dependencies construct the view model directly.
   */
  public static CommentPollRepliesViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository) {
    return new CommentPollRepliesViewModel(apolloClient, repository);
  }
}
