/*
 * Binds the post details layout: a root container, a divider, a sorting chip group and an included
 * post header that gets its own binding. Both inflate methods lead into bind. It looks up each
 * child by id, nests the header binding, and throws a NullPointerException naming the first
 * missing id.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class LayoutPostDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * This is a nested binding for the header include, and it exposes the header's views through its
   * own fields.
   */
  @NonNull
  public final LayoutPostHeaderBinding postHeader;

  @NonNull
  public final ChipGroup sortingGroup;

  private LayoutPostDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View divider,
      @NonNull LayoutPostHeaderBinding postHeader, @NonNull ChipGroup sortingGroup) {
    this.rootView = rootView;
    this.container = container;
    this.divider = divider;
    this.postHeader = postHeader;
    this.sortingGroup = sortingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters, and attaching is done below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is taken straight from the root by a cast, before id is set. id is assigned
      // before the first possible break, so the error path always has a value to report.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.post_header;
      View postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }
      // The header's inner views are checked here as well; a missing one makes
      // LayoutPostHeaderBinding.bind throw with that inner id.
      LayoutPostHeaderBinding binding_postHeader = LayoutPostHeaderBinding.bind(postHeader);

      id = R.id.sorting_group;
      ChipGroup sortingGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingGroup == null) {
        break missingId;
      }

      return new LayoutPostDetailsBinding((ConstraintLayout) rootView, container, divider,
          binding_postHeader, sortingGroup);
    }
    // id names whichever lookup failed, for example R.id.sorting_group when only the chip group is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
