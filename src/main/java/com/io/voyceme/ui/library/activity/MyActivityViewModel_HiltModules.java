/*
 * Registers MyActivityViewModel with Dagger under its fully qualified class name. BindsModule
 * places the view model in a ViewModel map under that string. KeyModule adds the identical string
 * to a string set.
 */
package com.io.voyceme.ui.library.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyActivityViewModel_HiltModules {
  private MyActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.library.activity.MyActivityViewModel")
    public abstract ViewModel binds(MyActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.library.activity.MyActivityViewModel";
    }
  }
}
