/*
 * Builds HomeViewModel objects for Dagger from four providers. The factory stores the providers
 * rather than their values. Each get() asks every provider for its current value and passes the
 * four results to the constructor, so each call yields a new HomeViewModel. Whether the
 * dependencies inside are shared depends on how each provider is bound.
 */
package com.io.voyceme.ui.home;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;
import com.io.voyceme.api.local.database.StoryDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // There is one provider per constructor argument, and none is read until get() runs.
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoryDatabase> storyDatabaseProvider;

  public HomeViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoryDatabase> storyDatabaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storyDatabaseProvider = storyDatabaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Argument order follows the HomeViewModel constructor: client, repository, saved state,
    // database.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), storyDatabaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoryDatabase> storyDatabaseProvider) {
    return new HomeViewModel_Factory(apolloClientProvider, repositoryProvider, savedStateHandleProvider, storyDatabaseProvider);
  }

  // Static, so a caller that already holds the four values can build the view model without a
  // factory.
  public static HomeViewModel newInstance(ApolloClient apolloClient, RestRepository repository,
      SavedStateHandle savedStateHandle, StoryDatabase storyDatabase) {
    return new HomeViewModel(apolloClient, repository, savedStateHandle, storyDatabase);
  }
}
