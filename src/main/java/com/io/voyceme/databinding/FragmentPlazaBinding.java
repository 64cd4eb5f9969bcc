/*
 * Binds the fragment_plaza layout. bind walks eight required ids in a fixed order. For authors,
 * progress and toolbar it finds the view and turns it into a nested binding; the app bar, floating
 * action button, swipe refresh, tab layout and pager are kept as the views themselves. The first
 * missing id stops the walk and is reported by name, so no binding with absent fields can exist.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.io.voyceme.R;

/**
 * Holds the views of the fragment_plaza layout, each looked up once in bind.
 */
public final class FragmentPlazaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A binding for the included trending-authors layout; its inner views are fields of that object.
   */
  @NonNull
  public final LayoutTrendingAuthorsBinding authors;

  /**
   * The lookup assigns straight to FloatingActionButton, so the view under fabMore must be that
   * type or the assignment throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabMore;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlPlaza;

  /**
   * A nested ToolbarPlazaBinding wraps the included toolbar rather than holding the raw view.
   */
  @NonNull
  public final ToolbarPlazaBinding toolbar;

  @NonNull
  public final ViewPager2 vpPlaza;

  private FragmentPlazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutTrendingAuthorsBinding authors,
      @NonNull FloatingActionButton fabMore, @NonNull LayoutProgressBarBinding progress,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tlPlaza,
      @NonNull ToolbarPlazaBinding toolbar, @NonNull ViewPager2 vpPlaza) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.authors = authors;
    this.fabMore = fabMore;
    this.progress = progress;
    this.swipeRefresh = swipeRefresh;
    this.tlPlaza = tlPlaza;
    this.toolbar = toolbar;
    this.vpPlaza = vpPlaza;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent only for layout params; the root is added below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlazaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if appBarLayout and authors are found but fabMore is not,
    // LayoutTrendingAuthorsBinding.bind has already run. id is then R.id.fabMore, and the thrown
    // message names fabMore.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.authors;
      View authors = ViewBindings.findChildViewById(rootView, id);
      if (authors == null) {
        break missingId;
      }
      // Binding the included layout right away means any exception from the nested bind surfaces
      // before fabMore and the later ids are checked.
      LayoutTrendingAuthorsBinding binding_authors = LayoutTrendingAuthorsBinding.bind(authors);

      id = R.id.fabMore;
      FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
      if (fabMore == null) {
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

      id = R.id.tlPlaza;
      TabLayout tlPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tlPlaza == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with authors and progress, the toolbar view is passed on to its nested binding and only
      // that binding is kept.
      ToolbarPlazaBinding binding_toolbar = ToolbarPlazaBinding.bind(toolbar);

      id = R.id.vpPlaza;
      ViewPager2 vpPlaza = ViewBindings.findChildViewById(rootView, id);
      if (vpPlaza == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, which throws if the inflated root is of any other
      // type.
      return new FragmentPlazaBinding((ConstraintLayout) rootView, appBarLayout, binding_authors,
          fabMore, binding_progress, swipeRefresh, tlPlaza, binding_toolbar, vpPlaza);
    }
    // The name is looked up only on failure, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
