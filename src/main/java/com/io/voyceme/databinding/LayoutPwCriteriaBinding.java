/*
 * Binds one criteria row: an indicator image and a text view inside a LinearLayout root. The
 * inflate overloads pass the new view tree to bind. bind looks up the image first, then the text,
 * and throws a NullPointerException naming the first id that is missing.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutPwCriteriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icIndicator;

  @NonNull
  public final TextView tvCrit;

  private LayoutPwCriteriaBinding(@NonNull LinearLayout rootView, @NonNull ImageView icIndicator,
      @NonNull TextView tvCrit) {
    this.rootView = rootView;
    this.icIndicator = icIndicator;
    this.tvCrit = tvCrit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPwCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPwCriteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only. The explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pw_criteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPwCriteriaBinding bind(@NonNull View rootView) {
    // At a break, id holds either ic_indicator or tv_crit, whichever lookup returned null.
    int id;
    missingId: {
      id = R.id.ic_indicator;
      ImageView icIndicator = ViewBindings.findChildViewById(rootView, id);
      if (icIndicator == null) {
        break missingId;
      }

      id = R.id.tv_crit;
      TextView tvCrit = ViewBindings.findChildViewById(rootView, id);
      if (tvCrit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutPwCriteriaBinding((LinearLayout) rootView, icIndicator, tvCrit);
    }
    // Example: a row that has the icon but no text view breaks after the second lookup, so the
    // message names tv_crit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
