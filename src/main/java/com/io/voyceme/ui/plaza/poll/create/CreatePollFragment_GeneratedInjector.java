/*
 * Declares injectCreatePollFragment, the single entry point for injecting a CreatePollFragment's
 * dependencies.
 */
package com.io.voyceme.ui.plaza.poll.create;

public interface CreatePollFragment_GeneratedInjector {
  void injectCreatePollFragment(CreatePollFragment createPollFragment);
}
