/*
 * Gives typed access to the item_content_trending layout's image and four text views. Both inflate
 * overloads create the views and pass the root to bind, which can also be called on its own with a
 * root inflated elsewhere. bind returns a binding only after every lookup succeeds, so the fields
 * can be used without null checks. Otherwise it throws a NullPointerException naming the first
 * view it could not find.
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

public final class ItemContentTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ItemContentTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seriesImage, @NonNull TextView txtCount, @NonNull TextView txtPosition,
      @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtCount = txtCount;
    this.txtPosition = txtPosition;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root, which bind needs,
    // and not parent. Parent still supplies the layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_content_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentTrendingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.series_image;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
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

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout,
      // even after all five children were found.
      return new ItemContentTrendingBinding((ConstraintLayout) rootView, seriesImage, txtCount,
          txtPosition, txtSubtitle, txtTitle);
    }
    // Reached only through a break, with id still holding the failed lookup. If txt_count is
    // absent, the three later views are never searched and the message names txt_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
