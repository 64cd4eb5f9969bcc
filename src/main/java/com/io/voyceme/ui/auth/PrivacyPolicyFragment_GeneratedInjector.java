/*
 * Declares a Dagger member-injection entry point for PrivacyPolicyFragment instances.
 */
package com.io.voyceme.ui.auth;

public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
