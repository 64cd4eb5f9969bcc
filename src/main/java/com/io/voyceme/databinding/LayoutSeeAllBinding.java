/*
 * Binds layout_see_all: a title, a see-all button and a separator held in a ConstraintLayout that
 * is both the root and the seeAllContainer field. Callers inflate it detached or into a parent.
 * bind then looks up the three child ids in order and raises a NullPointerException naming the
 * first one not found. getRoot and seeAllContainer return the same object, so changes through
 * either affect one view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutSeeAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSeeAll;

  /**
   * Same instance as rootView; bind takes it from the root by a cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout seeAllContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView txtTitle;

  private LayoutSeeAllBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSeeAll,
      @NonNull ConstraintLayout seeAllContainer, @NonNull View separator,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonSeeAll = buttonSeeAll;
    this.seeAllContainer = seeAllContainer;
    this.separator = separator;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_see_all, parent, false);
    if (attachToParent) {
      // Attached by hand after a non-attaching inflate, so parent must not be null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeeAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_see_all;
      Button buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAll == null) {
        break missingId;
      }

      // The container is the root itself. ViewBindings.findChildViewById searches only beneath the
      // root, so the root is cast rather than looked up, and a root of another type throws
      // ClassCastException here.
      ConstraintLayout seeAllContainer = (ConstraintLayout) rootView;

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutSeeAllBinding((ConstraintLayout) rootView, buttonSeeAll, seeAllContainer,
          separator, txtTitle);
    }
    // Runs only after a break, with id still holding the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
