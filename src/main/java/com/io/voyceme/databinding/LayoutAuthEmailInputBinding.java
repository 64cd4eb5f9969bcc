/*
 * Binds the layout_auth_email_input layout, a LinearLayout holding a TextInputLayout and its
 * TextInputEditText. The inflate overloads use it on its own.
 * LayoutAuthCredentialsInputsBinding.bind also uses it, passing the email container found in its
 * larger layout. In both cases bind needs both ids somewhere under the given root.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.io.voyceme.R;

public final class LayoutAuthEmailInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText inputEmail;

  /**
   * Private; bind is the only caller, after both views were found.
   */
  private LayoutAuthEmailInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText inputEmail) {
    this.rootView = rootView;
    this.emailInputLayout = emailInputLayout;
    this.inputEmail = inputEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthEmailInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthEmailInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root for bind; the parent is only used for
    // layout params.
    View root = inflater.inflate(R.layout.layout_auth_email_input, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthEmailInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked first, so a root missing both views is reported as email_input_layout.
      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.input_email;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      // When reached from LayoutAuthCredentialsInputsBinding, this cast requires that layout's
      // email view to be a LinearLayout.
      return new LayoutAuthEmailInputBinding((LinearLayout) rootView, emailInputLayout, inputEmail);
    }
    // id is the last id tried: email_input_layout if the first lookup failed, otherwise
    // input_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
