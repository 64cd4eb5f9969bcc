/*
 * Gives typed access to the views of the layout_randomize_me layout: its randomize button, image
 * and subtitle. Both inflate overloads build the view tree and hand it to bind. bind resolves each
 * required child by id and stops at the first one it cannot find, so any binding it returns holds
 * three non-null views. getRoot returns the ConstraintLayout that the layout's top element is cast
 * to.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutRandomizeMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonRandomize;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subtitle;

  private LayoutRandomizeMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonRandomize, @NonNull ImageView img,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.buttonRandomize = buttonRandomize;
    this.img = img;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRandomizeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRandomizeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attaching is never
    // done by the inflater here but by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_randomize_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRandomizeMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_randomize;
      AppCompatButton buttonRandomize = ViewBindings.findChildViewById(rootView, id);
      if (buttonRandomize == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException at this point.
      return new LayoutRandomizeMeBinding((ConstraintLayout) rootView, buttonRandomize, img,
          subtitle);
    }
    // Turns the numeric id into its resource name. For example, a missing image yields a message
    // ending in the package name followed by ":id/img".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
