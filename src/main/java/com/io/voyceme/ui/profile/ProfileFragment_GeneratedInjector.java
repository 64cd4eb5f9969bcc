/*
 * Contract for a component to inject dependencies into a ProfileFragment.
 */
package com.io.voyceme.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
