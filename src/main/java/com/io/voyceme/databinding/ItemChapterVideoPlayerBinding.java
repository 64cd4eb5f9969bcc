/*
 * Wraps the item_chapter_video_player layout, whose root is itself the StyledPlayerView, so the
 * binding has no child lookups and both fields refer to the same view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.io.voyceme.R;

public final class ItemChapterVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerView rootView;

  @NonNull
  public final StyledPlayerView videoPlayerView;

  private ItemChapterVideoPlayerBinding(@NonNull StyledPlayerView rootView,
      @NonNull StyledPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; adding the view to it, when asked, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.item_chapter_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterVideoPlayerBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is an explicit null test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast, not a lookup: a root of any other type fails here with ClassCastException.
    StyledPlayerView videoPlayerView = (StyledPlayerView) rootView;

    return new ItemChapterVideoPlayerBinding((StyledPlayerView) rootView, videoPlayerView);
  }
}
