/*
 * Inflates or wraps the fragment_actions_modal layout and exposes its ConstraintLayout root and a
 * required RecyclerView. bind looks the RecyclerView up by id and throws NullPointerException
 * naming it when it is missing, so an instance never holds a null view.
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
 * Holds the views of the fragment_actions_modal layout, each looked up once in bind.
 */
public final class FragmentActionsModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerActions;

  private FragmentActionsModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerActions) {
    this.rootView = rootView;
    this.recyclerActions = recyclerActions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionsModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionsModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. Attaching happens afterwards, so bind is
    // always given the layout root, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_actions_modal, parent, false);
    if (attachToParent) {
      // This throws NullPointerException when parent is null but attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionsModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_actions;
      RecyclerView recyclerActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActions == null) {
        break missingId;
      }

      // rootView must be this layout's ConstraintLayout root, otherwise the cast throws
      // ClassCastException.
      return new FragmentActionsModalBinding((ConstraintLayout) rootView, recyclerActions);
    }
    // This is reached only when the recycler view was not found, and its id becomes a resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
