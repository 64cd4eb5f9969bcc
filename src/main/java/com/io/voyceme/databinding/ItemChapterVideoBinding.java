/*
 * Binds the item_chapter_video layout, a ConstraintLayout holding a chapter image and two
 * FrameLayout containers. Callers get it either by inflating the layout or by binding a view that
 * is already inflated. bind checks the image and both containers by ID and throws on the first one
 * it cannot find. Otherwise it returns a binding that wraps all of them.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemChapterVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChapter;

  /**
   * Both containers are plain FrameLayouts; this binding only locates them and puts nothing inside
   * them.
   */
  @NonNull
  public final FrameLayout videoPlayerContainer;

  @NonNull
  public final FrameLayout videoPlayerMediaContainer;

  private ItemChapterVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChapter, @NonNull FrameLayout videoPlayerContainer,
      @NonNull FrameLayout videoPlayerMediaContainer) {
    this.rootView = rootView;
    this.imgChapter = imgChapter;
    this.videoPlayerContainer = videoPlayerContainer;
    this.videoPlayerMediaContainer = videoPlayerMediaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the item root itself, which is the view bind
    // searches from.
    View root = inflater.inflate(R.layout.item_chapter_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Checks run image, outer container, inner container; if only videoPlayerMediaContainer is
    // absent, id ends as R.id.videoPlayerMediaContainer and its resource name appears in the
    // exception text.
    missingId: {
      id = R.id.img_chapter;
      ImageView imgChapter = ViewBindings.findChildViewById(rootView, id);
      if (imgChapter == null) {
        break missingId;
      }

      id = R.id.videoPlayerContainer;
      FrameLayout videoPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerContainer == null) {
        break missingId;
      }

      id = R.id.videoPlayerMediaContainer;
      FrameLayout videoPlayerMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerMediaContainer == null) {
        break missingId;
      }

      return new ItemChapterVideoBinding((ConstraintLayout) rootView, imgChapter,
          videoPlayerContainer, videoPlayerMediaContainer);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
