/*
 * Inflates or wraps the poll answer-with-image item layout and hands back its child views as typed
 * final fields. Both inflate overloads end in bind, which looks up each required child by ID in a
 * fixed order. It then either builds the binding or throws an exception naming the first view it
 * could not find. The root view is also published as the container field, so container and
 * getRoot() refer to the same object.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.io.voyceme.R;

public final class ItemPollNewAnswerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countCharsCurrent;

  @NonNull
  public final TextView countCharsTotal;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imageAdd;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final TextView txtAddImage;

  @NonNull
  public final TextInputEditText txtAnswer;

  private ItemPollNewAnswerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView countCharsCurrent,
      @NonNull TextView countCharsTotal, @NonNull ShapeableImageView image,
      @NonNull ImageView imageAdd, @NonNull ImageButton imageDelete, @NonNull TextView txtAddImage,
      @NonNull TextInputEditText txtAnswer) {
    this.rootView = rootView;
    this.container = container;
    this.countCharsCurrent = countCharsCurrent;
    this.countCharsTotal = countCharsTotal;
    this.image = image;
    this.imageAdd = imageAdd;
    this.imageDelete = imageDelete;
    this.txtAddImage = txtAddImage;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollNewAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollNewAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params and the call returns the layout's own root instead of the parent. The
    // addView below then attaches it. A true attachToParent therefore needs a non-null parent, or
    // addView throws.
    final View root = inflater.inflate(R.layout.item_poll_new_answer_image, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemPollNewAnswerImageBinding.bind(root);
  }

  @NonNull
  public static ItemPollNewAnswerImageBinding bind(@NonNull View rootView) {
    // Holds the ID looked up most recently, so after a break out of the block it names the view
    // that was missing.
    int id;
    missingId: {
      // The container is the root itself, so it is cast rather than looked up, because
      // findChildViewById searches below the root, not the root. A root that is not a
      // ConstraintLayout fails here with ClassCastException before any lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.count_chars_current;
      TextView countCharsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (countCharsCurrent == null) {
        break missingId;
      }

      id = R.id.count_chars_total;
      TextView countCharsTotal = ViewBindings.findChildViewById(rootView, id);
      if (countCharsTotal == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_add;
      ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageButton imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.txt_add_image;
      TextView txtAddImage = ViewBindings.findChildViewById(rootView, id);
      if (txtAddImage == null) {
        break missingId;
      }

      id = R.id.txt_answer;
      TextInputEditText txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned a view.
      return new ItemPollNewAnswerImageBinding((ConstraintLayout) rootView, container,
          countCharsCurrent, countCharsTotal, image, imageAdd, imageDelete, txtAddImage,
          txtAnswer);
    }
    // The first failed lookup stops the search. For example, if both image and txt_answer are
    // absent, image is checked first, so only image is named. getResourceName yields the full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
