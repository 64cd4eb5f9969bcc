/*
 * Wraps the item_plaza_hot_panel layout, holding typed references to its title, image, menu
 * button, reaction list and an included reactions summary. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an already inflated root to bind. Both paths end in
 * bind, which looks up each view by id and builds an immutable instance. Lookup stops at the first
 * absent id and raises a NullPointerException naming it, so an instance exists only when every
 * view was found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.io.voyceme.R;

public final class ItemPlazaHotPanelBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final RecyclerView reactionsList;

  /**
   * Binding for the included reactions summary layout. That class's own bind builds it from the
   * included root view, so its children are resolved relative to that view.
   */
  @NonNull
  public final LayoutReactionsSummaryBinding reactionsSummary;

  @NonNull
  public final TextView txtTitle;

  private ItemPlazaHotPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ShapeableImageView image,
      @NonNull RecyclerView reactionsList, @NonNull LayoutReactionsSummaryBinding reactionsSummary,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.image = image;
    this.reactionsList = reactionsList;
    this.reactionsSummary = reactionsSummary;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaHotPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout params from
    // until something adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaHotPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and any
    // add happens explicitly below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_plaza_hot_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaHotPanelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.reactions_list;
      RecyclerView reactionsList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsList == null) {
        break missingId;
      }

      id = R.id.reactionsSummary;
      View reactionsSummary = ViewBindings.findChildViewById(rootView, id);
      if (reactionsSummary == null) {
        break missingId;
      }
      LayoutReactionsSummaryBinding binding_reactionsSummary = LayoutReactionsSummaryBinding.bind(reactionsSummary);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemPlazaHotPanelBinding((ConstraintLayout) rootView, buttonMenu, image,
          reactionsList, binding_reactionsSummary, txtTitle);
    }
    // Reached only by a break out of the labeled block. id still holds the last id assigned, which
    // is the lookup that returned null; a missing reactions_list reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
