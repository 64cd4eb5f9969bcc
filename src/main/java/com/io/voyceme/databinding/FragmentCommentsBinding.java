/*
 * Inflates or wraps the fragment_comments layout and holds typed references to a PostCommentView,
 * a RecyclerView, a ChipGroup and two nested bindings for the included progress and toolbar
 * layouts. Callers can use inflate, which inflates the layout and then calls bind. They can also
 * call bind on a view that is already inflated. bind looks up each required child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so an instance
 * exists only when every view was found.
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
import com.io.voyceme.utils.widgets.PostCommentView;

public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PostCommentView postComment;

  /**
   * Holds a nested binding of the included progress layout, not the raw view. bind wraps the view
   * it finds under this id.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerComments;

  @NonNull
  public final ChipGroup sortingGroup;

  /**
   * Nested binding for the included toolbar, built the same way as progress.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every reference is
   * non-null.
   */
  private FragmentCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PostCommentView postComment, @NonNull LayoutProgressBarBinding progress,
      @NonNull RecyclerView recyclerComments, @NonNull ChipGroup sortingGroup,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.postComment = postComment;
    this.progress = progress;
    this.recyclerComments = recyclerComments;
    this.sortingGroup = sortingGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so inflate gets the
    // layout root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the view that was missing,
    // and the code after the block turns that id into an error. Reaching the return means every
    // lookup succeeded.
    missingId: {
      id = R.id.post_comment;
      PostCommentView postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The found view is the root of an included layout, so it gets its own binding. That nested
      // bind can throw for ids missing inside it.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_comments;
      RecyclerView recyclerComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerComments == null) {
        break missingId;
      }

      id = R.id.sorting_group;
      ChipGroup sortingGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      return new FragmentCommentsBinding((ConstraintLayout) rootView, postComment,
          binding_progress, recyclerComments, sortingGroup, binding_toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a failed toolbar
    // lookup is reported with entry name toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
