/*
 * Registers the view model with Hilt in two halves. BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * strings.
 */
package com.io.voyceme.ui.comments.hot_panel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentHotPanelRepliesViewModel_HiltModules {
  private CommentHotPanelRepliesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string and the one returned by KeyModule.provide are the same class name; keep them
     * identical if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel"
    )
    public abstract ViewModel binds(CommentHotPanelRepliesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel";
    }
  }
}
