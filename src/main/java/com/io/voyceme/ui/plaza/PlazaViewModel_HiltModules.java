/*
 * Registers PlazaViewModel with Dagger multibindings under its fully qualified class name.
 * BindsModule adds the view model to a map of ViewModel entries keyed by that string, and
 * KeyModule adds the identical string to a set of strings, so the two entries line up.
 */
package com.io.voyceme.ui.plaza;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlazaViewModel_HiltModules {
  private PlazaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.plaza.PlazaViewModel")
    public abstract ViewModel binds(PlazaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.plaza.PlazaViewModel";
    }
  }
}
