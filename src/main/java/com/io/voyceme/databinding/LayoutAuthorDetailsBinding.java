/*
 * Binds the layout_author_details layout, a ConstraintLayout with six views: two image views,
 * three text views and a follow button. Both inflate overloads create the root and pass it to
 * bind. bind looks the six ids up in a fixed order under that root. It builds the wrapper only
 * when all are present, and otherwise the first absent one ends in a NullPointerException carrying
 * its resource name. Callers then reach every view through the public final fields, which are set
 * once in the constructor.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutAuthorDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorAbout;

  @NonNull
  public final ImageView authorBg;

  @NonNull
  public final AppCompatButton authorFollowBtn;

  @NonNull
  public final TextView authorFollowers;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private LayoutAuthorDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorAbout, @NonNull ImageView authorBg,
      @NonNull AppCompatButton authorFollowBtn, @NonNull TextView authorFollowers,
      @NonNull ImageView authorImage, @NonNull TextView authorName) {
    this.rootView = rootView;
    this.authorAbout = authorAbout;
    this.authorBg = authorBg;
    this.authorFollowBtn = authorFollowBtn;
    this.authorFollowers = authorFollowers;
    this.authorImage = authorImage;
    this.authorName = authorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs, instead of parent.
    View root = inflater.inflate(R.layout.layout_author_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthorDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids of the other layouts, so a rename in
      // either place must keep the resource id and this lookup in step.
      id = R.id.authorAbout;
      TextView authorAbout = ViewBindings.findChildViewById(rootView, id);
      if (authorAbout == null) {
        break missingId;
      }

      id = R.id.authorBg;
      ImageView authorBg = ViewBindings.findChildViewById(rootView, id);
      if (authorBg == null) {
        break missingId;
      }

      id = R.id.authorFollowBtn;
      // Typed as AppCompatButton, so the view with this id must be one, or the assignment from the
      // generic lookup throws ClassCastException.
      AppCompatButton authorFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (authorFollowBtn == null) {
        break missingId;
      }

      id = R.id.authorFollowers;
      TextView authorFollowers = ViewBindings.findChildViewById(rootView, id);
      if (authorFollowers == null) {
        break missingId;
      }

      id = R.id.authorImage;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // Runs only after all six lookups passed; the root must also be a ConstraintLayout for the
      // cast to succeed.
      return new LayoutAuthorDetailsBinding((ConstraintLayout) rootView, authorAbout, authorBg,
          authorFollowBtn, authorFollowers, authorImage, authorName);
    }
    // Example: with authorImage absent, the block breaks after five ids were tried, id holds
    // R.id.authorImage, and authorName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
