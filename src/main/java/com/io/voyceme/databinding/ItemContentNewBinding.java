/*
 * Binds the item_content_new layout, a LinearLayout root with an image and three text views for
 * title, subtitle and count. The inflate overloads create the tree, optionally add it to a parent,
 * and pass it to bind. bind checks the four children one by one and returns a binding that holds
 * them, or throws for the first one absent.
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
 * Only bind can construct this class. Because of that, each public view reference is guaranteed
 * present rather than null.
 */
public final class ItemContentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  private ItemContentNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView seriesImage,
      @NonNull TextView txtCount, @NonNull TextView txtSubtitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.seriesImage = seriesImage;
    this.txtCount = txtCount;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout params are not resolved against any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in the inflater so that root is the layout root that bind
    // expects. If attachToParent is true, the parent must be non-null, because addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.item_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentNewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.series_image;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.txt_count;
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException instead of breaking out.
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

      // The root of the layout must be a LinearLayout for this cast to succeed.
      return new ItemContentNewBinding((LinearLayout) rootView, seriesImage, txtCount, txtSubtitle,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest missing view in check order is named. For example, with txt_subtitle and
    // txt_title both absent, the message reports txt_subtitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
