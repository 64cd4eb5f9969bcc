/*
 * Builds MoreViewModel instances for Dagger from three providers: a RestRepository, an
 * ApolloClient and a SavedStateHandle. The providers are stored at construction and queried only
 * inside get, so each get call makes a new view model from whatever the providers return then.
 */
package com.io.voyceme.ui.library.more;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<RestRepository> repositoryProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MoreViewModel_Factory(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MoreViewModel get() {
    // Values are pulled in the constructor's order of repository, client, then saved state, and
    // each provider is called once per view model.
    return newInstance(repositoryProvider.get(), apolloClientProvider.get(), savedStateHandleProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<RestRepository> repositoryProvider,
      Provider<ApolloClient> apolloClientProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MoreViewModel_Factory(repositoryProvider, apolloClientProvider, savedStateHandleProvider);
  }

  // Skips the providers, so a caller already holding all three dependencies can build the view
  // model directly.
  public static MoreViewModel newInstance(RestRepository repository, ApolloClient apolloClient,
      SavedStateHandle savedStateHandle) {
    return new MoreViewModel(repository, apolloClient, savedStateHandle);
  }
}
