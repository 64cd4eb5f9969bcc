/*
 * Binds layout_trending_authors, a title above a RecyclerView of authors, under a ConstraintLayout
 * root. bind resolves recycler_authors first and title second, so if both are missing, the
 * exception names recycler_authors. The binding only holds references: this class sets neither an
 * adapter nor a layout manager on the RecyclerView.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutTrendingAuthorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerAuthors;

  @NonNull
  public final TextView title;

  private LayoutTrendingAuthorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerAuthors, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerAuthors = recyclerAuthors;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrendingAuthorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout params come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrendingAuthorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_trending_authors, parent, false);
    if (attachToParent) {
      // parent.addView runs only on this branch and requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrendingAuthorsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_authors;
      RecyclerView recyclerAuthors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAuthors == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new LayoutTrendingAuthorsBinding((ConstraintLayout) rootView, recyclerAuthors, title);
    }
    // Runs only after a break, so id is the first of the two ids whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
