/*
 * Binds a toolbar_title_search layout, a Toolbar root holding a search image button and a title
 * TextView. The inflate overloads inflate unattached, add the root to a parent on request, and
 * then call bind. bind looks up each required child by ID, throwing on the first one missing, and
 * wraps the views in an immutable binding.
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
 * The type Toolbar title search binding.
 */
public final class ToolbarTitleSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTitleSearchBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonSearch,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root itself; adding it to the
    // parent is left to the flag check that follows.
    View root = inflater.inflate(R.layout.toolbar_title_search, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTitleSearchBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the block skips the return and reaches the error path with id set to the ID
    // that failed, for example button_search when it is the one missing.
    missingId: {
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

      // rootView must be a Toolbar for this cast to succeed.
      return new ToolbarTitleSearchBinding((Toolbar) rootView, buttonSearch, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name from getResourceName, so the missing
    // view can be traced in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
