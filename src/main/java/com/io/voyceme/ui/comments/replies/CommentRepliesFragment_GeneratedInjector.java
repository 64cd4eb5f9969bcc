/*
 * Declares the method that injects dependencies into the given fragment.
 */
package com.io.voyceme.ui.comments.replies;

public interface CommentRepliesFragment_GeneratedInjector {
  void injectCommentRepliesFragment(CommentRepliesFragment commentRepliesFragment);
}
