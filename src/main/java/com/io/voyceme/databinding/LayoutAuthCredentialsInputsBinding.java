/*
 * Binds the layout_auth_credentials_inputs layout: an email section wrapped by
 * LayoutAuthEmailInputBinding, plus a password field and its TextInputLayout. bind finds the email
 * container first and delegates to LayoutAuthEmailInputBinding.bind. That nested bind searches
 * only inside the container for email_input_layout and input_email and casts the container to
 * LinearLayout. The password views are then looked up from the outer root. A missing view at
 * either level ends in a NullPointerException naming that view's id.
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

public final class LayoutAuthCredentialsInputsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach the email field and its layout as email.inputEmail and email.emailInputLayout,
   * not as fields of this class.
   */
  @NonNull
  public final LayoutAuthEmailInputBinding email;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  private LayoutAuthCredentialsInputsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAuthEmailInputBinding email, @NonNull TextInputEditText inputPassword,
      @NonNull TextInputLayout passwordInputLayout) {
    this.rootView = rootView;
    this.email = email;
    this.inputPassword = inputPassword;
    this.passwordInputLayout = passwordInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthCredentialsInputsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthCredentialsInputsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the value handed to bind; true would make LayoutInflater
    // return parent instead.
    View root = inflater.inflate(R.layout.layout_auth_credentials_inputs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthCredentialsInputsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.email;
      View email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      // If input_email is missing inside the container, the nested bind throws naming input_email,
      // and input_password is never looked up. A container that is not a LinearLayout fails the
      // nested cast.
      LayoutAuthEmailInputBinding binding_email = LayoutAuthEmailInputBinding.bind(email);

      id = R.id.input_password;
      // Searched from the outer root, so the password views need not sit inside the email
      // container.
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutAuthCredentialsInputsBinding((LinearLayout) rootView, binding_email,
          inputPassword, passwordInputLayout);
    }
    // id still holds the last id assigned here, so a failure is reported as email, input_password
    // or password_input_layout. Nested ids are reported by the nested bind itself.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
