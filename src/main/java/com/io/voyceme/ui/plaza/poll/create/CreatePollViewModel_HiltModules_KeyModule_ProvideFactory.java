/*
 * Supplies the CreatePollViewModel key string to Dagger through one shared factory object. create
 * returns the instance kept in InstanceHolder, which the JVM initialises when the holder is first
 * used. Both get and provide call KeyModule.provide, and checkNotNullFromProvides throws if that
 * returns null.
 */
package com.io.voyceme.ui.plaza.poll.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreatePollViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePollViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreatePollViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreatePollViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePollViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
