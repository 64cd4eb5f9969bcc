/*
 * Binds the trending screen's layout: two action-button includes, previous and next image buttons,
 * a ViewPager2 with a TabLayout, a progress include, a modal toolbar include and four text views.
 * The inflate overloads hand the freshly inflated root to bind. bind looks up twelve ids in a
 * fixed order and wraps each included layout in its own binding type before moving to the next id.
 * A missing id stops the sequence with a NullPointerException naming that id; otherwise one holder
 * with all twelve references is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.io.voyceme.R;

public final class FragmentTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The follow and reading buttons share the ButtonActionBinding type, so each is reached through
   * its own nested holder rather than as a plain view.
   */
  @NonNull
  public final ButtonActionBinding buttonFollow;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrev;

  @NonNull
  public final ButtonActionBinding buttonReading;

  @NonNull
  public final TextView message;

  /**
   * The pager and the tab indicator are bound as separate fields, and nothing in this class
   * connects them to each other.
   */
  @NonNull
  public final ViewPager2 pagerTrending;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is typed as ToolbarModalBinding, unlike the ToolbarGeneralBinding used by the
   * terms and user-activity screens.
   */
  @NonNull
  public final ToolbarModalBinding toolbar;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtSummary;

  private FragmentTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonActionBinding buttonFollow, @NonNull ImageButton buttonNext,
      @NonNull ImageButton buttonPrev, @NonNull ButtonActionBinding buttonReading,
      @NonNull TextView message, @NonNull ViewPager2 pagerTrending,
      @NonNull LayoutProgressBarBinding progress, @NonNull TabLayout tabIndicator,
      @NonNull TextView title, @NonNull ToolbarModalBinding toolbar, @NonNull TextView txtSubTitle,
      @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.buttonReading = buttonReading;
    this.message = message;
    this.pagerTrending = pagerTrending;
    this.progress = progress;
    this.tabIndicator = tabIndicator;
    this.title = title;
    this.toolbar = toolbar;
    this.txtSubTitle = txtSubTitle;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is left detached and no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards if asked; a null parent with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in alphabetical order, from button_follow to txt_summary, and only the
      // first absent one is reported; if both title and toolbar are missing, the message names
      // title because it is checked first.
      id = R.id.button_follow;
      View buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }
      // The nested bind runs on the found view right away, before button_next is looked up.
      ButtonActionBinding binding_buttonFollow = ButtonActionBinding.bind(buttonFollow);

      id = R.id.button_next;
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      ImageButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.button_reading;
      // This is a plain View because it is only passed to ButtonActionBinding.bind, and only the
      // resulting holder is stored.
      View buttonReading = ViewBindings.findChildViewById(rootView, id);
      if (buttonReading == null) {
        break missingId;
      }
      ButtonActionBinding binding_buttonReading = ButtonActionBinding.bind(buttonReading);

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pager_trending;
      ViewPager2 pagerTrending = ViewBindings.findChildViewById(rootView, id);
      if (pagerTrending == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.tab_indicator;
      TabLayout tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarModalBinding binding_toolbar = ToolbarModalBinding.bind(toolbar);

      id = R.id.txt_sub_title;
      TextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested holders in place of
      // the raw views they were built from.
      return new FragmentTrendingBinding((ConstraintLayout) rootView, binding_buttonFollow,
          buttonNext, buttonPrev, binding_buttonReading, message, pagerTrending, binding_progress,
          tabIndicator, title, binding_toolbar, txtSubTitle, txtSummary);
    }
    // id still holds the last constant assigned before the break, and getResourceName turns it
    // into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
