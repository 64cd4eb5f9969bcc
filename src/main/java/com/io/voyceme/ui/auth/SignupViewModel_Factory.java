/*
 * Creates SignupViewModel objects from an ApolloClient, a RestRepository and a SavedStateHandle.
 * The three providers are stored at construction and read only inside get(). get() passes their
 * values to newInstance in the order the view model's constructor expects.
 */
package com.io.voyceme.ui.auth;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SignupViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the Apollo client, then the repository, then the saved-state handle, left to right as
   * Java evaluates arguments, and builds a fresh SignupViewModel on each call.
   */
  @Override
  public SignupViewModel get() {
    return newInstance(apolloClientProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SignupViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SignupViewModel_Factory(apolloClientProvider, repositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is static so code that already holds the three dependencies can construct the view model
   * without wrapping them in providers.
   */
  public static SignupViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository, SavedStateHandle savedStateHandle) {
    return new SignupViewModel(apolloClient, repository, savedStateHandle);
  }
}
