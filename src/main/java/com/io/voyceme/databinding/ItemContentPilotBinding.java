/*
 * Binds the item_content_pilot layout, a ConstraintLayout root holding nine required views. These
 * are a like icon and its text inside a nested like layout, two shaped images for the series and
 * its background, and text views for author, like count, summary and title. inflate creates the
 * tree, attaches it on request, and passes it to bind. bind resolves the nine views in a fixed
 * order and either builds the binding or throws for the first one missing.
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
 * The constructor is private, so each public view reference here comes from a successful run of
 * bind and is never null.
 */
public final class ItemContentPilotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final ShapeableImageView seriesImage;

  /**
   * Like seriesImage, this must be a ShapeableImageView in the layout, otherwise the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView seriesImageBg;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final TextView txtTitle;

  private ItemContentPilotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLike,
      @NonNull ConstraintLayout likeLayout, @NonNull ShapeableImageView seriesImage,
      @NonNull ShapeableImageView seriesImageBg, @NonNull TextView tvLike,
      @NonNull TextView txtAuthor, @NonNull TextView txtLikes, @NonNull TextView txtSummary,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.likeLayout = likeLayout;
    this.seriesImage = seriesImage;
    this.seriesImageBg = seriesImageBg;
    this.tvLike = tvLike;
    this.txtAuthor = txtAuthor;
    this.txtLikes = txtLikes;
    this.txtSummary = txtSummary;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentPilotBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentPilotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that root is the layout root bind needs. Any
    // requested attach happens below through addView, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_content_pilot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentPilotBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.like_layout;
      // The nested like layout must be a ConstraintLayout. A view of another type with this id
      // throws ClassCastException here instead of being reported as missing.
      ConstraintLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.series_image;
      ShapeableImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.series_image_bg;
      // Both shaped images are required separately, so a layout that keeps series_image but drops
      // series_image_bg still fails at this step.
      ShapeableImageView seriesImageBg = ViewBindings.findChildViewById(rootView, id);
      if (seriesImageBg == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ten arguments must match the constructor's order exactly. The root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ItemContentPilotBinding((ConstraintLayout) rootView, ivLike, likeLayout,
          seriesImage, seriesImageBg, tvLike, txtAuthor, txtLikes, txtSummary, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first gap in check order reaches the message. Example: with tv_like and txt_summary
    // both absent, iv_like, like_layout, series_image and series_image_bg pass, the block is left
    // at tv_like, and the thrown message names tv_like.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
