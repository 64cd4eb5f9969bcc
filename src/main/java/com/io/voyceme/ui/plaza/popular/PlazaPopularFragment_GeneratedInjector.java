/*
 * Declares injectPlazaPopularFragment, the single entry point for injecting a
 * PlazaPopularFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.popular;

public interface PlazaPopularFragment_GeneratedInjector {
  void injectPlazaPopularFragment(PlazaPopularFragment plazaPopularFragment);
}
