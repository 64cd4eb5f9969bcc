/*
 * Declares injectCropToolFragment, the single entry point for injecting a CropToolFragment's
 * dependencies.
 */
package com.io.voyceme.ui.plaza.crop_tool;

public interface CropToolFragment_GeneratedInjector {
  void injectCropToolFragment(CropToolFragment cropToolFragment);
}
