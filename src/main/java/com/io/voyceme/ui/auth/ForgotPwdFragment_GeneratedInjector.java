/*
 * Declares a Dagger member-injection entry point for ForgotPwdFragment instances.
 */
package com.io.voyceme.ui.auth;

public interface ForgotPwdFragment_GeneratedInjector {
  void injectForgotPwdFragment(ForgotPwdFragment forgotPwdFragment);
}
