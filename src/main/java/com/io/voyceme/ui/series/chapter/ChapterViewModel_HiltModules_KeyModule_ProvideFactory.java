/*
 * A stateless Dagger factory whose get and provide both return the string from
 * ChapterViewModel_HiltModules.KeyModule.provide(), failing if that method returns null.
 */
package com.io.voyceme.ui.series.chapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChapterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChapterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance, made by the holder class on first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChapterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChapterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChapterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
