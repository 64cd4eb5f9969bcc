/*
 * Registers PilotsViewModel with Dagger through two modules: BindsModule places it in a
 * string-keyed map of ViewModel, and KeyModule adds the same class-name string to a set of keys.
 */
package com.io.voyceme.ui.discover.pilots;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PilotsViewModel_HiltModules {
  private PilotsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.discover.pilots.PilotsViewModel")
    public abstract ViewModel binds(PilotsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, or the set entry would name no map
      // entry.
      return "com.io.voyceme.ui.discover.pilots.PilotsViewModel";
    }
  }
}
