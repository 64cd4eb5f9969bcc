/*
 * Gives typed access to the comment replies screen layout, a ConstraintLayout with three included
 * layouts: a comment item, a progress bar and a general toolbar. It also has a PostCommentView and
 * a replies RecyclerView. inflate creates the view tree and passes its root to bind. bind finds
 * each required child by id, wraps the includes in their own binding classes, and only then
 * constructs the object. When any id is absent, bind throws a NullPointerException naming it.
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

public final class FragmentCommentRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the included comment item layout, which is separate from the replies
   * RecyclerView. Its inner views are reached through this object.
   */
  @NonNull
  public final ItemCommentPostBinding comment;

  /**
   * A PostCommentView found by id. A view of another class with this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final PostCommentView postComment;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerCommentReplies;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked.
   */
  private FragmentCommentRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCommentPostBinding comment, @NonNull PostCommentView postComment,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerCommentReplies,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.comment = comment;
    this.postComment = postComment;
    this.progress = progress;
    this.recyclerCommentReplies = recyclerCommentReplies;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentRepliesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and the view is added below when asked. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_comment_replies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentRepliesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The ids are checked in alphabetical order, so with both post_comment and toolbar missing,
    // the thrown message names post_comment.
    missingId: {
      id = R.id.comment;
      View comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }
      // The comment include is wrapped right after it is found. Anything that wrapping throws
      // comes before the remaining lookups run.
      ItemCommentPostBinding binding_comment = ItemCommentPostBinding.bind(comment);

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
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_comment_replies;
      RecyclerView recyclerCommentReplies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommentReplies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so a missing toolbar is reported only when every other
      // child was found.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all five children are resolved.
      return new FragmentCommentRepliesBinding((ConstraintLayout) rootView, binding_comment,
          postComment, binding_progress, recyclerCommentReplies, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
