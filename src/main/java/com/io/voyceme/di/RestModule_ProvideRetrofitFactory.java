package com.io.voyceme.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The type Rest module provide retrofit factory.
 */
public final class RestModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Both providers are read on each get(), Gson first. This factory holds no Retrofit instance.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * Instantiates a new Rest module provide retrofit factory.
   *
   * @param gsonProvider    the gson provider
   * @param contextProvider the context provider
   */
  public RestModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Calls the module again per get(). Any reuse of Retrofit depends on how the factory is
    // wrapped.
    return provideRetrofit(gsonProvider.get(), contextProvider.get());
  }

  /**
   * Create rest module provide retrofit factory.
   *
   * @param gsonProvider    the gson provider
   * @param contextProvider the context provider
   * @return the rest module provide retrofit factory
   */
  public static RestModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new RestModule_ProvideRetrofitFactory(gsonProvider, contextProvider);
  }

  /**
   * Provide retrofit retrofit.
   *
   * @param gson    the gson
   * @param context the context
   * @return the retrofit
   */
  public static Retrofit provideRetrofit(Gson gson, Context context) {
    // A null from the module throws a NullPointerException, so the service factory always gets a
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRetrofit(gson, context));
  }
}
