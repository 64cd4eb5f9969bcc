/*
 * Registers MoreViewModel with Dagger under one class-name string. BindsModule puts it into a map
 * of ViewModel bindings, and KeyModule adds the same string to a set, so the two literals must
 * stay identical.
 */
package com.io.voyceme.ui.library.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private MoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.library.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.io.voyceme.ui.library.more.MoreViewModel";
    }
  }
}
