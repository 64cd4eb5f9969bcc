/*
 * Registers VerifyUserViewModel with Hilt through two Dagger modules. Both modules key the view
 * model by its fully qualified class name.
 */
package com.io.voyceme.ui.plaza.verify_user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerifyUserViewModel_HiltModules {
  private VerifyUserViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected VerifyUserViewModel into the ViewModel map under that string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel")
    public abstract ViewModel binds(VerifyUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same string to the set of keys, so that set and map agree on this class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel";
    }
  }
}
