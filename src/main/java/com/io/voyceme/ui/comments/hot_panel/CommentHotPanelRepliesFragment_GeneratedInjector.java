/*
 * Exposes one method that injects dependencies into the given fragment.
 */
package com.io.voyceme.ui.comments.hot_panel;

public interface CommentHotPanelRepliesFragment_GeneratedInjector {
  void injectCommentHotPanelRepliesFragment(CommentHotPanelRepliesFragment commentHotPanelRepliesFragment);
}
