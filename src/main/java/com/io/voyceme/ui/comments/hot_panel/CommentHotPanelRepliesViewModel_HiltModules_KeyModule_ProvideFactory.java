/*
 * Supplies the view model's key string to the Dagger graph. get and the static provide both read
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.io.voyceme.ui.comments.hot_panel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentHotPanelRepliesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentHotPanelRepliesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentHotPanelRepliesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created on first use of create, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CommentHotPanelRepliesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentHotPanelRepliesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
