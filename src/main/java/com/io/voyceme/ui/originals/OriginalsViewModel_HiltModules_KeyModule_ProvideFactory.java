/*
 * Supplies the OriginalsViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides. The factory holds no state, so create returns one shared instance.
 */
package com.io.voyceme.ui.originals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OriginalsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OriginalsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OriginalsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance on its first use rather than when the outer class
   * loads.
   */
  private static final class InstanceHolder {
    private static final OriginalsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OriginalsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
