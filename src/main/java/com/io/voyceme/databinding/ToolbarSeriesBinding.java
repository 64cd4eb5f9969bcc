/*
 * Holds the views of an inflated toolbar_series layout: a Toolbar root with back and menu image
 * buttons and a title TextView. Either inflate overload creates the layout, attaches it to a
 * parent only when asked, and hands it to bind. bind finds each child by ID and constructs the
 * binding, or throws naming the first missing ID. The fields are final, so a binding stays tied to
 * the one view tree it was built from.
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
 * The type Toolbar series binding.
 */
public final class ToolbarSeriesBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarSeriesBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonMenu, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMenu = buttonMenu;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching
    // happens in the next step, which lets inflate always return the layout root.
    View root = inflater.inflate(R.layout.toolbar_series, parent, false);
    if (attachToParent) {
      // A true attach flag requires a non-null parent; with null this dereference throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSeriesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID of the view that
    // failed, and the code below reports that one.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      // The order of checks decides which ID is reported when several views are missing; with
      // every view absent, button_back is named.
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting rootView to Toolbar needs the layout root to be a Toolbar, and throws
      // ClassCastException if it is not.
      return new ToolbarSeriesBinding((Toolbar) rootView, buttonBack, buttonMenu, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
