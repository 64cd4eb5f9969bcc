/*
 * Declares the method through which Dagger supplies dependencies to a PlazaFragment.
 */
package com.io.voyceme.ui.plaza;

public interface PlazaFragment_GeneratedInjector {
  void injectPlazaFragment(PlazaFragment plazaFragment);
}
