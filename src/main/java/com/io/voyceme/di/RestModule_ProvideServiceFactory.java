package com.io.voyceme.di;

import com.io.voyceme.api.RestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The type Rest module provide service factory.
 */
public final class RestModule_ProvideServiceFactory implements Factory<RestService> {
  /**
   * Queried on every get(). This factory keeps no RestService.
   */
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Instantiates a new Rest module provide service factory.
   *
   * @param retrofitProvider the retrofit provider
   */
  public RestModule_ProvideServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestService get() {
    // Each call resolves Retrofit and asks the module for a service again.
    return provideService(retrofitProvider.get());
  }

  /**
   * Create rest module provide service factory.
   *
   * @param retrofitProvider the retrofit provider
   * @return the rest module provide service factory
   */
  public static RestModule_ProvideServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RestModule_ProvideServiceFactory(retrofitProvider);
  }

  /**
   * Provide service rest service.
   *
   * @param retrofit the retrofit
   * @return the rest service
   */
  public static RestService provideService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideService(retrofit));
  }
}
