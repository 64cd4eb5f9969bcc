/*
 * Registers ProfileViewModel with Hilt's view model multibindings. BindsModule adds the instance
 * to a ViewModel map keyed by the class name, and KeyModule adds that same name to a string set.
 */
package com.io.voyceme.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string that KeyModule.provide returns, so both entries name one
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.profile.ProfileViewModel";
    }
  }
}
