/*
 * Wraps the item_poll_answer_image layout for one image-based poll answer: image, answer text, a
 * percentage view with its container, and a votes-percent label. Both inflate overloads end in
 * bind, which resolves each child by id in order. It either returns an immutable instance or
 * throws a NullPointerException naming the first missing id. The container field is the root
 * itself rather than a looked-up child.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.io.voyceme.R;

public final class ItemPollAnswerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView answerImage;

  @NonNull
  public final TextView answerText;

  /**
   * Same object as rootView. bind assigns the cast root here, so getRoot() and container are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View, so any view class in the layout under this id binds without a cast.
   */
  @NonNull
  public final View percentage;

  @NonNull
  public final ConstraintLayout percentageContainer;

  @NonNull
  public final TextView votesPercent;

  private ItemPollAnswerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView answerImage, @NonNull TextView answerText,
      @NonNull ConstraintLayout container, @NonNull View percentage,
      @NonNull ConstraintLayout percentageContainer, @NonNull TextView votesPercent) {
    this.rootView = rootView;
    this.answerImage = answerImage;
    this.answerText = answerText;
    this.container = container;
    this.percentage = percentage;
    this.percentageContainer = percentageContainer;
    this.votesPercent = votesPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, supplies layout params, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_poll_answer_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollAnswerImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.answerImage;
      ShapeableImageView answerImage = ViewBindings.findChildViewById(rootView, id);
      if (answerImage == null) {
        break missingId;
      }

      id = R.id.answerText;
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.percentage;
      View percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentageContainer;
      // The generic lookup infers ConstraintLayout from the variable. A view of another type under
      // this id therefore throws ClassCastException instead of reaching the null check.
      ConstraintLayout percentageContainer = ViewBindings.findChildViewById(rootView, id);
      if (percentageContainer == null) {
        break missingId;
      }

      id = R.id.votesPercent;
      TextView votesPercent = ViewBindings.findChildViewById(rootView, id);
      if (votesPercent == null) {
        break missingId;
      }

      return new ItemPollAnswerImageBinding((ConstraintLayout) rootView, answerImage, answerText,
          container, percentage, percentageContainer, votesPercent);
    }
    // Reached only through a break. id holds the last id assigned, for example votesPercent when
    // it alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
