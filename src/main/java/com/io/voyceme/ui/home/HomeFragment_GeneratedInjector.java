/*
 * Declares the entry point that injects a HomeFragment's dependencies.
 */
package com.io.voyceme.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
