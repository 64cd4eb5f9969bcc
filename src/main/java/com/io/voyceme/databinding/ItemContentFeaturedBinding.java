/*
 * Binds the item_content_featured layout, a LinearLayout root holding an image and five text
 * views: title, subtitle, and follow, like and view counts. Callers reach it through inflate,
 * which creates the tree and hands it to bind, or through bind directly on a tree that already
 * exists. bind resolves the six children in a fixed order and stops at the first missing one.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Each public field is final and non-null once built. A binding therefore always refers to one
 * complete, already inflated tree and is never partly filled.
 */
public final class ItemContentFeaturedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemContentFeaturedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seriesImage, @NonNull TextView txtFollowCount,
      @NonNull TextView txtLikeCount, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle,
      @NonNull TextView txtViewCount) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's own layout attributes get no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asked for it. That way, the view
    // returned is always the layout root and can be handed to bind, which would not hold if the
    // inflater returned the parent. Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_content_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentFeaturedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.series_image;
      // The lookup searches the views under rootView by id, so a root that only happens to carry
      // this id does not satisfy the check.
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

      id = R.id.txt_view_count;
      TextView txtViewCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemContentFeaturedBinding((LinearLayout) rootView, seriesImage, txtFollowCount,
          txtLikeCount, txtSubTitle, txtTitle, txtViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in the order above, so when several views are missing only the earliest is
    // reported. If both txt_like_count and txt_title are absent, the message names txt_like_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
