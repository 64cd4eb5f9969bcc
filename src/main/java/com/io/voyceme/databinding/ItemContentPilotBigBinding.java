/*
 * Binds the item_content_pilot_big layout, a ConstraintLayout root holding a like icon inside a
 * nested like layout, a shaped series image, a count text and a title text. inflate builds and
 * optionally attaches the tree, then calls bind. bind resolves the five children in a fixed order,
 * starting with the like views, and returns them all or throws naming the first one missing.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.io.voyceme.R;

/**
 * Only bind can create this binding, so every public reference, including the nested likeLayout,
 * is non-null once an instance exists.
 */
public final class ItemContentPilotBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout likeLayout;

  /**
   * The field is typed as a ShapeableImageView, so the view with the series_image id must be that
   * class or a subclass.
   */
  @NonNull
  public final ShapeableImageView seriesImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  private ItemContentPilotBigBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ConstraintLayout likeLayout, @NonNull ShapeableImageView seriesImage,
      @NonNull TextView txtCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.likeLayout = likeLayout;
    this.seriesImage = seriesImage;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentPilotBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentPilotBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root and not the parent. The parent still
    // supplies layout params, and it must not be null when attachToParent is true, because addView
    // is called on it below.
    View root = inflater.inflate(R.layout.item_content_pilot_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentPilotBigBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.like_layout;
      // likeLayout is found by id anywhere under rootView, and it needs to be a ConstraintLayout,
      // or the assignment throws ClassCastException.
      ConstraintLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.series_image;
      // A series_image view that is a plain ImageView and not a ShapeableImageView makes this
      // assignment throw ClassCastException rather than reaching the missing-view path.
      ShapeableImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new ItemContentPilotBigBinding((ConstraintLayout) rootView, ivLike, likeLayout,
          seriesImage, txtCount, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the like views are checked first, a layout missing both iv_like and txt_title
    // reports iv_like.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
