/*
 * Declares injectAuthorActivityFragment, the single entry point for injecting an
 * AuthorActivityFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.author.activity;

public interface AuthorActivityFragment_GeneratedInjector {
  void injectAuthorActivityFragment(AuthorActivityFragment authorActivityFragment);
}
