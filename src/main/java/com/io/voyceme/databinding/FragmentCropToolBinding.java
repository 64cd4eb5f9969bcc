/*
 * Gives typed access to the views of the crop-tool fragment layout, so callers skip repeated ID
 * lookups. Every instance is built by bind. It is either called on an existing view or reached
 * through inflate, which inflates the layout and then calls bind. Included layouts (the action
 * button and the toolbar) are exposed as nested binding objects, and plain widgets are exposed
 * directly.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.io.voyceme.R;

public final class FragmentCropToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout, so the button's inner views are reached through this
   * object and not through fields here.
   */
  @NonNull
  public final ButtonActionBinding btnCrop;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  @NonNull
  public final TextView txtChangeImage;

  @NonNull
  public final LinearLayout zoomInOutLayout;

  /**
   * Private, so only bind creates instances, and an instance exists only when every required view
   * was found.
   */
  private FragmentCropToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonActionBinding btnCrop, @NonNull CropImageView cropImageView,
      @NonNull ToolbarGeneralBinding toolbar, @NonNull TextView txtChangeImage,
      @NonNull LinearLayout zoomInOutLayout) {
    this.rootView = rootView;
    this.btnCrop = btnCrop;
    this.cropImageView = cropImageView;
    this.toolbar = toolbar;
    this.txtChangeImage = txtChangeImage;
    this.zoomInOutLayout = zoomInOutLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and no parent supplies LayoutParams for the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind runs the same way either
    // way. Passing parent still lets the inflater build LayoutParams for the root. A true
    // attachToParent needs a non-null parent, or addView below fails.
    View root = inflater.inflate(R.layout.fragment_crop_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropToolBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the view that was not found.
      // Views are checked in field-name order, and only the first missing one is reported.
      id = R.id.btn_crop;
      View btnCrop = ViewBindings.findChildViewById(rootView, id);
      if (btnCrop == null) {
        break missingId;
      }
      ButtonActionBinding binding_btnCrop = ButtonActionBinding.bind(btnCrop);

      id = R.id.cropImageView;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      id = R.id.txt_change_image;
      TextView txtChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeImage == null) {
        break missingId;
      }

      id = R.id.zoom_in_out_layout;
      LinearLayout zoomInOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomInOutLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, and any other root class
      // throws ClassCastException here.
      return new FragmentCropToolBinding((ConstraintLayout) rootView, binding_btnCrop, cropImageView,
          binding_toolbar, txtChangeImage, zoomInOutLayout);
    }
    // For example, if btn_crop is found but cropImageView is not, id still holds
    // R.id.cropImageView, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
