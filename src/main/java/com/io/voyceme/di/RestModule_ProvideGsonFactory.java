package com.io.voyceme.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The type Rest module provide gson factory.
 */
public final class RestModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * Create rest module provide gson factory.
   *
   * @return the rest module provide gson factory
   */
  public static RestModule_ProvideGsonFactory create() {
    // Always returns the same factory, which holds no state and needs no providers.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide gson gson.
   *
   * @return the gson
   */
  public static Gson provideGson() {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideGson());
  }

  /**
   * Holder class, so the shared factory is built on first use. JVM class initialisation guarantees
   * only one is created.
   */
  private static final class InstanceHolder {
    private static final RestModule_ProvideGsonFactory INSTANCE = new RestModule_ProvideGsonFactory();
  }
}
