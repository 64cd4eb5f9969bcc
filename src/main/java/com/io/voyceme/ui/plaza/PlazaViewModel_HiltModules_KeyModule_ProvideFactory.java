/*
 * Supplies the PlazaViewModel key string as a Dagger Factory. get delegates to the static provide,
 * which calls KeyModule.provide and rejects a null result through checkNotNullFromProvides. The
 * factory holds no state, so create returns one shared instance.
 */
package com.io.voyceme.ui.plaza;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlazaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlazaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlazaViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance on its first use.
   */
  private static final class InstanceHolder {
    private static final PlazaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlazaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
