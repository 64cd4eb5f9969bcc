/*
 * Registers HomeViewModel with Dagger under its fully qualified class name. BindsModule puts the
 * instance into a map of ViewModel keyed by that string. KeyModule adds the same string to a set
 * of strings.
 */
package com.io.voyceme.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.home.HomeViewModel";
    }
  }
}
