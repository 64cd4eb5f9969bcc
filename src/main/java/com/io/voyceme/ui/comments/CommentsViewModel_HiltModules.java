package com.io.voyceme.ui.comments;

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
public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule provides; change both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.comments.CommentsViewModel")
    public abstract ViewModel binds(CommentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The same string as the BindsModule map key above.
      return "com.io.voyceme.ui.comments.CommentsViewModel";
    }
  }
}
