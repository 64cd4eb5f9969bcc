/*
 * Binds the user-activity layout: a horizontal scroll view, four filter chips and a ChipGroup, an
 * auth-required include, a progress include, a RecyclerView and a general toolbar include. Each
 * inflate overload passes the inflated root to bind. bind resolves ten ids one after another and
 * wraps the three includes in their own binding types as it goes. The first missing id ends the
 * scan with a NullPointerException carrying its resource name. Otherwise a holder with final
 * references to all ten is built on the ConstraintLayout root.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentUserActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The scroll view, the four chips and the ChipGroup are each bound by their own id; this class
   * records no parent-child relation between them.
   */
  @NonNull
  public final HorizontalScrollView activitiesFilter;

  @NonNull
  public final Chip activitiesFilterAll;

  @NonNull
  public final Chip activitiesFilterComments;

  @NonNull
  public final Chip activitiesFilterLikes;

  @NonNull
  public final Chip activitiesFilterReplies;

  /**
   * No chip selection state is kept here; callers get the raw ChipGroup reference and handle
   * checking themselves.
   */
  @NonNull
  public final ChipGroup activitiesGroup;

  /**
   * A nested holder built by LayoutSeriesAuthRequiredBinding.bind from the view under
   * R.id.non_auth_layout.
   */
  @NonNull
  public final LayoutSeriesAuthRequiredBinding nonAuthLayout;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerActivities;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private FragmentUserActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView activitiesFilter, @NonNull Chip activitiesFilterAll,
      @NonNull Chip activitiesFilterComments, @NonNull Chip activitiesFilterLikes,
      @NonNull Chip activitiesFilterReplies, @NonNull ChipGroup activitiesGroup,
      @NonNull LayoutSeriesAuthRequiredBinding nonAuthLayout,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerActivities,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.activitiesFilter = activitiesFilter;
    this.activitiesFilterAll = activitiesFilterAll;
    this.activitiesFilterComments = activitiesFilterComments;
    this.activitiesFilterLikes = activitiesFilterLikes;
    this.activitiesFilterReplies = activitiesFilterReplies;
    this.activitiesGroup = activitiesGroup;
    this.nonAuthLayout = nonAuthLayout;
    this.progress = progress;
    this.recyclerActivities = recyclerActivities;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps the returned root equal to the inflated layout; a
    // true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this fixed order; if only activities_filter_likes and toolbar are
      // absent, the scan stops at the likes chip, and toolbar is never looked up.
      id = R.id.activities_filter;
      HorizontalScrollView activitiesFilter = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilter == null) {
        break missingId;
      }

      id = R.id.activities_filter_all;
      Chip activitiesFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilterAll == null) {
        break missingId;
      }

      id = R.id.activities_filter_comments;
      Chip activitiesFilterComments = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilterComments == null) {
        break missingId;
      }

      id = R.id.activities_filter_likes;
      Chip activitiesFilterLikes = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilterLikes == null) {
        break missingId;
      }

      id = R.id.activities_filter_replies;
      Chip activitiesFilterReplies = ViewBindings.findChildViewById(rootView, id);
      if (activitiesFilterReplies == null) {
        break missingId;
      }

      id = R.id.activities_group;
      ChipGroup activitiesGroup = ViewBindings.findChildViewById(rootView, id);
      if (activitiesGroup == null) {
        break missingId;
      }

      id = R.id.non_auth_layout;
      View nonAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonAuthLayout == null) {
        break missingId;
      }
      // The include is wrapped immediately, before progress is looked up, so its nested bind runs
      // only once every earlier id has been found.
      LayoutSeriesAuthRequiredBinding binding_nonAuthLayout = LayoutSeriesAuthRequiredBinding.bind(nonAuthLayout);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_activities;
      // The list is exposed without an adapter or layout manager; this class sets neither.
      RecyclerView recyclerActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // Only the includes go in as holders; the chips, group, scroll view and list are passed as
      // the views that were found.
      return new FragmentUserActivityBinding((ConstraintLayout) rootView, activitiesFilter,
          activitiesFilterAll, activitiesFilterComments, activitiesFilterLikes,
          activitiesFilterReplies, activitiesGroup, binding_nonAuthLayout, binding_progress,
          recyclerActivities, binding_toolbar);
    }
    // id holds the constant from the failed step, and its resource name becomes the suffix of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
