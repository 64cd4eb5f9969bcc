/*
 * Declares the entry point that injects a UserActivityFragment's dependencies.
 */
package com.io.voyceme.ui.library.activity;

public interface UserActivityFragment_GeneratedInjector {
  void injectUserActivityFragment(UserActivityFragment userActivityFragment);
}
