/*
 * Creates CreatePostViewModel instances for Dagger by fetching a RestRepository and an
 * ApolloClient from providers on every get() call. create simply stores the two providers.
 * newInstance is the direct constructor call that get() delegates to.
 */
package com.io.voyceme.ui.plaza.post.create;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  public CreatePostViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public CreatePostViewModel get() {
    // Repository comes first and client second, matching CreatePostViewModel's constructor.
    // Swapping them would not compile, because the two types differ.
    return newInstance(repositoryProvider.get(), apolloClientProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider) {
    return new CreatePostViewModel_Factory(repositoryProvider, apolloClientProvider);
  }

  public static CreatePostViewModel newInstance(RestRepository repository,
      ApolloClient apolloClient) {
    return new CreatePostViewModel(repository, apolloClient);
  }
}
