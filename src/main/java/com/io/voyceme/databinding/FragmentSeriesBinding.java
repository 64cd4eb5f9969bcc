/*
 * Binds the fragment_series layout. Its ConstraintLayout root holds an AppBarLayout with a
 * CollapsingToolbarLayout, a CoordinatorLayout, two images, a ChipGroup, a TabLayout, a
 * ViewPager2, a ScaledCountersView, two TextViews, and three included layouts wrapped as footer,
 * progress and toolbar bindings. Either inflate method inflates the layout and hands its root to
 * bind. bind resolves fourteen IDs in field order and builds the object only if none is missing;
 * otherwise it throws, naming the first absent ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.io.voyceme.R;
import com.io.voyceme.utils.widgets.ScaledCountersView;

public final class FragmentSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The IDs used in bind mix camelCase names (clHeaderContainer, tlSeries, vpSeries) with
   * snake_case ones (collapsing_toolbar). Renaming an ID in the layout requires the matching R.id
   * reference in bind to change with it.
   */
  @NonNull
  public final CoordinatorLayout clHeaderContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LayoutSeriesFooterBinding footer;

  @NonNull
  public final LayoutProgressBarBinding progress;

  /**
   * The layout must declare this exact widget class, or a subclass, under scaled_story_counters.
   * Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ScaledCountersView scaledStoryCounters;

  @NonNull
  public final ImageView seriesImage;

  @NonNull
  public final ImageView seriesImageBackground;

  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TabLayout tlSeries;

  @NonNull
  public final ToolbarSeriesBinding toolbar;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 vpSeries;

  /**
   * Fifteen positional arguments follow the field order. Adding or removing a view means changing
   * this signature and the single call in bind together.
   */
  private FragmentSeriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clHeaderContainer,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LayoutSeriesFooterBinding footer,
      @NonNull LayoutProgressBarBinding progress,
      @NonNull ScaledCountersView scaledStoryCounters, @NonNull ImageView seriesImage,
      @NonNull ImageView seriesImageBackground, @NonNull ChipGroup tags,
      @NonNull TabLayout tlSeries, @NonNull ToolbarSeriesBinding toolbar,
      @NonNull TextView txtAuthor, @NonNull TextView txtTitle, @NonNull ViewPager2 vpSeries) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHeaderContainer = clHeaderContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.footer = footer;
    this.progress = progress;
    this.scaledStoryCounters = scaledStoryCounters;
    this.seriesImage = seriesImage;
    this.seriesImageBackground = seriesImageBackground;
    this.tags = tags;
    this.tlSeries = tlSeries;
    this.toolbar = toolbar;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
    this.vpSeries = vpSeries;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params for the root, and attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.fragment_series, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // Lookups search all descendants of rootView, so views inside the app bar or the coordinator
      // are found as well.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.clHeaderContainer;
      CoordinatorLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer, progress and toolbar bindings are created in the middle of the sequence. If a
      // later lookup fails, they are discarded along with everything else.
      LayoutSeriesFooterBinding binding_footer = LayoutSeriesFooterBinding.bind(footer);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.scaled_story_counters;
      ScaledCountersView scaledStoryCounters = ViewBindings.findChildViewById(rootView, id);
      if (scaledStoryCounters == null) {
        break missingId;
      }

      id = R.id.series_image;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.series_image_background;
      ImageView seriesImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (seriesImageBackground == null) {
        break missingId;
      }

      id = R.id.tags;
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tlSeries;
      TabLayout tlSeries = ViewBindings.findChildViewById(rootView, id);
      if (tlSeries == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarSeriesBinding binding_toolbar = ToolbarSeriesBinding.bind(toolbar);

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vpSeries;
      ViewPager2 vpSeries = ViewBindings.findChildViewById(rootView, id);
      if (vpSeries == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Arguments follow the
      // constructor's parameter order, which matches the field order.
      return new FragmentSeriesBinding((ConstraintLayout) rootView, appBarLayout, clHeaderContainer,
          collapsingToolbar, binding_footer, binding_progress, scaledStoryCounters, seriesImage,
          seriesImageBackground, tags, tlSeries, binding_toolbar, txtAuthor, txtTitle, vpSeries);
    }
    // Only the first missing view is reported. If vpSeries, the last lookup, is the only view
    // absent, the thirteen lookups before it pass and the message carries vpSeries's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
