package com.io.voyceme.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to map the ViewModel into a Map keyed by its class name, and to provide
 * that key into a Set.
 */
public final class ForgotPwdViewModel_HiltModules {
  private ForgotPwdViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string KeyModule puts in the set must stay equal. Rename both together,
     * or the two bindings fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.auth.ForgotPwdViewModel")
    public abstract ViewModel binds(ForgotPwdViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the BindsModule map key above.
      return "com.io.voyceme.ui.auth.ForgotPwdViewModel";
    }
  }
}
