/*
 * Binds the checkbox layout: a LinearLayout root holding an ImageButton for the box and a TextView
 * for its label. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up both children and returns a binding, or throws naming the first id it cannot find.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCheckbox;

  @NonNull
  public final TextView tvText;

  private LayoutCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCheckbox, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnCheckbox = btnCheckbox;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root; callers add this view to a parent when they did not inflate
    // with attachToParent.
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root has already been added to parent before bind runs, so
    // a bind failure leaves it attached.
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so if both children are absent the message names
      // btn_checkbox.
      id = R.id.btn_checkbox;
      ImageButton btnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutCheckboxBinding((LinearLayout) rootView, btnCheckbox, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
