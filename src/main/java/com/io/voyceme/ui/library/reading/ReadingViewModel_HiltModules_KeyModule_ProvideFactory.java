/*
 * Supplies the ReadingViewModel key string as a Dagger factory. The factory is one shared
 * instance, created on the first create call through the holder class. Both get and the static
 * provide go through KeyModule.provide and reject a null result.
 */
package com.io.voyceme.ui.library.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReadingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module ever returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(ReadingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReadingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
