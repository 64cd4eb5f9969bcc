/*
 * Delivers the String from PostViewModel_HiltModules.KeyModule to Dagger, checked for null on
 * every get().
 */
package com.io.voyceme.ui.plaza.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance, so repeated create() calls all share one factory, which holds
   * no state.
   */
  public static PostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
