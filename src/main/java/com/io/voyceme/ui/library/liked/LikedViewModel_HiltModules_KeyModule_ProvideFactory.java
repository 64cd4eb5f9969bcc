/*
 * Supplies the LikedViewModel key string as a Dagger factory. The factory is one shared instance,
 * created on the first create call through the holder class. Both get and the static provide go
 * through KeyModule.provide and reject a null result.
 */
package com.io.voyceme.ui.library.liked;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LikedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module ever returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(LikedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LikedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LikedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
