/*
 * Binds layout_series_footer: a follow image button, a reading button built from an included
 * layout, and the ConstraintLayout root, which doubles as seeAllContainer. Both inflate overloads
 * end in bind. bind checks button_follow, then button_reading, wraps the latter in its own
 * ButtonActionBinding, and throws a NullPointerException naming the first id it cannot find. Every
 * field then refers into the view tree returned by getRoot.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutSeriesFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonFollow;

  @NonNull
  public final ButtonActionBinding buttonReading;

  /**
   * Refers to the root itself, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout seeAllContainer;

  private LayoutSeriesFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonFollow, @NonNull ButtonActionBinding buttonReading,
      @NonNull ConstraintLayout seeAllContainer) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.buttonReading = buttonReading;
    this.seeAllContainer = seeAllContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeriesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached footer, which the caller must add to a container through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeriesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_series_footer, parent, false);
    if (attachToParent) {
      // parent.addView needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeriesFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_follow;
      ImageButton buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_reading;
      // Typed as View because the included layout's root is wrapped by ButtonActionBinding.bind
      // below instead of being exposed directly.
      View buttonReading = ViewBindings.findChildViewById(rootView, id);
      if (buttonReading == null) {
        break missingId;
      }
      ButtonActionBinding binding_buttonReading = ButtonActionBinding.bind(buttonReading);

      // No id lookup: findChildViewById does not test the root itself, so the root is cast and
      // reused as the container.
      ConstraintLayout seeAllContainer = (ConstraintLayout) rootView;

      return new LayoutSeriesFooterBinding((ConstraintLayout) rootView, buttonFollow,
          binding_buttonReading, seeAllContainer);
    }
    // Reached only through a break, so id names whichever of the two lookups came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
