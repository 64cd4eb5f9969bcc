/*
 * Registers FollowingViewModel with Dagger under its fully qualified class name. BindsModule adds
 * the view model to a ViewModel map under that string. KeyModule adds the same string to a string
 * set.
 */
package com.io.voyceme.ui.library.following;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FollowingViewModel_HiltModules {
  private FollowingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.library.following.FollowingViewModel")
    public abstract ViewModel binds(FollowingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.library.following.FollowingViewModel";
    }
  }
}
