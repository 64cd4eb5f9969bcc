/*
 * Declares one method that takes a BlockModalFragment for injection.
 */
package com.io.voyceme.ui.common.block;

public interface BlockModalFragment_GeneratedInjector {
  void injectBlockModalFragment(BlockModalFragment blockModalFragment);
}
