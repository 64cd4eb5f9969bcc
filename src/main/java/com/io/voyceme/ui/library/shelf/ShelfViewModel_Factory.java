/*
 * Builds ShelfViewModel instances for Dagger from two providers, one for an ApolloClient and one
 * for a SavedStateHandle. The providers are stored at construction and queried only inside get, so
 * each get call makes a new view model from whatever the providers return at that moment.
 */
package com.io.voyceme.ui.library.shelf;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShelfViewModel_Factory implements Factory<ShelfViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ShelfViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShelfViewModel get() {
    // Arguments must follow the view model constructor's order: client first, then saved state.
    return newInstance(apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static ShelfViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ShelfViewModel_Factory(apolloClientProvider, savedStateHandleProvider);
  }

  // Skips the providers, so a caller already holding both dependencies can build the view model
  // directly.
  public static ShelfViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new ShelfViewModel(apolloClient, savedStateHandle);
  }
}
