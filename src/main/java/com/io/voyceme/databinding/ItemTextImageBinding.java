/*
 * Inflates or wraps a layout with a LinearLayout root and one required image child, exposed as
 * imgMain. inflate creates it detached, optionally attaches it, and passes it to bind. bind throws
 * with the view's resource name if the image is absent.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemTextImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMain;

  private ItemTextImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMain) {
    this.rootView = rootView;
    this.imgMain = imgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root. When
    // attachToParent is true, parent must not be null for the addView below.
    final View root = inflater.inflate(R.layout.item_text_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemTextImageBinding.bind(root);
  }

  @NonNull
  public static ItemTextImageBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break always means img_main was not found.
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after img_main is found; any other root type throws
      // ClassCastException here.
      return new ItemTextImageBinding((LinearLayout) rootView, imgMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
