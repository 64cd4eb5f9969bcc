/*
 * Binds the layout_reactions_summary layout, giving typed access to its three text buttons, the
 * last-reactions text and that text's container. Both inflate overloads build the tree and then
 * delegate to bind, which also accepts a tree that already exists. bind checks the five ids in a
 * fixed order and stops at the first absent one, so a failure reports only one missing view. A
 * successful result carries all five references.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutReactionsSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonComments;

  @NonNull
  public final TextView buttonLikes;

  @NonNull
  public final TextView buttonReactions;

  @NonNull
  public final TextView lastReactions;

  @NonNull
  public final LinearLayout lastReactionsContainer;

  private LayoutReactionsSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonComments, @NonNull TextView buttonLikes,
      @NonNull TextView buttonReactions, @NonNull TextView lastReactions,
      @NonNull LinearLayout lastReactionsContainer) {
    this.rootView = rootView;
    this.buttonComments = buttonComments;
    this.buttonLikes = buttonLikes;
    this.buttonReactions = buttonReactions;
    this.lastReactions = lastReactions;
    this.lastReactionsContainer = lastReactionsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReactionsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout params come
    // only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReactionsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reactions_summary, parent, false);
    if (attachToParent) {
      // Inflating with attach false and then adding the view here keeps the return value as the
      // inflated root. When LayoutInflater attaches by itself, it returns the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReactionsSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_comments;
      TextView buttonComments = ViewBindings.findChildViewById(rootView, id);
      if (buttonComments == null) {
        break missingId;
      }

      id = R.id.button_likes;
      TextView buttonLikes = ViewBindings.findChildViewById(rootView, id);
      if (buttonLikes == null) {
        break missingId;
      }

      // Checks run in declaration order. If buttonComments and buttonLikes exist but
      // buttonReactions does not, id holds R.id.button_reactions when the block is left, and that
      // name goes into the exception.
      id = R.id.button_reactions;
      TextView buttonReactions = ViewBindings.findChildViewById(rootView, id);
      if (buttonReactions == null) {
        break missingId;
      }

      id = R.id.lastReactions;
      TextView lastReactions = ViewBindings.findChildViewById(rootView, id);
      if (lastReactions == null) {
        break missingId;
      }

      id = R.id.lastReactionsContainer;
      LinearLayout lastReactionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastReactionsContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every constructor argument is non-null.
      // The root itself is cast here rather than searched for.
      return new LayoutReactionsSummaryBinding((ConstraintLayout) rootView, buttonComments,
          buttonLikes, buttonReactions, lastReactions, lastReactionsContainer);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
