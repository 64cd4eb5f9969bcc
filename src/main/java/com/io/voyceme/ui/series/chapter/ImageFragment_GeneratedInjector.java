/*
 * Contract for a component to inject dependencies into an ImageFragment.
 */
package com.io.voyceme.ui.series.chapter;

public interface ImageFragment_GeneratedInjector {
  void injectImageFragment(ImageFragment imageFragment);
}
