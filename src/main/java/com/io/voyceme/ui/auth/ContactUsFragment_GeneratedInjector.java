/*
 * Declares a Dagger member-injection entry point for ContactUsFragment instances.
 */
package com.io.voyceme.ui.auth;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
