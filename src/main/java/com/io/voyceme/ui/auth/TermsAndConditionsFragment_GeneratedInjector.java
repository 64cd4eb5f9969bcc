/*
 * Declares a Dagger member-injection entry point for TermsAndConditionsFragment instances.
 */
package com.io.voyceme.ui.auth;

public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
