/*
 * Ties the view model into Hilt's lookup. BindsModule places the instance into a map of ViewModel
 * under its fully qualified class name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.io.voyceme.ui.comments.poll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommentPollRepliesViewModel_HiltModules {
  private CommentPollRepliesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Must stay equal to the string returned by KeyModule.provide; update both when the class
     * moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel"
    )
    public abstract ViewModel binds(CommentPollRepliesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel";
    }
  }
}
