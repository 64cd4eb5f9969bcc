/*
 * Binds a home toolbar layout with profile and search buttons, a logo image and a title label.
 * inflate builds the view tree and passes its root to bind. bind looks up the four children by id
 * in order and returns a binding holding them all, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonProfile;

  @NonNull
  public final ImageButton buttonSearch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonProfile,
      @NonNull ImageButton buttonSearch, @NonNull ImageView ivLogo,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonProfile = buttonProfile;
    this.buttonSearch = buttonSearch;
    this.ivLogo = ivLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, and the manual attach below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was absent. If both
    // buttons are found but iv_logo is not, iv_logo is reported and toolbar_title is never
    // checked.
    missingId: {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a Toolbar, or this cast fails with a ClassCastException.
      return new ToolbarHomeBinding((Toolbar) rootView, buttonProfile, buttonSearch, ivLogo,
          toolbarTitle);
    }
    // The numeric id is turned into its full resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
