/*
 * Builds DiscoverViewModel instances for Dagger from three stored providers: ApolloClient,
 * RestRepository and SavedStateHandle. Neither the constructor nor create touches the providers;
 * each get pulls one value from each provider and passes them to newInstance, which is the only
 * place here that calls the view model's constructor.
 */
package com.io.voyceme.ui.discover;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  /**
   * Read on every get rather than at construction, so whichever handle the provider returns at
   * that moment is the one passed on.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DiscoverViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Providers are queried in argument order: client, then repository, then saved state.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DiscoverViewModel_Factory(apolloClientProvider, repositoryProvider, savedStateHandleProvider);
  }

  public static DiscoverViewModel newInstance(ApolloClient apolloClient, RestRepository repository,
      SavedStateHandle savedStateHandle) {
    return new DiscoverViewModel(apolloClient, repository, savedStateHandle);
  }
}
