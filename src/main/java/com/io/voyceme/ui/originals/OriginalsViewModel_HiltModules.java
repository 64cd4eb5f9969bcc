/*
 * Registers OriginalsViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel entries keyed by that string, and
 * KeyModule adds the same string to a set of strings. Both use an identical literal, so the set
 * entry names exactly the map entry.
 */
package com.io.voyceme.ui.originals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OriginalsViewModel_HiltModules {
  private OriginalsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.originals.OriginalsViewModel")
    public abstract ViewModel binds(OriginalsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.originals.OriginalsViewModel";
    }
  }
}
