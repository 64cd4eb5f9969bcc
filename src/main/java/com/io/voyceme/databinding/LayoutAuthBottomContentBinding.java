/*
 * Wraps the layout_auth_bottom_content layout, exposing eight typed views: an action button held
 * as its own ButtonActionBinding, two RelativeLayout rows and five text views. Both inflate
 * overloads produce a root view and pass it to bind. bind looks the views up in a fixed order and
 * stops at the first one that is absent, reporting only that one by resource name. The object is
 * built only when every lookup, including the nested bind, has succeeded.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutAuthBottomContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested wrapper rather than a raw view, so the button's own children are reached
   * through this field's members.
   */
  @NonNull
  public final ButtonActionBinding actionButton;

  @NonNull
  public final RelativeLayout buttonFacebook;

  @NonNull
  public final RelativeLayout buttonGoogle;

  @NonNull
  public final TextView facebookTitle;

  @NonNull
  public final TextView googleTitle;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView questionText;

  /**
   * Private; bind is the only caller, and only once all eight views have been found.
   */
  private LayoutAuthBottomContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonActionBinding actionButton, @NonNull RelativeLayout buttonFacebook,
      @NonNull RelativeLayout buttonGoogle, @NonNull TextView facebookTitle,
      @NonNull TextView googleTitle, @NonNull TextView linkText, @NonNull TextView or,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.facebookTitle = facebookTitle;
    this.googleTitle = googleTitle;
    this.linkText = linkText;
    this.or = or;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, since with true LayoutInflater would
    // return parent. The parent is still passed for layout params.
    View root = inflater.inflate(R.layout.layout_auth_bottom_content, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthBottomContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_button;
      // Fetched as a plain View because only the nested bind below needs it, and that bind takes a
      // View.
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if ButtonActionBinding.bind throws, that exception
      // surfaces before button_facebook or any later view is checked. Its search starts at the
      // action_button view rather than at this layout's root.
      ButtonActionBinding binding_actionButton = ButtonActionBinding.bind(actionButton);

      id = R.id.button_facebook;
      RelativeLayout buttonFacebook = ViewBindings.findChildViewById(rootView, id);
      if (buttonFacebook == null) {
        break missingId;
      }

      id = R.id.button_google;
      RelativeLayout buttonGoogle = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogle == null) {
        break missingId;
      }

      id = R.id.facebook_title;
      TextView facebookTitle = ViewBindings.findChildViewById(rootView, id);
      if (facebookTitle == null) {
        break missingId;
      }

      id = R.id.google_title;
      TextView googleTitle = ViewBindings.findChildViewById(rootView, id);
      if (googleTitle == null) {
        break missingId;
      }

      id = R.id.link_text;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root type throws
      // ClassCastException here after all lookups passed.
      return new LayoutAuthBottomContentBinding((ConstraintLayout) rootView, binding_actionButton,
          buttonFacebook, buttonGoogle, facebookTitle, googleTitle, linkText, or, questionText);
    }
    // Example: if google_title and link_text are both absent, the block is left at google_title,
    // id still holds R.id.google_title, and only that name is reported; link_text is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
