/*
 * Gives typed access to the views of the item_chapter layout: an image and two text views inside a
 * ConstraintLayout root. inflate produces the root view and hands it to bind. bind resolves each
 * child by ID and fails on the first absent one. It returns a binding whose content field and root
 * are the same view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chapterImage;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView txtChapterDate;

  @NonNull
  public final TextView txtChapterTitle;

  private ItemChapterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chapterImage,
      @NonNull ConstraintLayout content, @NonNull TextView txtChapterDate,
      @NonNull TextView txtChapterTitle) {
    this.rootView = rootView;
    this.chapterImage = chapterImage;
    this.content = content;
    this.txtChapterDate = txtChapterDate;
    this.txtChapterTitle = txtChapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind; parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.item_chapter, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.chapter_image;
      ImageView chapterImage = ViewBindings.findChildViewById(rootView, id);
      if (chapterImage == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself serves as content, so id still holds
      // chapter_image until the next assignment.
      ConstraintLayout content = (ConstraintLayout) rootView;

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

      return new ItemChapterBinding((ConstraintLayout) rootView, chapterImage, content,
          txtChapterDate, txtChapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
