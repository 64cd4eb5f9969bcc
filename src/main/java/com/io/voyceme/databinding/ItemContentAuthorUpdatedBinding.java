/*
 * Binds the views of the item_content_author_updated layout, an image and two text views under a
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each required child by id, then either returns a binding that holds all of them or throws with
 * the name of the first one it could not find.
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
 * Keeps direct references to the layout's views so callers avoid repeated lookups. The constructor
 * is private, so instances come only from bind, and every field is set once there.
 */
public final class ItemContentAuthorUpdatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ItemContentAuthorUpdatedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView seriesImage, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentAuthorUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentAuthorUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout params, and attaching happens below
    // instead. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_content_author_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentAuthorUpdatedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.series_image;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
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

      // The layout root must be a LinearLayout, because any other root type makes this cast throw
      // ClassCastException.
      return new ItemContentAuthorUpdatedBinding((LinearLayout) rootView, seriesImage, txtSubtitle,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout that has series_image but lacks txt_subtitle passes the first check,
    // leaves the block with id set to txt_subtitle, and the message carries that id's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
