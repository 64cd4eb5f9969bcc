/*
 * Supplies the TrendingViewModel key string from KeyModule.provide to Dagger and fails if it comes
 * back null. The factory holds no state, so create always returns one shared instance.
 */
package com.io.voyceme.ui.trending;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrendingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrendingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrendingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, on the first create call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final TrendingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrendingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
