/*
 * Declares injectPlazaFollowedFragment, the single entry point for injecting a
 * PlazaFollowedFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.followed;

public interface PlazaFollowedFragment_GeneratedInjector {
  void injectPlazaFollowedFragment(PlazaFollowedFragment plazaFollowedFragment);
}
