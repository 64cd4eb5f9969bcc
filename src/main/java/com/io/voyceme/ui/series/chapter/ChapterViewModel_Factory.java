/*
 * Builds ChapterViewModel objects for Dagger. The factory keeps three providers, and each get()
 * call reads every provider and passes the values to newInstance. The static create() only wraps
 * the given providers. newInstance lets callers that already hold an Apollo client, repository and
 * saved state build the view model directly.
 */
package com.io.voyceme.ui.series.chapter;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChapterViewModel_Factory implements Factory<ChapterViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChapterViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Provider values are read in constructor order: Apollo client, repository, then saved state.
   */
  @Override
  public ChapterViewModel get() {
    return newInstance(apolloClientProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChapterViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChapterViewModel_Factory(apolloClientProvider, repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookups or null checks.
   */
  public static ChapterViewModel newInstance(ApolloClient apolloClient, RestRepository repository,
      SavedStateHandle savedStateHandle) {
    return new ChapterViewModel(apolloClient, repository, savedStateHandle);
  }
}
