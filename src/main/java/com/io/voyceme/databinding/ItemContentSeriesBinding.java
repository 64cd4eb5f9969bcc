/*
 * Binds the item_content_series layout, a ConstraintLayout root with an image and three text views
 * for title, subtitle and count. inflate creates the tree, adds it to the parent if asked, and
 * hands it to bind. bind looks up the four children in a fixed order and either returns them in
 * one binding or throws naming the first one not found.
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

/**
 * Instances come only from bind, so the four public views are all present once a binding exists.
 */
public final class ItemContentSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ItemContentSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seriesImage, @NonNull TextView txtCount, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtCount = txtCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent leaves the root unattached, and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the layout's own root. The parent only
    // supplies layout params here, and it must be non-null if attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_content_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSeriesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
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

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemContentSeriesBinding((ConstraintLayout) rootView, seriesImage, txtCount,
          txtSubtitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when only txt_title is missing, the first three checks pass, id ends at txt_title,
    // and the message names that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
