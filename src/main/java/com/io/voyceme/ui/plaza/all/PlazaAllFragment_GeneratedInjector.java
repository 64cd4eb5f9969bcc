/*
 * Declares the method through which Dagger supplies dependencies to a PlazaAllFragment.
 */
package com.io.voyceme.ui.plaza.all;

public interface PlazaAllFragment_GeneratedInjector {
  void injectPlazaAllFragment(PlazaAllFragment plazaAllFragment);
}
