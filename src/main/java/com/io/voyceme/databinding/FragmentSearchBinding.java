/*
 * Binds the fragment_search layout, whose ConstraintLayout root holds a ChipGroup, a LinearLayout,
 * a NestedScrollView, three RecyclerViews, two TextViews, and included progress and toolbar
 * layouts. Either inflate method inflates the layout and passes its root to bind. bind resolves
 * ten IDs in a fixed order and constructs the binding only when all of them are found. If any
 * lookup fails, it throws instead, naming the first missing ID.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout. It is the same view that was passed to bind, cast
   * once there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup filtersGroup;

  @NonNull
  public final LinearLayout filtersLayout;

  @NonNull
  public final NestedScrollView nestedSearches;

  /**
   * Included layouts are held as their own binding objects rather than as raw views, so their
   * children are reached through progress and toolbar.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerPopular;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final TextView sectionPopular;

  @NonNull
  public final TextView sectionTrending;

  @NonNull
  public final ToolbarSearchBinding toolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup filtersGroup, @NonNull LinearLayout filtersLayout,
      @NonNull NestedScrollView nestedSearches, @NonNull LayoutProgressBarBinding progress,
      @NonNull RecyclerView recyclerPopular, @NonNull RecyclerView recyclerSearch,
      @NonNull RecyclerView recyclerTrending, @NonNull TextView sectionPopular,
      @NonNull TextView sectionTrending, @NonNull ToolbarSearchBinding toolbar) {
    this.rootView = rootView;
    this.filtersGroup = filtersGroup;
    this.filtersLayout = filtersLayout;
    this.nestedSearches = nestedSearches;
    this.progress = progress;
    this.recyclerPopular = recyclerPopular;
    this.recyclerSearch = recyclerSearch;
    this.recyclerTrending = recyclerTrending;
    this.sectionPopular = sectionPopular;
    this.sectionTrending = sectionTrending;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and attaching depends solely
    // on the flag below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.filters_group;
      // Every lookup searches under rootView, so a view is found at any depth below the root. A
      // view of another class under the ID fails the typed assignment with ClassCastException.
      ChipGroup filtersGroup = ViewBindings.findChildViewById(rootView, id);
      if (filtersGroup == null) {
        break missingId;
      }

      id = R.id.filters_layout;
      LinearLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.nested_searches;
      NestedScrollView nestedSearches = ViewBindings.findChildViewById(rootView, id);
      if (nestedSearches == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress binding is built before the RecyclerView lookups. If a later lookup fails,
      // this binding is simply dropped.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_popular;
      RecyclerView recyclerPopular = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPopular == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.recycler_trending;
      RecyclerView recyclerTrending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrending == null) {
        break missingId;
      }

      id = R.id.section_popular;
      TextView sectionPopular = ViewBindings.findChildViewById(rootView, id);
      if (sectionPopular == null) {
        break missingId;
      }

      id = R.id.section_trending;
      TextView sectionTrending = ViewBindings.findChildViewById(rootView, id);
      if (sectionTrending == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Both nested bindings exist before the constructor call, and a failure at any earlier step
      // throws before a FragmentSearchBinding is created.
      ToolbarSearchBinding binding_toolbar = ToolbarSearchBinding.bind(toolbar);

      return new FragmentSearchBinding((ConstraintLayout) rootView, filtersGroup, filtersLayout,
          nestedSearches, binding_progress, recyclerPopular, recyclerSearch, recyclerTrending,
          sectionPopular, sectionTrending, binding_toolbar);
    }
    // id holds the last ID that was tried. If recycler_search is absent but the four views before
    // it are present, id is R.id.recycler_search and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
