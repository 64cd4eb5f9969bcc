/*
 * Supplies the HotPanelViewModel key string to Dagger through one shared factory object. create
 * returns the instance held in InstanceHolder, which the JVM initialises the first time it is
 * used. Both get and provide call KeyModule.provide and pass the result through
 * checkNotNullFromProvides, which throws if the value is null.
 */
package com.io.voyceme.ui.plaza.hot_panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HotPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HotPanelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HotPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
