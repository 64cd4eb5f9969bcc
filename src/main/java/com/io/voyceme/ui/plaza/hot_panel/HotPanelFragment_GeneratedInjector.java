/*
 * Declares injectHotPanelFragment, the single entry point for injecting a HotPanelFragment's
 * dependencies.
 */
package com.io.voyceme.ui.plaza.hot_panel;

public interface HotPanelFragment_GeneratedInjector {
  void injectHotPanelFragment(HotPanelFragment hotPanelFragment);
}
