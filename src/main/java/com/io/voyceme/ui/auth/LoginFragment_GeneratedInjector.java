/*
 * Declares a Dagger member-injection entry point for LoginFragment instances.
 */
package com.io.voyceme.ui.auth;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
