/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. The literal goes through
 * checkNotNullFromProvides, which rejects a null result.
 */
package com.io.voyceme.ui.library.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is first touched here, so the single factory is created on the first call and
    // returned by every later one.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
