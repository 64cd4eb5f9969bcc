/*
 * Declares the entry point that injects a FollowingFragment's dependencies.
 */
package com.io.voyceme.ui.library.following;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment followingFragment);
}
