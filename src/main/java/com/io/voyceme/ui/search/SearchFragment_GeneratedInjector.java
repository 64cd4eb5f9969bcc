/*
 * Contract for a component to inject dependencies into a SearchFragment.
 */
package com.io.voyceme.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
