/*
 * Wraps KeyModule's key string in a Dagger Factory. Each get() delegates to the module's static
 * provide method.
 */
package com.io.voyceme.ui.plaza.post.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePostViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates lazily when InstanceHolder is first
    // loaded. The factory keeps no state, so a single copy serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever yields null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(CreatePostViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePostViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
