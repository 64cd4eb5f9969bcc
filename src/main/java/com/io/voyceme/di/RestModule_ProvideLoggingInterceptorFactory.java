package com.io.voyceme.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The type Rest module provide logging interceptor factory.
 */
public final class RestModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Calls the module anew on every get(). This factory keeps no interceptor.
    return provideLoggingInterceptor();
  }

  /**
   * Create rest module provide logging interceptor factory.
   *
   * @return the rest module provide logging interceptor factory
   */
  public static RestModule_ProvideLoggingInterceptorFactory create() {
    // Always the same instance. The factory has no fields, so one copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Provide logging interceptor http logging interceptor.
   *
   * @return the http logging interceptor
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    // A null from the module becomes a NullPointerException instead of reaching the client setup.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideLoggingInterceptor());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, on first access to the holder, under JVM class-initialisation locking.
     */
    private static final RestModule_ProvideLoggingInterceptorFactory INSTANCE = new RestModule_ProvideLoggingInterceptorFactory();
  }
}
