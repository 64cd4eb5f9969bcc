/*
 * Wraps a FrameLayout root holding one RecyclerView found by the id recycler_polls. The inflate
 * overloads create the tree and pass it to bind, which returns a binding only once the list is
 * found. A missing list ends in a NullPointerException naming the id. No adapter or layout manager
 * is set here.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the layout_plaza_polls layout, each looked up once in bind.
 */
public final class LayoutPlazaPollsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerPolls;

  private LayoutPlazaPollsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerPolls) {
    this.rootView = rootView;
    this.recyclerPolls = recyclerPolls;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlazaPollsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout params from a container and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlazaPollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_plaza_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlazaPollsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_polls;
      RecyclerView recyclerPolls = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPolls == null) {
        break missingId;
      }

      // The FrameLayout cast runs after the lookup, so a wrong root type gives a
      // ClassCastException instead of the missing-view error.
      return new LayoutPlazaPollsBinding((FrameLayout) rootView, recyclerPolls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
