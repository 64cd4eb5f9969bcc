/*
 * Declares injectAuthorStoriesFragment, the single entry point for injecting an
 * AuthorStoriesFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.author.stories;

public interface AuthorStoriesFragment_GeneratedInjector {
  void injectAuthorStoriesFragment(AuthorStoriesFragment authorStoriesFragment);
}
