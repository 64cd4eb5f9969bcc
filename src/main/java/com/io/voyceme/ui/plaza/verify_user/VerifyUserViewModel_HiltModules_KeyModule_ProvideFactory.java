/*
 * Exposes KeyModule's VerifyUserViewModel key string as a Dagger Factory. Each get() delegates to
 * the module's static provide method.
 */
package com.io.voyceme.ui.plaza.verify_user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands out one shared, stateless instance, which the JVM builds lazily the first time
    // InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an exception if the module returns null, rather than letting a null key enter the
    // set.
    return Preconditions.checkNotNullFromProvides(VerifyUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerifyUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
