/*
 * Declares the one method through which a VerifyUserFragment receives its injected members.
 */
package com.io.voyceme.ui.plaza.verify_user;

public interface VerifyUserFragment_GeneratedInjector {
  void injectVerifyUserFragment(VerifyUserFragment verifyUserFragment);
}
