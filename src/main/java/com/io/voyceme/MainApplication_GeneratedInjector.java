package com.io.voyceme;

/**
 * Fills the injected members of the MainApplication from the singleton component.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
