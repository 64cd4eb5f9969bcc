/*
 * Declares the one method that fills in a MoreFragment's injected dependencies.
 */
package com.io.voyceme.ui.library.more;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
