/*
 * Builds SeriesViewModel instances for dependency injection from two providers held since
 * construction, one for an ApolloClient and one for a SavedStateHandle. create wraps the
 * providers, get resolves both and hands them to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.io.voyceme.ui.series.details;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeriesViewModel_Factory implements Factory<SeriesViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SeriesViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SeriesViewModel get() {
    // Both providers are asked again on every call, so each get returns a new view model, while
    // the client it receives depends on how that provider is scoped.
    return newInstance(apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static SeriesViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SeriesViewModel_Factory(apolloClientProvider, savedStateHandleProvider);
  }

  public static SeriesViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new SeriesViewModel(apolloClient, savedStateHandle);
  }
}
