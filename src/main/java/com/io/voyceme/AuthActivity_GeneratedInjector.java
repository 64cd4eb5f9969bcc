package com.io.voyceme;

/**
 * Fills the injected members of an AuthActivity from its activity component.
 */
public interface AuthActivity_GeneratedInjector {
  void injectAuthActivity(AuthActivity authActivity);
}
