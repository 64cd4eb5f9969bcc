/*
 * Builds ProfileViewModel objects for Dagger. The factory keeps three providers, and each get()
 * call asks every provider for its current value and passes the results to newInstance. The static
 * create() only wraps the given providers. newInstance lets callers that already hold a
 * repository, Apollo client and saved state build the view model without providers.
 */
package com.io.voyceme.ui.profile;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ProfileViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Provider values are read in the constructor's parameter order: repository, Apollo client, then
   * saved state.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get(), apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, apolloClientProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly, with no provider lookups or null checks.
   */
  public static ProfileViewModel newInstance(RestRepository repository, ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new ProfileViewModel(repository, apolloClient, savedStateHandle);
  }
}
