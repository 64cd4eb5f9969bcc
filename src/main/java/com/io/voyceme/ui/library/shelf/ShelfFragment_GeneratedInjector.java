/*
 * Declares the one method that fills in a ShelfFragment's injected dependencies.
 */
package com.io.voyceme.ui.library.shelf;

public interface ShelfFragment_GeneratedInjector {
  void injectShelfFragment(ShelfFragment shelfFragment);
}
