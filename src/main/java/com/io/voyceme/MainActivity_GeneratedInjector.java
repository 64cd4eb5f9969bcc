package com.io.voyceme;

/**
 * Fills the injected members of a MainActivity from its activity component.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
