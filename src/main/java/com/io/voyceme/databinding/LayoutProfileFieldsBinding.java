/*
 * Binds the profile fields list: six text field sections and a logout button, each an included
 * layout with its own binding. Both inflate overloads go through bind. It finds each include root
 * by id, binds it at once with the matching child binding class, and stops at the first missing
 * view with a NullPointerException that names it. A field's inner views are resolved by the nested
 * bind, so a failure there reports the inner id rather than the include id. The root must be a
 * LinearLayout, because bind casts it.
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

import com.io.voyceme.R;

public final class LayoutProfileFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six fields share the LayoutProfileTextFieldBinding type, and each is bound from its own
   * include root, which is found under a different id.
   */
  @NonNull
  public final LayoutProfileTextFieldBinding about;

  @NonNull
  public final LayoutProfileTextFieldBinding birthDate;

  @NonNull
  public final LayoutProfileTextFieldBinding firstName;

  @NonNull
  public final LayoutProfileTextFieldBinding gender;

  @NonNull
  public final LayoutProfileTextFieldBinding lastName;

  /**
   * This field is bound with ButtonActionBinding rather than the text field binding, so it exposes
   * that layout's views.
   */
  @NonNull
  public final ButtonActionBinding logoutButton;

  @NonNull
  public final LayoutProfileTextFieldBinding username;

  private LayoutProfileFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutProfileTextFieldBinding about,
      @NonNull LayoutProfileTextFieldBinding birthDate,
      @NonNull LayoutProfileTextFieldBinding firstName,
      @NonNull LayoutProfileTextFieldBinding gender,
      @NonNull LayoutProfileTextFieldBinding lastName, @NonNull ButtonActionBinding logoutButton,
      @NonNull LayoutProfileTextFieldBinding username) {
    this.rootView = rootView;
    this.about = about;
    this.birthDate = birthDate;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.logoutButton = logoutButton;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and attaching happens below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileFieldsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.about;
      View about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }
      // Each include is bound right after its lookup succeeds, so a fault inside the about field
      // is raised before later fields are searched at all.
      LayoutProfileTextFieldBinding binding_about = LayoutProfileTextFieldBinding.bind(about);

      id = R.id.birth_date;
      View birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }
      LayoutProfileTextFieldBinding binding_birthDate = LayoutProfileTextFieldBinding.bind(birthDate);

      id = R.id.first_name;
      View firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }
      LayoutProfileTextFieldBinding binding_firstName = LayoutProfileTextFieldBinding.bind(firstName);

      id = R.id.gender;
      View gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }
      LayoutProfileTextFieldBinding binding_gender = LayoutProfileTextFieldBinding.bind(gender);

      id = R.id.last_name;
      View lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }
      LayoutProfileTextFieldBinding binding_lastName = LayoutProfileTextFieldBinding.bind(lastName);

      id = R.id.logout_button;
      View logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }
      // The logout include goes through the same find-then-bind step, using the button binding,
      // and its inner views are checked by that class.
      ButtonActionBinding binding_logoutButton = ButtonActionBinding.bind(logoutButton);

      id = R.id.username;
      View username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }
      LayoutProfileTextFieldBinding binding_username = LayoutProfileTextFieldBinding.bind(username);

      return new LayoutProfileFieldsBinding((LinearLayout) rootView, binding_about, binding_birthDate,
          binding_firstName, binding_gender, binding_lastName, binding_logoutButton,
          binding_username);
    }
    // Example: if the gender include is missing, the break after its lookup leaves id as
    // R.id.gender and the message names that resource. If the include exists but lacks an inner
    // view, the exception comes from LayoutProfileTextFieldBinding.bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
