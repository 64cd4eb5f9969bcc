/*
 * Wraps a FrameLayout root holding one ViewPager2 found by the id pager. inflate creates the tree
 * and hands it to bind. bind checks that the pager exists before the constructor stores it with
 * the root, so pager is non-null in any binding returned.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.io.voyceme.R;

/**
 * Holds the views of the layout_plaza_hot_panels layout, each looked up once in bind.
 */
public final class LayoutPlazaHotPanelsBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it; getRoot returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  private LayoutPlazaHotPanelsBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlazaHotPanelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlazaHotPanelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate; attaching relies on addView below, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_plaza_hot_panels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlazaHotPanelsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new LayoutPlazaHotPanelsBinding((FrameLayout) rootView, pager);
    }
    // The pager is the only required child, so this message always names the pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
