/*
 * Declares the method through which Dagger supplies dependencies to an AuthorFragment.
 */
package com.io.voyceme.ui.plaza.author;

public interface AuthorFragment_GeneratedInjector {
  void injectAuthorFragment(AuthorFragment authorFragment);
}
