/*
 * Supplies the AuthorViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides. The factory holds no state, so create returns one shared instance.
 */
package com.io.voyceme.ui.plaza.author;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared instance on its first use.
   */
  private static final class InstanceHolder {
    private static final AuthorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
