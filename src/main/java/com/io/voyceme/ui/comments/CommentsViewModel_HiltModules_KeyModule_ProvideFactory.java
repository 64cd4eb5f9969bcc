/*
 * Provides the String that CommentsViewModel_HiltModules.KeyModule.provide() returns; get() asks
 * the module anew on each call rather than caching it.
 */
package com.io.voyceme.ui.comments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on first access from create(), so every caller shares one
   * instance, which holds no state.
   */
  private static final class InstanceHolder {
    private static final CommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
