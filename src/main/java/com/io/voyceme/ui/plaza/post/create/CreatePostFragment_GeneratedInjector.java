/*
 * Declares the one method through which a CreatePostFragment receives its injected members.
 */
package com.io.voyceme.ui.plaza.post.create;

public interface CreatePostFragment_GeneratedInjector {
  void injectCreatePostFragment(CreatePostFragment createPostFragment);
}
