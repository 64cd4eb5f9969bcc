/*
 * Registers SubscribeTermsViewModel with Dagger under its fully qualified class name. BindsModule
 * maps that string to the view model in a ViewModel map. KeyModule contributes the same string to
 * a string set.
 */
package com.io.voyceme.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscribeTermsViewModel_HiltModules {
  private SubscribeTermsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.home.SubscribeTermsViewModel")
    public abstract ViewModel binds(SubscribeTermsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.home.SubscribeTermsViewModel";
    }
  }
}
