/*
 * Wraps the item_poll layout, giving typed access to the author image and name, title, time, a
 * menu button, two dividers, a RecyclerView for poll answers, and a nested binding for an included
 * statistics layout. Callers inflate through either overload or pass an existing root to bind, and
 * every path builds the instance in bind. bind checks nine ids in a fixed order and throws a
 * NullPointerException naming the first one absent, so a returned binding has every field set.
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

import com.io.voyceme.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  /**
   * Not a separate child: bind stores the cast root here, so container and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Divider views are held as plain View, so their widget class in the layout does not matter to
   * this binding.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final RecyclerView recyclerPollAnswers;

  /**
   * Nested binding for the included statistics layout, created by passing the include's root to
   * that class's bind.
   */
  @NonNull
  public final LayoutPlazaStatisticsBinding statistics;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemPollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton buttonMenu,
      @NonNull ConstraintLayout container, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull ImageView imgAuthor, @NonNull RecyclerView recyclerPollAnswers,
      @NonNull LayoutPlazaStatisticsBinding statistics, @NonNull TextView txtAuthor,
      @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.container = container;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imgAuthor = imgAuthor;
    this.recyclerPollAnswers = recyclerPollAnswers;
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
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. With a parent present its layout params still apply, and attachment
    // happens below only on request.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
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

      id = R.id.statistics;
      View statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }
      // Runs between the statistics and txt_author checks, so any exception from the nested bind
      // comes before a missing author, time or title view is detected.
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

      // Argument order must match the constructor: the nested statistics binding, not its raw
      // view, goes in the eighth slot.
      return new ItemPollBinding((ConstraintLayout) rootView, buttonMenu, container, dividerBottom,
          dividerTop, imgAuthor, recyclerPollAnswers, binding_statistics, txtAuthor, txtTime,
          txtTitle);
    }
    // Reached only by break. getResourceName turns the remembered id into a full resource name for
    // the message, for example the one for txt_time if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
