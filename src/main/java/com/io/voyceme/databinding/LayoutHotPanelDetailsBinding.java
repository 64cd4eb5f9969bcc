/*
 * Binds the hot-panel details layout, whose ConstraintLayout root also serves as the container
 * field. A child with id hot_panel is found and wrapped in a nested ItemPlazaHotPanelBinding, and
 * a ChipGroup with id sorting_group is found beside it. inflate builds the tree and passes it to
 * bind. bind casts the root, resolves the nested panel and then the chip group, and throws naming
 * the first id it cannot find.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class LayoutHotPanelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ItemPlazaHotPanelBinding hotPanel;

  public final ChipGroup sortingGroup;

  private LayoutHotPanelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ItemPlazaHotPanelBinding hotPanel,
      ChipGroup sortingGroup) {
    this.rootView = rootView;
    this.container = container;
    this.hotPanel = hotPanel;
    this.sortingGroup = sortingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotPanelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same inflate-then-bind path as the other bindings; parent must be non-null when attachToParent
   * is true.
   */
  @NonNull
  public static LayoutHotPanelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hot_panel_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotPanelDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.hot_panel;
      // Looked up as a plain View first, because this child is handed to a nested binding rather
      // than used directly.
      View hotPanelView = ViewBindings.findChildViewById(rootView, id);
      if (hotPanelView == null) {
        break missingId;
      }
      // The nested bind runs before sorting_group is searched; any exception it throws propagates
      // unchanged and never reaches this block's message.
      ItemPlazaHotPanelBinding hotPanel = ItemPlazaHotPanelBinding.bind(hotPanelView);

      id = R.id.sorting_group;
      ChipGroup sortingGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingGroup == null) {
        break missingId;
      }

      // container is passed twice, once as the root and once as the container field, so getRoot()
      // and container return the same object.
      return new LayoutHotPanelDetailsBinding(container, container, hotPanel, sortingGroup);
    }
    // id holds hot_panel or sorting_group, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
