/*
 * Binds the item_content_weekly layout: a LinearLayout root holding two images, an inner
 * LinearLayout and a text view. bind looks each child up by id in a fixed order and builds the
 * binding only when all four are found. The inflate overloads just create the tree and defer to
 * bind.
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

public final class ItemContentWeeklyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  /**
   * This is a layout container rather than a leaf view, but it is required in the same way as the
   * others and is found by id.
   */
  @NonNull
  public final LinearLayout backImageContainer;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final TextView txtInfo;

  private ItemContentWeeklyBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull LinearLayout backImageContainer, @NonNull ImageView frontImage,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.backImageContainer = backImageContainer;
    this.frontImage = frontImage;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the returned root to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_weekly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentWeeklyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_image_container;
      // The lookup result takes the type of the variable it is assigned to. A view under
      // back_image_container that is not a LinearLayout therefore throws ClassCastException here
      // instead of breaking out.
      LinearLayout backImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (backImageContainer == null) {
        break missingId;
      }

      id = R.id.front_image;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ItemContentWeeklyBinding((LinearLayout) rootView, backImage, backImageContainer,
          frontImage, txtInfo);
    }
    // For example, if front_image is absent, back_image and back_image_container were already
    // found and txt_info is skipped. The message then names front_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
