/*
 * Holds typed references to the views of the poll details layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods or
 * passes an already inflated root to bind. Both paths end in bind, which finds every required
 * child by id in a fixed order and hands them to the private constructor. The statistics child is
 * wrapped by its own binding, so its inner views are checked as part of this one. If any required
 * view is absent, bind throws instead of returning a partial object.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

/**
 * Every public field is final and is set exactly once, so an instance stays fixed after bind
 * returns.
 */
public final class LayoutPollDetailsBinding implements ViewBinding {
  /**
   * This is the same object that container exposes. It is kept private and returned through
   * getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final RecyclerView recyclerPollAnswers;

  @NonNull
  public final ChipGroup sortingGroup;

  /**
   * This is a nested binding for the statistics include rather than a plain view; its own fields
   * reach the inner views.
   */
  @NonNull
  public final LayoutPlazaStatisticsBinding statistics;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private LayoutPollDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ConstraintLayout container,
      @NonNull View divider, @NonNull ImageView imgAuthor,
      @NonNull RecyclerView recyclerPollAnswers, @NonNull ChipGroup sortingGroup,
      @NonNull LayoutPlazaStatisticsBinding statistics, @NonNull TextView txtAuthor,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.container = container;
    this.divider = divider;
    this.imgAuthor = imgAuthor;
    this.recyclerPollAnswers = recyclerPollAnswers;
    this.sortingGroup = sortingGroup;
    this.statistics = statistics;
    this.txtAuthor = txtAuthor;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout parameters from it. Attaching is forced off
    // here, so the view is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_poll_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollDetailsBinding bind(@NonNull View rootView) {
    // This holds the id of the lookup in progress. Each break leaves it naming the view that was
    // not found, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      // The root is not searched for here. It is cast and used as the container, and a root of any
      // other type fails with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_author;
      ImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.recycler_poll_answers;
      RecyclerView recyclerPollAnswers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPollAnswers == null) {
        break missingId;
      }

      id = R.id.sorting_group;
      ChipGroup sortingGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortingGroup == null) {
        break missingId;
      }

      id = R.id.statistics;
      View statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found, and it can throw for a
      // missing inner view of its own.
      LayoutPlazaStatisticsBinding binding_statistics = LayoutPlazaStatisticsBinding.bind(statistics);

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new LayoutPollDetailsBinding((ConstraintLayout) rootView, buttonMenu, container,
          divider, imgAuthor, recyclerPollAnswers, sortingGroup, binding_statistics, txtAuthor,
          txtTime, txtTitle);
    }
    // Example: if the layout lacks the divider, id still holds R.id.divider at the break, so the
    // message ends with that resource's full name, such as <package>:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
