/*
 * Wraps an inflated toolbar_plaza layout whose root is a Toolbar, and keeps direct references to
 * its notification and profile image buttons and its title text. Both inflate overloads inflate
 * the layout unattached, optionally add it to the parent, then pass the root to bind. bind looks
 * up each child by ID and builds the instance. Callers then use the public fields for the widgets
 * and getRoot for the toolbar itself.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * The type Toolbar plaza binding.
 */
public final class ToolbarPlazaBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonNotification;

  @NonNull
  public final ImageButton buttonProfile;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarPlazaBinding(@NonNull Toolbar rootView,
      @NonNull ImageButton buttonNotification, @NonNull ImageButton buttonProfile,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonNotification = buttonNotification;
    this.buttonProfile = buttonProfile;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned view equal
    // to the layout root that bind expects, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.toolbar_plaza, parent, false);
    if (attachToParent) {
      // parent is nullable, but it must be non-null whenever attachToParent is true, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPlazaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before it searches, so breaking out of this block leaves id
    // naming the first view not found; lookups run in field order.
    missingId: {
      id = R.id.button_notification;
      ImageButton buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.button_profile;
      ImageButton buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a Toolbar; any other root type throws
      // ClassCastException here.
      return new ToolbarPlazaBinding((Toolbar) rootView, buttonNotification, buttonProfile,
          toolbarTitle);
    }
    // getResourceName turns the int ID into its full package:type/name form for the message, for
    // example ending in id/button_profile when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
