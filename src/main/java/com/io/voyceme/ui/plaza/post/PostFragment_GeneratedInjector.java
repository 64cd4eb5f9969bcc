/*
 * Declares the one method through which a PostFragment receives its injected members.
 */
package com.io.voyceme.ui.plaza.post;

public interface PostFragment_GeneratedInjector {
  void injectPostFragment(PostFragment postFragment);
}
