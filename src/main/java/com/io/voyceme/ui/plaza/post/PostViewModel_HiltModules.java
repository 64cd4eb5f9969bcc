/*
 * Registers PostViewModel with Hilt through two Dagger modules. Both modules use one string key,
 * the class's fully qualified name.
 */
package com.io.voyceme.ui.plaza.post;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostViewModel_HiltModules {
  private PostViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected PostViewModel into a map of ViewModel bindings under that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.io.voyceme.ui.plaza.post.PostViewModel")
    public abstract ViewModel binds(PostViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same string to a set of keys, so the set and the map name PostViewModel
     * identically.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.plaza.post.PostViewModel";
    }
  }
}
