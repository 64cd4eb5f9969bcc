/*
 * Binds layout_story_counters: three counter texts for follows, likes and views inside a
 * HorizontalScrollView root. Both inflate overloads end in bind, which resolves the three texts in
 * order and fails with the resource name of the first missing id. getRoot returns the scroll view
 * typed as such, so callers can scroll it without a cast.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutStoryCountersBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final TextView txtFollows;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtViews;

  private LayoutStoryCountersBinding(@NonNull HorizontalScrollView rootView,
      @NonNull TextView txtFollows, @NonNull TextView txtLikes, @NonNull TextView txtViews) {
    this.rootView = rootView;
    this.txtFollows = txtFollows;
    this.txtLikes = txtLikes;
    this.txtViews = txtViews;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryCountersBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached scroll view that the caller adds to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_story_counters, parent, false);
    // A true attachToParent with a null parent fails at this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryCountersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_follows;
      TextView txtFollows = ViewBindings.findChildViewById(rootView, id);
      if (txtFollows == null) {
        break missingId;
      }

      // Reached only after txtFollows was found. If this lookup fails, id is R.id.txt_likes, and
      // that name appears in the exception.
      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_views;
      TextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      // A root that is not a HorizontalScrollView throws ClassCastException here, after all three
      // texts were already found.
      return new LayoutStoryCountersBinding((HorizontalScrollView) rootView, txtFollows, txtLikes,
          txtViews);
    }
    // id holds the missing view's id because each step assigns id before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
