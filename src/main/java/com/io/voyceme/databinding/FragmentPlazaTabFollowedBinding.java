/*
 * Binds the fragment_plaza_tab_followed layout. bind finds three children in order: layout_empty
 * and progress, each turned into a nested binding, then the recycler_items list. The first id not
 * found ends the search with a NullPointerException naming it. A successful bind stores all three
 * with the root, so callers always receive every field set.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the fragment_plaza_tab_followed layout, each looked up once in bind.
 */
public final class FragmentPlazaTabFollowedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included empty-state layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutPlazaEmptyBinding layoutEmpty;

  /**
   * The nested progress binding, built from the view found under the progress id.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerItems;

  private FragmentPlazaTabFollowedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPlazaEmptyBinding layoutEmpty, @NonNull LayoutProgressBarBinding progress,
      @NonNull RecyclerView recyclerItems) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.progress = progress;
    this.recyclerItems = recyclerItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlazaTabFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlazaTabFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, and is added below
    // if attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_plaza_tab_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlazaTabFollowedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // layout_empty is checked first. If it is absent, the message names it even when progress and
    // recycler_items are also absent, and no nested bind runs.
    missingId: {
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      // The nested bind runs before progress is looked up, so an exception from it is thrown ahead
      // of any later missing-id error.
      LayoutPlazaEmptyBinding binding_layoutEmpty = LayoutPlazaEmptyBinding.bind(layoutEmpty);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_items;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      // Throws ClassCastException after all three lookups if rootView is not a ConstraintLayout.
      return new FragmentPlazaTabFollowedBinding((ConstraintLayout) rootView, binding_layoutEmpty,
          binding_progress, recyclerItems);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
