/*
 * Declares one method that injects dependencies into the given fragment.
 */
package com.io.voyceme.ui.comments.post;

public interface CommentPostRepliesFragment_GeneratedInjector {
  void injectCommentPostRepliesFragment(CommentPostRepliesFragment commentPostRepliesFragment);
}
