/*
 * Declares the one method that fills in a LikedFragment's injected dependencies.
 */
package com.io.voyceme.ui.library.liked;

public interface LikedFragment_GeneratedInjector {
  void injectLikedFragment(LikedFragment likedFragment);
}
