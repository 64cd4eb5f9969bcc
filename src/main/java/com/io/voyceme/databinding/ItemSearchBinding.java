/*
 * Inflates or wraps the search result item layout and exposes its image and five text fields as
 * typed views. inflate creates the view tree without attaching it, optionally adds it to the
 * parent, and delegates to bind. bind checks the six child IDs in a fixed order and throws on the
 * first absent view. The root is cast to ConstraintLayout only after all lookups pass.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtFollowCount;

  @NonNull
  public final TextView txtLikeCount;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtViewCount;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView seriesImage,
      @NonNull TextView txtFollowCount, @NonNull TextView txtLikeCount,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle, @NonNull TextView txtViewCount) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtFollowCount = txtFollowCount;
    this.txtLikeCount = txtLikeCount;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.txtViewCount = txtViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not the parent,
    // which bind needs. When attachToParent is true, parent must be non-null for the addView call
    // that follows.
    final View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemSearchBinding.bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Tracks which ID is being resolved; the error path reads it to name the missing view.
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

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Last lookup; once it succeeds every required child is present.
      id = R.id.txt_view_count;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child
      // checks, so a missing child is reported first.
      return new ItemSearchBinding((ConstraintLayout) rootView, seriesImage, txtFollowCount,
          txtLikeCount, txtSubTitle, txtTitle, txtViewCount);
    }
    // If txt_title were absent, the search stops there and the message names txt_title even when
    // txt_view_count is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
