/*
 * Binds the dropdown layout: a LinearLayout root holding a required-marker TextView, an
 * AppCompatSpinner and a title TextView. inflate builds the tree from the layout resource and
 * passes it to bind. bind looks up the three children in order and either returns a fully
 * populated binding or throws naming the first missing id. The fields are public and final, so
 * callers reach the views directly once bound.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain TextView bound like the title; its text and visibility are left to whatever code uses
   * this binding.
   */
  @NonNull
  public final TextView required;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView title;

  private LayoutDropdownBinding(@NonNull LinearLayout rootView, @NonNull TextView required,
      @NonNull AppCompatSpinner spinner, @NonNull TextView title) {
    this.rootView = rootView;
    this.required = required;
    this.spinner = spinner;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind expects;
    // attaching, if asked for, happens just after.
    View root = inflater.inflate(R.layout.layout_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The required marker is checked first, then spinner, then title; with both spinner and
      // title missing, only spinner is reported.
      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The generic lookup result is cast to AppCompatSpinner here, so the layout element must be
      // that class or a subclass.
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast to LinearLayout, matching the declared root type returned by getRoot.
      return new LayoutDropdownBinding((LinearLayout) rootView, required, spinner, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
