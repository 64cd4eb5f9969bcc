/*
 * Declares a Dagger member-injection entry point for SignupFragment instances.
 */
package com.io.voyceme.ui.auth;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
