/*
 * Wraps the item_plaza_story layout with typed references to a menu button, a story image and four
 * text views for label, title, description and time. Either inflate overload ends in bind, which
 * also serves callers that already hold an inflated root. bind checks six ids in a fixed order and
 * returns a new immutable instance once all are found. Otherwise it throws a NullPointerException
 * naming the first id that was absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemPlazaStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemPlazaStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ImageView storyImage,
      @NonNull TextView txtDescription, @NonNull TextView txtLabel, @NonNull TextView txtTime,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.storyImage = storyImage;
    this.txtDescription = txtDescription;
    this.txtLabel = txtLabel;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent only shapes the root's layout params, and
    // the explicit addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_plaza_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out with id set to that view, skipping the return.
    // If two views are missing, only the first checked is reported, since button_menu comes before
    // story_image and so on.
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.story_image;
      ImageView storyImage = ViewBindings.findChildViewById(rootView, id);
      if (storyImage == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of another type throws ClassCastException
      // here, after every child was found.
      return new ItemPlazaStoryBinding((ConstraintLayout) rootView, buttonMenu, storyImage,
          txtDescription, txtLabel, txtTime, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
