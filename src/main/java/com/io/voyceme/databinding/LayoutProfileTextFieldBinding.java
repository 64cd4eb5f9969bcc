/*
 * Gives typed access to one profile text field: a title, a character counter, and two
 * LinearLayouts, edit_layout and read_layout, alongside two TextInputEditText views. The inflate
 * overloads create the view tree and hand it to bind. bind looks up all six children below the
 * root in order and throws a NullPointerException naming the first id it cannot find.
 * LayoutProfileFieldsBinding binds several copies of this layout, one per profile field.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.io.voyceme.R;

public final class LayoutProfileTextFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countChars;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextInputEditText editTextField;

  @NonNull
  public final LinearLayout readLayout;

  @NonNull
  public final TextInputEditText readTextField;

  @NonNull
  public final TextView title;

  private LayoutProfileTextFieldBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countChars, @NonNull LinearLayout editLayout,
      @NonNull TextInputEditText editTextField, @NonNull LinearLayout readLayout,
      @NonNull TextInputEditText readTextField, @NonNull TextView title) {
    this.rootView = rootView;
    this.countChars = countChars;
    this.editLayout = editLayout;
    this.editTextField = editTextField;
    this.readLayout = readLayout;
    this.readTextField = readTextField;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only, and attaching is done below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileTextFieldBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a break happens it names the view that failed.
    int id;
    missingId: {
      id = R.id.count_chars;
      TextView countChars = ViewBindings.findChildViewById(rootView, id);
      if (countChars == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // The edit text is searched from the root, not from editLayout, so it is found wherever it
      // sits below the root.
      id = R.id.edit_text_field;
      TextInputEditText editTextField = ViewBindings.findChildViewById(rootView, id);
      if (editTextField == null) {
        break missingId;
      }

      id = R.id.read_layout;
      LinearLayout readLayout = ViewBindings.findChildViewById(rootView, id);
      if (readLayout == null) {
        break missingId;
      }

      id = R.id.read_text_field;
      TextInputEditText readTextField = ViewBindings.findChildViewById(rootView, id);
      if (readTextField == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root type fails with ClassCastException here,
      // after all six lookups have succeeded.
      return new LayoutProfileTextFieldBinding((RelativeLayout) rootView, countChars, editLayout,
          editTextField, readLayout, readTextField, title);
    }
    // Example: if only read_text_field is absent, the first four lookups pass, id becomes
    // R.id.read_text_field and stays there after the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
