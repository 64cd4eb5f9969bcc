/*
 * Declares the one method that fills in a ReadingFragment's injected dependencies.
 */
package com.io.voyceme.ui.library.reading;

public interface ReadingFragment_GeneratedInjector {
  void injectReadingFragment(ReadingFragment readingFragment);
}
