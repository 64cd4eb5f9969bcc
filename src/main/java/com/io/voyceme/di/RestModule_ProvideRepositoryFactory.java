package com.io.voyceme.di;

import com.io.voyceme.api.RestDataSource;
import com.io.voyceme.api.RestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Rest module provide repository factory.
 */
public final class RestModule_ProvideRepositoryFactory implements Factory<RestRepository> {
  /**
   * Resolved on every get(), which resolves the data source and its service chain in turn.
   */
  private final Provider<RestDataSource> remoteDataSourceProvider;

  /**
   * Instantiates a new Rest module provide repository factory.
   *
   * @param remoteDataSourceProvider the remote data source provider
   */
  public RestModule_ProvideRepositoryFactory(
      Provider<RestDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RestRepository get() {
    // A fresh module call each time. This factory stores no repository.
    return provideRepository(remoteDataSourceProvider.get());
  }

  /**
   * Create rest module provide repository factory.
   *
   * @param remoteDataSourceProvider the remote data source provider
   * @return the rest module provide repository factory
   */
  public static RestModule_ProvideRepositoryFactory create(
      Provider<RestDataSource> remoteDataSourceProvider) {
    return new RestModule_ProvideRepositoryFactory(remoteDataSourceProvider);
  }

  /**
   * Provide repository rest repository.
   *
   * @param remoteDataSource the remote data source
   * @return the rest repository
   */
  public static RestRepository provideRepository(RestDataSource remoteDataSource) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRepository(remoteDataSource));
  }
}
