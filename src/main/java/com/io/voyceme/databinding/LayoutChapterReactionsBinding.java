/*
 * Binds the chapter reactions layout, a ConstraintLayout root holding one RecyclerView. inflate
 * builds the tree and passes it to bind. bind either returns a binding with the list set or throws
 * naming the missing id.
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

public final class LayoutChapterReactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reactionsList;

  private LayoutChapterReactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reactionsList) {
    this.rootView = rootView;
    this.reactionsList = reactionsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned here is the same view passed to bind, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutChapterReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chapter_reactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterReactionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reactions_list;
      // With only one required child, the labelled block can break at just this step, so the error
      // path always reports reactions_list.
      RecyclerView reactionsList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsList == null) {
        break missingId;
      }

      return new LayoutChapterReactionsBinding((ConstraintLayout) rootView, reactionsList);
    }
    // The message is built from the id's resource name, so it names the view as declared in
    // resources rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
