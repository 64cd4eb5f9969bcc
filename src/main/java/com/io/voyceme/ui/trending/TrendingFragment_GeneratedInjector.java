/*
 * Declares the hook a Hilt component implements to inject a TrendingFragment.
 */
package com.io.voyceme.ui.trending;

public interface TrendingFragment_GeneratedInjector {
  void injectTrendingFragment(TrendingFragment trendingFragment);
}
