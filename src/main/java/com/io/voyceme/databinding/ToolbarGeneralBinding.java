/*
 * Binds a general toolbar layout with back, filter, profile and search buttons and a title label.
 * inflate creates the view tree and hands its root to bind. bind requires all five children,
 * looking them up by id in a fixed order, and either returns a binding holding them or throws a
 * NullPointerException naming the first one that is missing.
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

public final class ToolbarGeneralBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonFilter;

  @NonNull
  public final ImageButton buttonProfile;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarGeneralBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonFilter, @NonNull ImageButton buttonProfile,
      @NonNull ImageButton buttonSearch, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFilter = buttonFilter;
    this.buttonProfile = buttonProfile;
    this.buttonSearch = buttonSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params, but attaching stays
    // manual, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the break leaves id at the failed lookup. For
    // example, if the first three buttons are found but button_search is not, id is left at
    // button_search and the toolbar_title lookup is skipped.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_filter;
      ImageButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.button_profile;
      ImageButton buttonProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.button_search;
      ImageButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to Toolbar, so a root of another type fails here with a
      // ClassCastException instead of the missing-view message.
      return new ToolbarGeneralBinding((Toolbar) rootView, buttonBack, buttonFilter, buttonProfile,
          buttonSearch, toolbarTitle);
    }
    // getResourceName maps the numeric id to its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
