/*
 * Registers TrendingViewModel for Hilt view model lookup. BindsModule puts it into a map of
 * ViewModel keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package com.io.voyceme.ui.trending;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrendingViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being instantiated.
   */
  private TrendingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide returns, so the map entry and the set entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.trending.TrendingViewModel")
    public abstract ViewModel binds(TrendingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.trending.TrendingViewModel";
    }
  }
}
