/*
 * Binds the item_chapter_image layout: a chapter image, a RecyclerView of reactions and an
 * included reactions summary, all under a ConstraintLayout root. inflate passes the new root to
 * bind, which looks up the three children in order. bind wraps the summary view in
 * LayoutReactionsSummaryBinding and stores everything in final fields.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemChapterImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChapter;

  @NonNull
  public final RecyclerView reactionsList;

  /**
   * Nested binding for the included summary layout; its own child views are read through this
   * object.
   */
  @NonNull
  public final LayoutReactionsSummaryBinding reactionsSummary;

  private ItemChapterImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChapter, @NonNull RecyclerView reactionsList,
      @NonNull LayoutReactionsSummaryBinding reactionsSummary) {
    this.rootView = rootView;
    this.imgChapter = imgChapter;
    this.reactionsList = reactionsList;
    this.reactionsSummary = reactionsSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, while
    // parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_chapter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.img_chapter;
      ImageView imgChapter = ViewBindings.findChildViewById(rootView, id);
      if (imgChapter == null) {
        break missingId;
      }

      id = R.id.reactions_list;
      RecyclerView reactionsList = ViewBindings.findChildViewById(rootView, id);
      if (reactionsList == null) {
        break missingId;
      }

      // The summary is found as a plain View and only then bound, so an absent summary is reported
      // here with its ID before LayoutReactionsSummaryBinding.bind is called.
      id = R.id.reactionsSummary;
      View reactionsSummary = ViewBindings.findChildViewById(rootView, id);
      if (reactionsSummary == null) {
        break missingId;
      }
      LayoutReactionsSummaryBinding binding_reactionsSummary = LayoutReactionsSummaryBinding.bind(reactionsSummary);

      // The root cast assumes a ConstraintLayout; another root type fails with ClassCastException
      // instead of the missing-view message.
      return new ItemChapterImageBinding((ConstraintLayout) rootView, imgChapter, reactionsList,
          binding_reactionsSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
