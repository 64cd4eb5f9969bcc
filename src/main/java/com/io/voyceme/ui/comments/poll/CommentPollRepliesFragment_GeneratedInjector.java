/*
 * Declares the single method that injects dependencies into the given fragment.
 */
package com.io.voyceme.ui.comments.poll;

public interface CommentPollRepliesFragment_GeneratedInjector {
  void injectCommentPollRepliesFragment(CommentPollRepliesFragment commentPollRepliesFragment);
}
