/*
 * Binds the layout_auth_names_input_new layout, which has the layout, text_field and title ids of
 * LayoutAuthNamesInputBinding plus a required text view. bind looks up layout, required,
 * text_field and title in that order. It builds the wrapper only when all four exist and otherwise
 * throws naming the first missing id. Both inflate overloads create the root and pass it to bind.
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

public final class LayoutAuthNamesInputNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout layout;

  @NonNull
  public final TextView required;

  @NonNull
  public final TextInputEditText textField;

  @NonNull
  public final TextView title;

  /**
   * Private; reached only from bind once every lookup has passed.
   */
  private LayoutAuthNamesInputNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout layout, @NonNull TextView required,
      @NonNull TextInputEditText textField, @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.required = required;
    this.textField = textField;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthNamesInputNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthNamesInputNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as what bind receives; true would return parent.
    View root = inflater.inflate(R.layout.layout_auth_names_input_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthNamesInputNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout;
      TextInputLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.required;
      // Checked second, so a root that has the other three views but lacks required still fails,
      // with required named in the message.
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LayoutAuthNamesInputNewBinding((LinearLayout) rootView, layout, required,
          textField, title);
    }
    // id is whichever of layout, required, text_field or title was tried last, which is the first
    // one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
