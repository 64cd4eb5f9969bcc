/*
 * Inflates or wraps the shelf item layout and exposes its icons, title texts, divider and nested
 * titles list as typed fields. Both inflate overloads inflate the layout detached, attach it if
 * requested, and pass it to bind. bind resolves the children in order and throws with the resource
 * name of the first missing one. The root is also published as shelfItemLayout, so that field and
 * getRoot() hold the same object.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView numberOfTitles;

  @NonNull
  public final ConstraintLayout shelfItemLayout;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titlesLayout;

  private ItemShelfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView expandImg,
      @NonNull ImageView icon, @NonNull TextView itemTitle, @NonNull TextView numberOfTitles,
      @NonNull ConstraintLayout shelfItemLayout, @NonNull View titleDivider,
      @NonNull LinearLayout titlesLayout) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.icon = icon;
    this.itemTitle = itemTitle;
    this.numberOfTitles = numberOfTitles;
    this.shelfItemLayout = shelfItemLayout;
    this.titleDivider = titleDivider;
    this.titlesLayout = titlesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to by the inflater, so the returned
    // view is the shelf root. Attaching is left to the addView below, which requires a non-null
    // parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemShelfBinding.bind(root);
  }

  @NonNull
  public static ItemShelfBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name whichever child failed.
    int id;
    missingId: {
      id = R.id.expand_img;
      ImageView expandImg = ViewBindings.findChildViewById(rootView, id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.number_of_titles;
      TextView numberOfTitles = ViewBindings.findChildViewById(rootView, id);
      if (numberOfTitles == null) {
        break missingId;
      }

      // The shelf layout is the root itself and is cast, not looked up, because findChildViewById
      // does not match the root view. The cast runs after the first four lookups, so a
      // non-ConstraintLayout root fails here only when those four children exist.
      ConstraintLayout shelfItemLayout = (ConstraintLayout) rootView;

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.titles_layout;
      LinearLayout titlesLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlesLayout == null) {
        break missingId;
      }

      // Reached only when all six child lookups succeeded.
      return new ItemShelfBinding((ConstraintLayout) rootView, expandImg, icon, itemTitle,
          numberOfTitles, shelfItemLayout, titleDivider, titlesLayout);
    }
    // For example, if expand_img is missing, the search stops at the first step and nothing else
    // is checked or cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
