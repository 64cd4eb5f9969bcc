/*
 * Wraps the author-tab layout, whose root is a ConstraintLayout, in an object whose fields give
 * typed access to its progress include, RecyclerView and ChipGroup. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id and calls the
 * private constructor only after all of them are found. A returned instance therefore never has an
 * unset field.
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

import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentAuthorTabActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included progress layout rather than the raw view, so the views
   * inside that include are reached through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final ChipGroup sortingGroup;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private FragmentAuthorTabActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerContent,
      @NonNull ChipGroup sortingGroup) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerContent = recyclerContent;
    this.sortingGroup = sortingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses the parent only for layout parameters, and the
    // inflated view, not the parent, becomes the root. With a null parent, attachToParent must be
    // false, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_author_tab_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorTabActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_content;
      RecyclerView recyclerContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.sorting_group;
      ChipGroup sortingGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingGroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all three children are found.
      return new FragmentAuthorTabActivityBinding((ConstraintLayout) rootView, binding_progress,
          recyclerContent, sortingGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
