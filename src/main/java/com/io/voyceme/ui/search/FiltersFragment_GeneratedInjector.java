/*
 * Contract for a component to inject dependencies into a FiltersFragment.
 */
package com.io.voyceme.ui.search;

public interface FiltersFragment_GeneratedInjector {
  void injectFiltersFragment(FiltersFragment filtersFragment);
}
