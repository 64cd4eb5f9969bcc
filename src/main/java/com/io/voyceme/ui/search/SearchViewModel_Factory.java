/*
 * Builds SearchViewModel objects for Dagger from four providers: an Apollo client, a REST
 * repository, a saved-state handle and a story database. Each get() reads all four providers and
 * hands their values to newInstance, which calls the constructor. create() only stores the
 * providers. newInstance lets code that already holds the four values build the view model without
 * going through providers.
 */
package com.io.voyceme.ui.search;

import androidx.lifecycle.SavedStateHandle;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;
import com.io.voyceme.api.local.database.StoryDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<StoryDatabase> storyDatabaseProvider;

  public SearchViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoryDatabase> storyDatabaseProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.storyDatabaseProvider = storyDatabaseProvider;
  }

  /**
   * Provider values are read in constructor order: Apollo client, repository, saved state, then
   * story database. A reordered constructor would need this call changed to match.
   */
  @Override
  public SearchViewModel get() {
    return newInstance(apolloClientProvider.get(), repositoryProvider.get(), savedStateHandleProvider.get(), storyDatabaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<StoryDatabase> storyDatabaseProvider) {
    return new SearchViewModel_Factory(apolloClientProvider, repositoryProvider, savedStateHandleProvider, storyDatabaseProvider);
  }

  /**
   * Builds the view model directly from the values given, with no null checks.
   */
  public static SearchViewModel newInstance(ApolloClient apolloClient, RestRepository repository,
      SavedStateHandle savedStateHandle, StoryDatabase storyDatabase) {
    return new SearchViewModel(apolloClient, repository, savedStateHandle, storyDatabase);
  }
}
