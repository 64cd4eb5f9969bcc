/*
 * Wraps the chapter bottom bar layout: two TextViews for comments and likes, and two ImageButtons
 * for next and previous, all under a ConstraintLayout root. inflate builds the tree from the
 * layout resource and hands it to bind. bind finds each child by id in a fixed order and either
 * returns a binding with every field non-null or throws. Nothing is shared between instances; each
 * binding only holds references into the one view tree it was built from.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutChapterBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonComments;

  @NonNull
  public final TextView buttonLikes;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrev;

  private LayoutChapterBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonComments, @NonNull TextView buttonLikes,
      @NonNull ImageButton buttonNext, @NonNull ImageButton buttonPrev) {
    this.rootView = rootView;
    this.buttonComments = buttonComments;
    this.buttonLikes = buttonLikes;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chapter_bottom, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if a child id is missing, the exception is thrown after the
      // root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order comments, likes, next, prev, and the first null ends the block; if
    // both button_next and button_prev are absent, only button_next is reported.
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

      id = R.id.button_next;
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      ImageButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view message.
      return new LayoutChapterBottomBinding((ConstraintLayout) rootView, buttonComments, buttonLikes,
          buttonNext, buttonPrev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
