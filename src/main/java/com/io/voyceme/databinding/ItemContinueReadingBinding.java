/*
 * Turns the item_continue_reading layout into a ConstraintLayout root plus an image and five text
 * views, including the follow, like and view counts. inflate creates the views, bind looks them up
 * and checks them, and the binding exposes them directly as final fields. Because bind is the
 * single point of lookup and throws for the first required view it cannot find, callers get either
 * a complete binding or none.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemContinueReadingBinding implements ViewBinding {
  /**
   * Unlike the view fields, this one is not public; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtFollowCount;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewCount;

  private ItemContinueReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seriesImage, @NonNull TextView txtFollowCount,
      @NonNull TextView txtLikeCount, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle,
      @NonNull TextView txtViewCount) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtFollowCount = txtFollowCount;
    this.txtLikeCount = txtLikeCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params for
    // the root while still returning the root itself.
    View root = inflater.inflate(R.layout.item_continue_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueReadingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.series_image;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.txt_follow_count;
      TextView txtFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFollowCount == null) {
        break missingId;
      }

      id = R.id.txt_like_count;
      TextView txtLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtLikeCount == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Searched last, so its absence is reported only when the five earlier views all exist.
      id = R.id.txt_view_count;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // The seven constructor arguments are passed in field order. The constructor only stores
      // them, so every check must already have happened above.
      return new ItemContinueReadingBinding((ConstraintLayout) rootView, seriesImage, txtFollowCount,
          txtLikeCount, txtSubtitle, txtTitle, txtViewCount);
    }
    // getResourceName gives a package-qualified name such as package:id/txt_like_count, so the
    // message points at the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
