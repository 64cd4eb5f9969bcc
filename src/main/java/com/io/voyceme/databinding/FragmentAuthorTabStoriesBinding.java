/*
 * Gives typed access to the views of the author stories layout, whose root is a NestedScrollView
 * holding two NestedScrollableHost containers, two RecyclerViews and two title TextViews. inflate
 * builds the tree from the layout resource and hands its root to bind. bind checks the six ids one
 * after another and builds the object only when every one is found. The fields are final and set
 * once, so a binding keeps pointing at the views it was made with.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;
import com.io.voyceme.utils.NestedScrollableHost;

public final class FragmentAuthorTabStoriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollableHost containerSeries;

  @NonNull
  public final NestedScrollableHost containerUpdated;

  @NonNull
  public final RecyclerView recyclerSeries;

  @NonNull
  public final RecyclerView recyclerUpdated;

  @NonNull
  public final TextView sectionSeries;

  @NonNull
  public final TextView sectionUpdated;

  /**
   * Private, and reached only from bind, so every argument has already been checked for null.
   */
  private FragmentAuthorTabStoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollableHost containerSeries,
      @NonNull NestedScrollableHost containerUpdated,
      @NonNull RecyclerView recyclerSeries, @NonNull RecyclerView recyclerUpdated,
      @NonNull TextView sectionSeries, @NonNull TextView sectionUpdated) {
    this.rootView = rootView;
    this.containerSeries = containerSeries;
    this.containerUpdated = containerUpdated;
    this.recyclerSeries = recyclerSeries;
    this.recyclerUpdated = recyclerUpdated;
    this.sectionSeries = sectionSeries;
    this.sectionUpdated = sectionUpdated;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthorTabStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthorTabStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, serves only for layout parameters here, and attaching is done
    // below so that the inflated view itself is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_author_tab_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthorTabStoriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The ids are checked in alphabetical order. When several views are missing, only the first is
    // reported, so container_series and section_updated both missing reports container_series.
    missingId: {
      id = R.id.container_series;
      // The generic result is cast to the declared type on assignment. A view with this id but of
      // another class throws ClassCastException here instead of breaking out.
      NestedScrollableHost containerSeries = ViewBindings.findChildViewById(rootView, id);
      if (containerSeries == null) {
        break missingId;
      }

      id = R.id.container_updated;
      NestedScrollableHost containerUpdated = ViewBindings.findChildViewById(rootView, id);
      if (containerUpdated == null) {
        break missingId;
      }

      id = R.id.recycler_series;
      RecyclerView recyclerSeries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSeries == null) {
        break missingId;
      }

      id = R.id.recycler_updated;
      RecyclerView recyclerUpdated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpdated == null) {
        break missingId;
      }

      id = R.id.section_series;
      TextView sectionSeries = ViewBindings.findChildViewById(rootView, id);
      if (sectionSeries == null) {
        break missingId;
      }

      id = R.id.section_updated;
      TextView sectionUpdated = ViewBindings.findChildViewById(rootView, id);
      if (sectionUpdated == null) {
        break missingId;
      }

      // Requires the root to be a NestedScrollView, and throws ClassCastException otherwise.
      return new FragmentAuthorTabStoriesBinding((NestedScrollView) rootView, containerSeries,
          containerUpdated, recyclerSeries, recyclerUpdated, sectionSeries, sectionUpdated);
    }
    // getResourceName returns the package:type/entry form, so a missing recycler_updated gives a
    // message ending in ":id/recycler_updated".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
