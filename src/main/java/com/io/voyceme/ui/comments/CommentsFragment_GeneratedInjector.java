/*
 * Declares a Dagger member-injection entry point for CommentsFragment instances.
 */
package com.io.voyceme.ui.comments;

public interface CommentsFragment_GeneratedInjector {
  void injectCommentsFragment(CommentsFragment commentsFragment);
}
