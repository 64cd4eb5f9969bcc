/*
 * Binds the fragment_hot_panel layout: a comment-posting widget, a list, and two included layouts
 * for a progress indicator and a toolbar. inflate builds the tree and hands its root to bind. bind
 * checks the four ids in the order post_comment, progress, recycler_items, toolbar, and wraps the
 * two included views in their own bindings. It either returns a fully populated instance or throws
 * naming the first id it could not find.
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

public final class FragmentHotPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A PostCommentView widget from the app's utils package, found directly by id rather than
   * through a nested binding.
   */
  @NonNull
  public final PostCommentView postComment;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Only bind calls this, after each reference has passed its null check.
   */
  private FragmentHotPanelBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentHotPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. Passing
   * parent to inflate only supplies layout parameters, since the inflater is told not to attach.
   */
  @NonNull
  public static FragmentHotPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hot_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotPanelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: with post_comment present and progress absent, id still equals R.id.progress at the
    // break, so the message names progress, and recycler_items and toolbar are not checked.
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
      // Built from the included view right after its null check, so anything
      // LayoutProgressBarBinding.bind throws surfaces before recycler_items is looked up.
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

      // rootView is cast to ConstraintLayout only here; a root of another type fails after every
      // child lookup has succeeded.
      return new FragmentHotPanelBinding((ConstraintLayout) rootView, postComment,
          binding_progress, recyclerItems, binding_toolbar);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
