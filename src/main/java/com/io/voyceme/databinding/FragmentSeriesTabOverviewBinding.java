/*
 * Binds the series overview tab layout to typed fields: a NestedScrollView root holding a
 * RecyclerView and a summary TextView. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by ID and throws a NullPointerException naming the first
 * absent one; otherwise it returns an immutable holder whose getRoot gives back the scroll view.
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

public final class FragmentSeriesTabOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerSimilar;

  @NonNull
  public final TextView txtSummary;

  private FragmentSeriesTabOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerSimilar, @NonNull TextView txtSummary) {
    this.rootView = rootView;
    this.recyclerSimilar = recyclerSimilar;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesTabOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesTabOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater give the root layout params from
    // parent without adding it; attaching, when asked, is done separately by addView before
    // binding.
    View root = inflater.inflate(R.layout.fragment_series_tab_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesTabOverviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup jumps out of the labeled block to the error path, and id still holds the
    // ID being looked up; if recycler_similar is found but txt_summary is not, the message names
    // txt_summary.
    missingId: {
      id = R.id.recycler_similar;
      RecyclerView recyclerSimilar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSimilar == null) {
        break missingId;
      }

      id = R.id.txt_summary;
      TextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      return new FragmentSeriesTabOverviewBinding((NestedScrollView) rootView, recyclerSimilar,
          txtSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
