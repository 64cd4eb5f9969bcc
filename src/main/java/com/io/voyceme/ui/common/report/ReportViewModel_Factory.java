/*
 * Creates ReportViewModel instances for Dagger from two stored providers, one for ApolloClient and
 * one for RestRepository. create only wraps the providers and fetches nothing; get asks each
 * provider once per call and passes both values to newInstance, which builds a new view model each
 * time.
 */
package com.io.voyceme.ui.common.report;

import com.apollographql.apollo3.ApolloClient;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<RestRepository> repositoryProvider;

  public ReportViewModel_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    // Java evaluates arguments left to right, so the Apollo client is requested before the
    // repository.
    return newInstance(apolloClientProvider.get(), repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<RestRepository> repositoryProvider) {
    return new ReportViewModel_Factory(apolloClientProvider, repositoryProvider);
  }

  public static ReportViewModel newInstance(ApolloClient apolloClient,
      RestRepository repository) {
    return new ReportViewModel(apolloClient, repository);
  }
}
