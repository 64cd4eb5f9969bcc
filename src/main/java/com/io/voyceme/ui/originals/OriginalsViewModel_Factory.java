/*
 * Builds OriginalsViewModel instances for Dagger from an ApolloClient and a SavedStateHandle, each
 * drawn from its own Provider. get asks both providers on every call and hands the results to
 * newInstance, so this factory caches nothing and each call yields a new view model. The static
 * create wraps providers that already exist, and newInstance takes ready values directly.
 */
package com.io.voyceme.ui.originals;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OriginalsViewModel_Factory implements Factory<OriginalsViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OriginalsViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OriginalsViewModel get() {
    return newInstance(apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static OriginalsViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OriginalsViewModel_Factory(apolloClientProvider, savedStateHandleProvider);
  }

  public static OriginalsViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new OriginalsViewModel(apolloClient, savedStateHandle);
  }
}
