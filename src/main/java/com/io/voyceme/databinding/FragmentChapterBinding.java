/*
 * Binds the chapter screen layout, a ConstraintLayout holding an AdView, a sound ImageView, a
 * ChapterContentRecyclerView, a LinearLayout and three included layouts. The includes are the
 * progress bar, the top toolbar and the bottom toolbar. inflate creates the tree and hands the
 * root to bind. bind resolves each child by id, wraps the three includes in their own binding
 * classes, and passes everything to the private constructor. If any required id is missing, it
 * stops at that id and throws.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.io.voyceme.R;
import com.io.voyceme.ui.series.chapter.ChapterContentRecyclerView;

public final class FragmentChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other child, so a layout without this AdView makes bind throw instead of
   * returning a binding with a null field.
   */
  @NonNull
  public final AdView adViewTop;

  @NonNull
  public final ImageView btnSound;

  @NonNull
  public final ChapterContentRecyclerView masterRecycler;

  @NonNull
  public final LayoutProgressBarBinding progress;

  /**
   * The top and bottom toolbars use different binding classes, ToolbarChapterBinding and
   * LayoutChapterBottomBinding. Each include must match the layout its class expects.
   */
  @NonNull
  public final ToolbarChapterBinding toolbar;

  @NonNull
  public final LayoutChapterBottomBinding toolbarBottom;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentChapterBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adViewTop,
      @NonNull ImageView btnSound, @NonNull ChapterContentRecyclerView masterRecycler,
      @NonNull LayoutProgressBarBinding progress, @NonNull ToolbarChapterBinding toolbar,
      @NonNull LayoutChapterBottomBinding toolbarBottom, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.btnSound = btnSound;
    this.masterRecycler = masterRecycler;
    this.progress = progress;
    this.toolbar = toolbar;
    this.toolbarBottom = toolbarBottom;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching happens below when
    // attachToParent is true. The parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The ids are resolved in alphabetical order, adViewTop through top_layout. If both btn_sound
    // and top_layout are missing, only btn_sound is named.
    missingId: {
      id = R.id.adViewTop;
      AdView adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.btn_sound;
      ImageView btnSound = ViewBindings.findChildViewById(rootView, id);
      if (btnSound == null) {
        break missingId;
      }

      id = R.id.master_recycler;
      // The found view is cast to ChapterContentRecyclerView on assignment. A plain RecyclerView
      // with this id would throw ClassCastException here.
      ChapterContentRecyclerView masterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (masterRecycler == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.toolbar;
      // Both toolbars are includes, found as plain Views and then wrapped. A failure inside the
      // wrapping call for the top toolbar comes before the bottom toolbar is looked up.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarChapterBinding binding_toolbar = ToolbarChapterBinding.bind(toolbar);

      id = R.id.toolbar_bottom;
      View toolbarBottom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBottom == null) {
        break missingId;
      }
      LayoutChapterBottomBinding binding_toolbarBottom = LayoutChapterBottomBinding.bind(toolbarBottom);

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. The cast runs only after all seven children are
      // resolved.
      return new FragmentChapterBinding((ConstraintLayout) rootView, adViewTop, btnSound,
          masterRecycler, binding_progress, binding_toolbar, binding_toolbarBottom, topLayout);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // ":id/toolbar_bottom" when that include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
