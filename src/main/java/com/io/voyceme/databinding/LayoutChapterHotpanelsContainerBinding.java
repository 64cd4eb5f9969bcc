/*
 * Binds the chapter hot-panels container layout: three background views, an inner container, an
 * arrow image, a ViewPager2, a title ConstraintLayout and its title text, all under a
 * ConstraintLayout root. The inflate overloads build the tree from the layout resource and pass it
 * to bind. bind resolves all eight children by id in declaration order. It stops at the first one
 * not found and throws with that id's resource name, so a returned binding always has every field
 * set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.io.voyceme.R;

public final class LayoutChapterHotpanelsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three background views are typed as plain View, so any widget carrying these ids satisfies
   * bind.
   */
  @NonNull
  public final View bgBottom;

  @NonNull
  public final View bgMiddle;

  @NonNull
  public final View bgTop;

  /**
   * A child looked up beneath the root, held separately from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ViewPager2 pager;

  /**
   * The title id refers to a ConstraintLayout here, not text; the text itself is txtTitle.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView txtTitle;

  private LayoutChapterHotpanelsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgBottom, @NonNull View bgMiddle, @NonNull View bgTop,
      @NonNull ConstraintLayout container, @NonNull ImageView ivArrow, @NonNull ViewPager2 pager,
      @NonNull ConstraintLayout title, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.bgMiddle = bgMiddle;
    this.bgTop = bgTop;
    this.container = container;
    this.ivArrow = ivArrow;
    this.pager = pager;
    this.title = title;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterHotpanelsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterHotpanelsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, while
    // attaching stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.layout_chapter_hotpanels_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterHotpanelsContainerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup currently being tried, so after a break the message below names
    // the first missing child; with pager absent, the five views before it resolve, the break
    // happens at pager, and title and txt_title are never searched.
    missingId: {
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.bg_middle;
      View bgMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bgMiddle == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pager;
      // findChildViewById is generic, so the cast to ViewPager2 happens at this assignment; a
      // different widget type under this id throws ClassCastException rather than reaching the
      // missing-view path.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutChapterHotpanelsContainerBinding((ConstraintLayout) rootView, bgBottom,
          bgMiddle, bgTop, container, ivArrow, pager, title, txtTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
