/*
 * Wraps a layout whose root is itself the StyledPlayerView, so the binding holds only that root
 * and bind needs no child lookups.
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

public final class LayoutVideoViewBinding implements ViewBinding {
  @NonNull
  private final StyledPlayerView rootView;

  private LayoutVideoViewBinding(@NonNull StyledPlayerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyledPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens by hand
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoViewBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException whose message is "rootView". A
    // non-null root that is not a StyledPlayerView fails instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVideoViewBinding((StyledPlayerView) rootView);
  }
}
