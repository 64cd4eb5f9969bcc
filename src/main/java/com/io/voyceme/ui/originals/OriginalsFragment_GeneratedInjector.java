/*
 * Declares the method through which Dagger supplies dependencies to an OriginalsFragment.
 */
package com.io.voyceme.ui.originals;

public interface OriginalsFragment_GeneratedInjector {
  void injectOriginalsFragment(OriginalsFragment originalsFragment);
}
