/*
 * Maps the item_plaza_chapter layout, a ConstraintLayout root holding an image button, an image, a
 * divider view and six text views. bind finds each child by id and also stores the root a second
 * time as the content field. inflate only creates the tree and defers to bind, so both ways of
 * getting a binding apply the same checks. A missing child stops bind with a NullPointerException
 * naming that child.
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

public final class ItemPlazaChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView chapterImage;

  /**
   * Refers to the same object as rootView; both are set from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Declared as a plain View, so a view of any class under divider is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView txtChapterDate;

  @NonNull
  public final TextView txtChapterTitle;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtStoryDescription;

  @NonNull
  public final TextView txtStoryTitle;

  @NonNull
  public final TextView txtTime;

  private ItemPlazaChapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ImageView chapterImage,
      @NonNull ConstraintLayout content, @NonNull View divider, @NonNull TextView txtChapterDate,
      @NonNull TextView txtChapterTitle, @NonNull TextView txtLabel,
      @NonNull TextView txtStoryDescription, @NonNull TextView txtStoryTitle,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.chapterImage = chapterImage;
    this.content = content;
    this.divider = divider;
    this.txtChapterDate = txtChapterDate;
    this.txtChapterTitle = txtChapterTitle;
    this.txtLabel = txtLabel;
    this.txtStoryDescription = txtStoryDescription;
    this.txtStoryTitle = txtStoryTitle;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. Passing true would return
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_plaza_chapter, parent, false);
    // Adds the already inflated root as parent's last child; parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaChapterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.chapter_image;
      ImageView chapterImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterImage == null) {
        break missingId;
      }

      // content is the root itself and needs no lookup, so this step sets no id and cannot break
      // out. It can only fail, with ClassCastException, when the root is not a ConstraintLayout.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.txt_chapter_date;
      TextView txtChapterDate = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterDate == null) {
        break missingId;
      }

      id = R.id.txt_chapter_title;
      TextView txtChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterTitle == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_story_description;
      TextView txtStoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtStoryDescription == null) {
        break missingId;
      }

      id = R.id.txt_story_title;
      TextView txtStoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStoryTitle == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // buttonMenu through txtTime are passed in constructor parameter order, and content and the
      // cast root are one object.
      return new ItemPlazaChapterBinding((ConstraintLayout) rootView, buttonMenu, chapterImage,
          content, divider, txtChapterDate, txtChapterTitle, txtLabel, txtStoryDescription,
          txtStoryTitle, txtTime);
    }
    // With nine lookups, a layout missing both chapter_image and txt_time reports only
    // chapter_image, the earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
