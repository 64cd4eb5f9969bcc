/*
 * Builds PostViewModel instances for Dagger, taking an ApolloClient and a RestRepository from
 * providers each time get() is called. create only wraps the two providers. newInstance is the
 * bare constructor call that get() goes through.
 */
package com.io.voyceme.ui.plaza.post;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public PostViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostViewModel get() {
    // Arguments are passed client first, then repository. This order must match PostViewModel's
    // constructor, which differs from the order used by the other view models here.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static PostViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    return new PostViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  public static PostViewModel newInstance(ApolloClient apolloClient, RestRepository repository) {
    return new PostViewModel(apolloClient, repository);
  }
}
