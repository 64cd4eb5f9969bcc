/*
 * Binds the fragment_post layout. bind checks four required ids in order: post_comment, which must
 * be a PostCommentView, progress and toolbar, which are wrapped in nested bindings, and
 * recycler_items. The first absent id becomes a NullPointerException naming it. If all are found,
 * the private constructor stores them with the root.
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
import com.io.voyceme.utils.widgets.PostCommentView;

/**
 * Holds the views of the fragment_post layout, each looked up once in bind.
 */
public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The custom comment widget found under post_comment, typed as PostCommentView.
   */
  @NonNull
  public final PostCommentView postComment;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * A nested ToolbarGeneralBinding for the included toolbar, not the toolbar view.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private FragmentPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull PostCommentView postComment, @NonNull LayoutProgressBarBinding progress,
      @NonNull RecyclerView recyclerItems, @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.postComment = postComment;
    this.progress = progress;
    this.recyclerItems = recyclerItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, with parent supplying layout params; if attachToParent is true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // post_comment is checked first, so if it is missing the search stops there and no nested bind
    // runs at all.
    missingId: {
      id = R.id.post_comment;
      // The found view is cast to PostCommentView on assignment; a different view type under this
      // id throws ClassCastException.
      PostCommentView postComment = ViewBindings.findChildViewById(rootView, id);
      if (postComment == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built right after progress is found, so an exception from the nested bind comes before
      // recycler_items and toolbar are checked.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_items;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The cast to ConstraintLayout fails if the root passed to bind is of another type.
      return new FragmentPostBinding((ConstraintLayout) rootView, postComment, binding_progress,
          recyclerItems, binding_toolbar);
    }
    // The failed id is converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
