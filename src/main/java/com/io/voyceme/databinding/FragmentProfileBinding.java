/*
 * Binds the fragment_profile layout. bind finds five required children in order. fields, progress
 * and toolbar are included layouts, each turned into its nested binding. names_title and
 * profile_image are kept as a TextView and an ImageView. The first id not found stops the search
 * with a NullPointerException naming it, so a returned binding always has every field.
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
 * Holds the views of the fragment_profile layout, each looked up once in bind.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included profile fields layout; those inputs are reached through it.
   */
  @NonNull
  public final LayoutProfileFieldsBinding fields;

  @NonNull
  public final TextView namesTitle;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final LayoutProgressBarBinding progress;

  /**
   * A nested ToolbarDoneBinding wraps the included toolbar.
   */
  @NonNull
  public final ToolbarDoneBinding toolbar;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProfileFieldsBinding fields, @NonNull TextView namesTitle,
      @NonNull ImageView profileImage, @NonNull LayoutProgressBarBinding progress,
      @NonNull ToolbarDoneBinding toolbar) {
    this.rootView = rootView;
    this.fields = fields;
    this.namesTitle = namesTitle;
    this.profileImage = profileImage;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params, not attachment; attaching is done below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if fields and names_title are found but profile_image is not,
    // LayoutProfileFieldsBinding.bind has already run, id is R.id.profile_image, and the message
    // names profile_image.
    missingId: {
      id = R.id.fields;
      View fields = ViewBindings.findChildViewById(rootView, id);
      if (fields == null) {
        break missingId;
      }
      LayoutProfileFieldsBinding binding_fields = LayoutProfileFieldsBinding.bind(fields);

      id = R.id.names_title;
      // Assigning to TextView casts the found view, so a view of another type under names_title
      // throws ClassCastException.
      TextView namesTitle = ViewBindings.findChildViewById(rootView, id);
      if (namesTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // Likewise cast to ImageView; any other view type under profile_image throws.
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDoneBinding binding_toolbar = ToolbarDoneBinding.bind(toolbar);

      // The constructor receives three nested bindings, not the views found for fields, progress
      // and toolbar, so the raw views are not stored as fields.
      return new FragmentProfileBinding((ConstraintLayout) rootView, binding_fields, namesTitle,
          profileImage, binding_progress, binding_toolbar);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
