/*
 * Registers SearchViewModel with Hilt's view model multibindings. BindsModule maps the instance
 * under its class name, and KeyModule adds that name to a string set.
 */
package com.io.voyceme.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key matches KeyModule.provide, so the map and set entries line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.search.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.search.SearchViewModel";
    }
  }
}
