/*
 * Binds the fragment_series_tab_chapters layout, a ConstraintLayout root holding one RecyclerView.
 * Both inflate methods end in bind, which requires that one ID and otherwise throws a
 * NullPointerException naming it.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentSeriesTabChaptersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerChapters;

  private FragmentSeriesTabChaptersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerChapters) {
    this.rootView = rootView;
    this.recyclerChapters = recyclerChapters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeriesTabChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeriesTabChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_series_tab_chapters, parent, false);
    // Passing true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeriesTabChaptersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.recycler_chapters;
      RecyclerView recyclerChapters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChapters == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new FragmentSeriesTabChaptersBinding((ConstraintLayout) rootView, recyclerChapters);
    }
    // recycler_chapters is the only lookup, so when this line runs, the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
