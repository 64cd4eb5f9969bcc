/*
 * Binds the layout_auth_names_input layout, a LinearLayout with a titled text input. bind finds
 * the TextInputLayout, the edit field and the title text under the given root in that order. It
 * builds the wrapper only when all three exist and otherwise throws naming the first missing id.
 * Both inflate overloads create the root and delegate to bind.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.voyceme.R;

public final class LayoutAuthNamesInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextView title;

  /**
   * Private; bind calls it only after all three lookups succeeded.
   */
  private LayoutAuthNamesInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout layout, @NonNull TextInputEditText textField,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.textField = textField;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthNamesInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthNamesInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, since true would return parent and bind
    // would search the wrong view.
    View root = inflater.inflate(R.layout.layout_auth_names_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthNamesInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout;
      // The generic ids layout, text_field and title are also used by other layouts here, so bind
      // checks only that they exist under this root, not which layout the root came from.
      TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text_field;
      TextInputEditText textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new LayoutAuthNamesInputBinding((LinearLayout) rootView, layout, textField, title);
    }
    // Reports the first id in lookup order that was not found, for example text_field when layout
    // exists but text_field does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
