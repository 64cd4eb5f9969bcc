/*
 * Binds the fragment_author layout, which has eight required children. Three of them,
 * author_details, progress and toolbar, are included layouts. For each of these, bind finds the
 * view and keeps the nested binding built from it instead of the view. The app bar, coordinator,
 * swipe refresh, tab and pager widgets are stored as found. Lookups run in a fixed order and stop
 * at the first missing id, which becomes a NullPointerException naming it.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.io.voyceme.R;

/**
 * Holds the views of the fragment_author layout, each looked up once in bind.
 */
public final class FragmentAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Views inside the included author details layout are reached through this nested binding, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutAuthorDetailsBinding authorDetails;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * progress is a nested binding for an included layout; the same id is looked up by the other
   * fragment bindings here.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlAuthor;

  /**
   * Wraps the included toolbar through ToolbarAuthorBinding, so toolbar views are reached as
   * toolbar's own fields.
   */
  @NonNull
  public final ToolbarAuthorBinding toolbar;

  @NonNull
  public final ViewPager2 vpAuthor;

  private FragmentAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutAuthorDetailsBinding authorDetails,
      @NonNull CoordinatorLayout container, @NonNull LayoutProgressBarBinding progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tlAuthor,
      @NonNull ToolbarAuthorBinding toolbar, @NonNull ViewPager2 vpAuthor) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.authorDetails = authorDetails;
    this.container = container;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.tlAuthor = tlAuthor;
    this.toolbar = toolbar;
    this.vpAuthor = vpAuthor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching, if asked for, happens by hand below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order decides which id is reported: if both container and tlAuthor were absent, the
    // break happens at container and only container is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.author_details;
      View authorDetails = ViewBindings.findChildViewById(rootView, id);
      if (authorDetails == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so anything it throws escapes before
      // container and the later ids are checked.
      LayoutAuthorDetailsBinding binding_authorDetails = LayoutAuthorDetailsBinding.bind(authorDetails);

      id = R.id.container;
      CoordinatorLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tlAuthor;
      TabLayout tlAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tlAuthor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAuthorBinding binding_toolbar = ToolbarAuthorBinding.bind(toolbar);

      id = R.id.vpAuthor;
      // The assignment casts to ViewPager2, so a view of another type under vpAuthor causes a
      // ClassCastException, not the missing-view error.
      ViewPager2 vpAuthor = ViewBindings.findChildViewById(rootView, id);
      if (vpAuthor == null) {
        break missingId;
      }

      // The constructor receives the three nested bindings, not the raw views found for
      // author_details, progress and toolbar.
      return new FragmentAuthorBinding((ConstraintLayout) rootView, appBarLayout,
          binding_authorDetails, container, binding_progress, swipeRefresh, tlAuthor,
          binding_toolbar, vpAuthor);
    }
    // id still holds the last value assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
