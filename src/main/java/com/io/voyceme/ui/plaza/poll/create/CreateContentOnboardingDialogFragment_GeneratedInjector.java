/*
 * Declares injectCreateContentOnboardingDialogFragment, the single entry point for injecting a
 * CreateContentOnboardingDialogFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.poll.create;

public interface CreateContentOnboardingDialogFragment_GeneratedInjector {
  void injectCreateContentOnboardingDialogFragment(
      CreateContentOnboardingDialogFragment createContentOnboardingDialogFragment);
}
