/*
 * Declares the entry point that injects a SubscribeTermsFragment's dependencies.
 */
package com.io.voyceme.ui.home;

public interface SubscribeTermsFragment_GeneratedInjector {
  void injectSubscribeTermsFragment(SubscribeTermsFragment subscribeTermsFragment);
}
