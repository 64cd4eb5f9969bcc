/*
 * Wraps a LinearLayout root with a see-all TextView, an info icon and text, a ViewPager2 and a
 * material TabLayout. inflate builds the tree and delegates to bind. bind resolves the five views
 * by id in field order and raises an error naming the first one not found. The binding only holds
 * pager and tabIndicator side by side and does not link them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.io.voyceme.R;

/**
 * Holds the views of the layout_pilots layout, each looked up once in bind.
 */
public final class LayoutPilotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the button_see_all view to a TextView variable, so a view at that id of an
   * unrelated type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TextView buttonSeeAll;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvInfo;

  private LayoutPilotsBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonSeeAll,
      @NonNull ImageView ivInfo, @NonNull ViewPager2 pager, @NonNull TabLayout tabIndicator,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.buttonSeeAll = buttonSeeAll;
    this.ivInfo = ivInfo;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPilotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPilotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_pilots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPilotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_see_all;
      TextView buttonSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAll == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new LayoutPilotsBinding((LinearLayout) rootView, buttonSeeAll, ivInfo, pager,
          tabIndicator, tvInfo);
    }
    // Names the id left by the break; for example, with pager and tv_info both absent, the message
    // names pager, because pager is checked third and tv_info fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
