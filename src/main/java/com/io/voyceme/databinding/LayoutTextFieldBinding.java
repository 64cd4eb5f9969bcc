/*
 * Binds layout_text_field, which pairs a title and a divider with a Material TextInputLayout and
 * the TextInputEditText that edits its text. bind looks up divider, field, layout and title in
 * that order, each by its own id, and stops at the first one not present. Both field and layout
 * are exposed, so callers can set text on the edit field and error or hint state on its wrapper
 * through one binding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.voyceme.R;

public final class LayoutTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * The editable input; read and write its text here, not through layout.
   */
  @NonNull
  public final TextInputEditText field;

  /**
   * The Material wrapper around field, found by its own id rather than derived from field.
   */
  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextView title;

  private LayoutTextFieldBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextInputEditText field, @NonNull TextInputLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.divider = divider;
    this.field = field;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_text_field, parent, false);
    // Manual attach after inflating with attach false; parent must be non-null when this branch
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.field;
      // The result is assigned straight to TextInputEditText, so an element of another type under
      // this id throws ClassCastException here rather than returning null.
      TextInputEditText field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.layout;
      TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; only the cast of the root to
      // ConstraintLayout can still fail.
      return new LayoutTextFieldBinding((ConstraintLayout) rootView, divider, field, layout, title);
    }
    // With divider and field present but layout absent, id is R.id.layout here, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
