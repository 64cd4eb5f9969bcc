/*
 * Declares the hook a Hilt component implements to inject a SeriesFragment.
 */
package com.io.voyceme.ui.series.details;

public interface SeriesFragment_GeneratedInjector {
  void injectSeriesFragment(SeriesFragment seriesFragment);
}
