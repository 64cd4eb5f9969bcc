/*
 * Holds the item_content_trending_today layout's ConstraintLayout root together with an
 * OutlineTextView, an image and two text views. inflate creates the view tree and hands its root
 * to bind. bind is the one method that looks children up, so a binding built either way has been
 * checked the same way. Any missing child stops bind with a NullPointerException.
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
import com.io.voyceme.utils.widgets.OutlineTextView;

public final class ItemContentTrendingTodayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result takes the type of this declaration, so the view found under position_text
   * must be an OutlineTextView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final OutlineTextView positionText;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  private ItemContentTrendingTodayBinding(@NonNull ConstraintLayout rootView,
      @NonNull OutlineTextView positionText, @NonNull ImageView seriesImage,
      @NonNull TextView txtCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.positionText = positionText;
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
  public static ItemContentTrendingTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached, and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentTrendingTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_trending_today, parent, false);
    // Attaching needs a real parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentTrendingTodayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.position_text;
      OutlineTextView positionText = ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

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

      return new ItemContentTrendingTodayBinding((ConstraintLayout) rootView, positionText,
          seriesImage, txtCount, txtTitle);
    }
    // position_text is checked first, so if both it and txt_title are absent the message names
    // only position_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
