/*
 * Binds the item_chapter_header layout, a ConstraintLayout holding a sort button and a chapter
 * count text view. Callers either inflate the layout, optionally attaching it to a parent, or pass
 * an existing view to bind. Both paths end in one lookup per child and a private constructor that
 * stores the results.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemChapterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonSort;

  @NonNull
  public final TextView txtChapterCount;

  private ItemChapterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonSort, @NonNull TextView txtChapterCount) {
    this.rootView = rootView;
    this.buttonSort = buttonSort;
    this.txtChapterCount = txtChapterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind can only run on the inflated root, not on the parent, which is why attachToRoot is
    // fixed to false.
    View root = inflater.inflate(R.layout.item_chapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in field order; a break skips the return and falls through to the throw, with id
    // set to the view that could not be found.
    missingId: {
      id = R.id.button_sort;
      ImageButton buttonSort = ViewBindings.findChildViewById(rootView, id);
      if (buttonSort == null) {
        break missingId;
      }

      id = R.id.txt_chapter_count;
      TextView txtChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterCount == null) {
        break missingId;
      }

      return new ItemChapterHeaderBinding((ConstraintLayout) rootView, buttonSort, txtChapterCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
