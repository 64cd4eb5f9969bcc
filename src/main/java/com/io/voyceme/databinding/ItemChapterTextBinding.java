/*
 * Binds the item_chapter_text layout, which pairs a main text view with a reactions RecyclerView
 * and an included reactions summary under a ConstraintLayout. Both inflate overloads inflate the
 * layout and call bind. bind resolves children in the order reactions list, summary, main text, so
 * the first absent one in that order is the one reported.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemChapterTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reactionsList;

  /**
   * Wraps the included summary layout; the caller reaches its inner views through this nested
   * binding.
   */
  @NonNull
  public final LayoutReactionsSummaryBinding reactionsSummary;

  @NonNull
  public final TextView txtMain;

  private ItemChapterTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reactionsList,
      @NonNull LayoutReactionsSummaryBinding reactionsSummary, @NonNull TextView txtMain) {
    this.rootView = rootView;
    this.reactionsList = reactionsList;
    this.reactionsSummary = reactionsSummary;
    this.txtMain = txtMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chapter_text, parent, false);
    // When attachToParent is true the view is added to parent here, so parent must be non-null in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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
      // The nested bind runs before txt_main is looked up, so any exception from inside the
      // included layout is raised before txt_main is checked.
      LayoutReactionsSummaryBinding binding_reactionsSummary = LayoutReactionsSummaryBinding.bind(reactionsSummary);

      id = R.id.txt_main;
      TextView txtMain = ViewBindings.findChildViewById(rootView, id);
      if (txtMain == null) {
        break missingId;
      }

      // Every field is final and assigned once here, so the binding keeps pointing at these views
      // for its whole life.
      return new ItemChapterTextBinding((ConstraintLayout) rootView, reactionsList,
          binding_reactionsSummary, txtMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
