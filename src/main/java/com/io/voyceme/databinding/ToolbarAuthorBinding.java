/*
 * Binds a toolbar layout with a back button and a profile button, exposed as typed fields so
 * callers need no id lookups. bind checks both children in order and returns the binding only when
 * both are present; otherwise it throws and names the missing one.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ToolbarAuthorBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonProfile;

  private ToolbarAuthorBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonProfile) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonProfile = buttonProfile;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching, when requested, happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so it still holds the failed one after the break. If
    // button_back is found but button_profile is not, the message names button_profile.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_profile;
      ImageButton buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      return new ToolbarAuthorBinding((Toolbar) rootView, buttonBack, buttonProfile);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
