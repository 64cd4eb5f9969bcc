/*
 * Declares one method that takes a DiscoverFragment for injection.
 */
package com.io.voyceme.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
