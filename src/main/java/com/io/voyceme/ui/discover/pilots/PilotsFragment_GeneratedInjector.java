/*
 * Declares one method that takes a PilotsFragment for injection.
 */
package com.io.voyceme.ui.discover.pilots;

public interface PilotsFragment_GeneratedInjector {
  void injectPilotsFragment(PilotsFragment pilotsFragment);
}
