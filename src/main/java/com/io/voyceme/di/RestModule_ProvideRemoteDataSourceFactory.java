package com.io.voyceme.di;

import android.content.Context;

import com.io.voyceme.api.RestDataSource;
import com.io.voyceme.api.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The type Rest module provide remote data source factory.
 */
public final class RestModule_ProvideRemoteDataSourceFactory implements Factory<RestDataSource> {
  /**
   * The service is resolved before the context on every get(). Neither value is kept by this
   * factory.
   */
  private final Provider<RestService> serviceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Rest module provide remote data source factory.
   *
   * @param serviceProvider the service provider
   * @param contextProvider the context provider
   */
  public RestModule_ProvideRemoteDataSourceFactory(Provider<RestService> serviceProvider,
      Provider<Context> contextProvider) {
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestDataSource get() {
    // Each call pulls both dependencies again and calls the module. Any sharing of the data source
    // depends on how the factory is wrapped.
    return provideRemoteDataSource(serviceProvider.get(), contextProvider.get());
  }

  /**
   * Create rest module provide remote data source factory.
   *
   * @param serviceProvider the service provider
   * @param contextProvider the context provider
   * @return the rest module provide remote data source factory
   */
  public static RestModule_ProvideRemoteDataSourceFactory create(
      Provider<RestService> serviceProvider, Provider<Context> contextProvider) {
    return new RestModule_ProvideRemoteDataSourceFactory(serviceProvider, contextProvider);
  }

  /**
   * Provide remote data source rest data source.
   *
   * @param service the service
   * @param context the context
   * @return the rest data source
   */
  public static RestDataSource provideRemoteDataSource(RestService service, Context context) {
    // A null from the module is rejected with a NullPointerException, so the repository factory
    // never receives null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRemoteDataSource(service, context));
  }
}
