/*
 * Builds ReadingViewModel instances for Dagger from two providers, one for an ApolloClient and one
 * for a SavedStateHandle. The providers are stored at construction and queried only inside get, so
 * each get call makes a new view model from whatever the providers return at that moment.
 */
package com.io.voyceme.ui.library.reading;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingViewModel_Factory implements Factory<ReadingViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReadingViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReadingViewModel get() {
    // Arguments must follow the view model constructor's order: client first, then saved state.
    return newInstance(apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static ReadingViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReadingViewModel_Factory(apolloClientProvider, savedStateHandleProvider);
  }

  // Skips the providers, so a caller already holding both dependencies can build the view model
  // directly.
  public static ReadingViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new ReadingViewModel(apolloClient, savedStateHandle);
  }
}
