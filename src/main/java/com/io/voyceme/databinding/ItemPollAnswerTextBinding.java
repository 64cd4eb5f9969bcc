/*
 * Wraps the item_poll_answer_text layout with typed references to an answer label, a percentage
 * view and a votes-percent label. Inflation always goes through bind, which looks up the three
 * children in order. It throws a NullPointerException naming the first missing id, or returns an
 * instance holding all of them.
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

import com.io.voyceme.R;

public final class ItemPollAnswerTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  /**
   * Plain View, so the layout may use any widget under this id.
   */
  @NonNull
  public final View percentage;

  @NonNull
  public final TextView votesPercent;

  private ItemPollAnswerTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull View percentage, @NonNull TextView votesPercent) {
    this.rootView = rootView;
    this.answer = answer;
    this.percentage = percentage;
    this.votesPercent = votesPercent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The optional add to parent happens next and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_poll_answer_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollAnswerTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The order of checks decides the reported id: with both answer and percentage missing, the
    // exception names answer.
    missingId: {
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.percentage;
      View percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.votesPercent;
      TextView votesPercent = ViewBindings.findChildViewById(rootView, id);
      if (votesPercent == null) {
        break missingId;
      }

      // Unlike the children, the root is cast, not looked up, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ItemPollAnswerTextBinding((ConstraintLayout) rootView, answer, percentage,
          votesPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
