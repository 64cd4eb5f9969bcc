/*
 * Binds the item_content_original layout, a LinearLayout root holding an image, a count text and a
 * title text. inflate produces the tree and calls bind, which looks up these three children in
 * order. bind returns a binding once all three are found and throws as soon as one is missing.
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
 * Fields are fixed at construction, which only bind performs, so a binding never points at a
 * partial set of views.
 */
public final class ItemContentOriginalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  private ItemContentOriginalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seriesImage, @NonNull TextView txtCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps root equal to the layout root. Attaching is
    // done by hand below, and a null parent combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_content_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentOriginalBinding bind(@NonNull View rootView) {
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

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Any root type other than LinearLayout makes this cast throw ClassCastException.
      return new ItemContentOriginalBinding((LinearLayout) rootView, seriesImage, txtCount,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when txt_count is absent, id is left at txt_count, so the exception message names
    // it even if txt_title is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
