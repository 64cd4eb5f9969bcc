/*
 * Declares injectCreatePollAnswersFragment, the single entry point for injecting a
 * CreatePollAnswersFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.poll.create;

public interface CreatePollAnswersFragment_GeneratedInjector {
  void injectCreatePollAnswersFragment(CreatePollAnswersFragment createPollAnswersFragment);
}
