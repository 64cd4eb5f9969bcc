/*
 * Binds the trending-story layout, whose FrameLayout root holds an image view and an ExoPlayer
 * PlayerView, both required. inflate passes the inflated root to bind, which finds img and then
 * video and builds the holder, or throws a NullPointerException naming whichever id is missing
 * first.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.io.voyceme.R;

public final class FragmentTrendingStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * This is ExoPlayer's PlayerView; the holder only stores the reference and attaches no player to
   * it.
   */
  @NonNull
  public final PlayerView video;

  private FragmentTrendingStoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView img,
      @NonNull PlayerView video) {
    this.rootView = rootView;
    this.img = img;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for inflation; it receives the view only when attachToParent is
    // true, and then it must be non-null.
    View root = inflater.inflate(R.layout.fragment_trending_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingStoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.video;
      // video is checked after img, so when both are missing only img appears in the exception
      // message.
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type fails here with
      // ClassCastException, even after both children were found.
      return new FragmentTrendingStoryBinding((FrameLayout) rootView, img, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
