/*
 * Declares the method through which Dagger supplies dependencies to an AuthorActionsModalFragment.
 */
package com.io.voyceme.ui.plaza;

public interface AuthorActionsModalFragment_GeneratedInjector {
  void injectAuthorActionsModalFragment(AuthorActionsModalFragment authorActionsModalFragment);
}
