/*
 * Builds FiltersViewModel objects for Dagger from two providers, an Apollo client and a
 * saved-state handle. Each get() reads both providers and passes their values to newInstance.
 * create() only wraps the providers. newInstance builds the view model directly from values the
 * caller already holds.
 */
package com.io.voyceme.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FiltersViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Provider values are read in the constructor's order: Apollo client first, then saved state.
   */
  @Override
  public FiltersViewModel get() {
    return newInstance(apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static FiltersViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FiltersViewModel_Factory(apolloClientProvider, savedStateHandleProvider);
  }

  public static FiltersViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new FiltersViewModel(apolloClient, savedStateHandle);
  }
}
