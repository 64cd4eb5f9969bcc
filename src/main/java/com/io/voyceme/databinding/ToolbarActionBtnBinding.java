/*
 * Binds a toolbar layout that holds an action button, a back button and a title label. inflate
 * builds the view tree and passes its root to bind. bind looks up the three children by id in a
 * fixed order and returns a binding holding them, or throws a NullPointerException that names the
 * first id it could not find.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ToolbarActionBtnBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionBtnBinding(@NonNull Toolbar rootView, @NonNull AppCompatButton buttonAction,
      @NonNull ImageButton buttonBack, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.buttonBack = buttonBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params while attaching stays manual,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_action_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionBtnBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving this labeled block early keeps id at the
    // absent view. For example, if button_action is found but button_back is not, id is left at
    // button_back and the title lookup never runs.
    missingId: {
      id = R.id.button_action;
      AppCompatButton buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a Toolbar, and any other root type fails at this cast.
      return new ToolbarActionBtnBinding((Toolbar) rootView, buttonAction, buttonBack, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
