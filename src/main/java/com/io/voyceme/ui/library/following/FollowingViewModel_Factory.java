/*
 * Builds FollowingViewModel objects for Dagger from an Apollo client provider and a
 * SavedStateHandle provider. get() reads both providers on every call and constructs a new view
 * model each time.
 */
package com.io.voyceme.ui.library.following;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowingViewModel_Factory implements Factory<FollowingViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  // Consulted only inside get(), so each view model gets the handle the provider supplies at that
  // call.
  private final Provider<SavedStateHandle> stateHandleProvider;

  public FollowingViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public FollowingViewModel get() {
    return newInstance(apolloClientProvider.get(), stateHandleProvider.get());
  }

  public static FollowingViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new FollowingViewModel_Factory(apolloClientProvider, stateHandleProvider);
  }

  // Lets callers that already hold a client and handle build the view model without providers.
  public static FollowingViewModel newInstance(ApolloClient apolloClient,
      SavedStateHandle stateHandle) {
    return new FollowingViewModel(apolloClient, stateHandle);
  }
}
