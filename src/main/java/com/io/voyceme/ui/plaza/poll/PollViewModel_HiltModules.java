/*
 * Holds two Dagger modules that register PollViewModel with Hilt's view model lookup under its
 * fully qualified class name. KeyModule contributes that name to a set of strings. BindsModule
 * maps the same name to the view model in a map of ViewModel bindings. The key text in the two
 * modules matches, so both entries point at the same class.
 */
package com.io.voyceme.ui.plaza.poll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PollViewModel_HiltModules {
  private PollViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers the view model's class name as a Hilt view model key.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.plaza.poll.PollViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed here, because the PollViewModel argument is itself the injected instance
     * that becomes the map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.plaza.poll.PollViewModel")
    public abstract ViewModel binds(PollViewModel vm);
  }
}
