/*
 * Declares injectPollFragment, the single entry point for injecting a PollFragment's dependencies.
 */
package com.io.voyceme.ui.plaza.poll;

public interface PollFragment_GeneratedInjector {
  void injectPollFragment(PollFragment pollFragment);
}
