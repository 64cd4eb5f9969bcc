/*
 * Builds MyActivityViewModel objects for Dagger from an Apollo client provider and a
 * SavedStateHandle provider. get() asks both providers each time and constructs a new view model,
 * so two calls never return the same object.
 */
package com.io.voyceme.ui.library.activity;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivityViewModel_Factory implements Factory<MyActivityViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  // Read only in get(), so each view model receives whatever handle the provider supplies at that
  // moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyActivityViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyActivityViewModel get() {
    return newInstance(apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static MyActivityViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyActivityViewModel_Factory(apolloClientProvider, savedStateHandleProvider);
  }

  // Direct construction path for callers already holding both values.
  public static MyActivityViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new MyActivityViewModel(apolloClient, savedStateHandle);
  }
}
