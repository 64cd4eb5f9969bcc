/*
 * Binds the fragment_liked layout: an auth-required placeholder, a progress indicator, a list, and
 * a toolbar. Three of these are included layouts and are wrapped in their own binding classes.
 * inflate produces the tree and passes the root to bind. bind checks non_auth_layout, progress,
 * recycler_liked and toolbar in that order, building each nested binding right after its view is
 * found. It returns a complete instance or throws naming the first id it could not find.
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

public final class FragmentLikedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested LayoutSeriesAuthRequiredBinding, not a raw view, so its contents are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutSeriesAuthRequiredBinding nonAuthLayout;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerLiked;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Only bind calls this, with each argument already confirmed non-null.
   */
  private FragmentLikedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSeriesAuthRequiredBinding nonAuthLayout,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerLiked,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.nonAuthLayout = nonAuthLayout;
    this.progress = progress;
    this.recyclerLiked = recyclerLiked;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it once
   * inflation returns the layout's own root.
   */
  @NonNull
  public static FragmentLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if non_auth_layout and progress exist but recycler_liked does not, both nested
    // bindings are already built when the break happens, but they are discarded. id is
    // R.id.recycler_liked, so that id is named.
    missingId: {
      id = R.id.non_auth_layout;
      View nonAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonAuthLayout == null) {
        break missingId;
      }
      // Built before progress is looked up, so anything the nested bind throws comes ahead of
      // later lookups.
      LayoutSeriesAuthRequiredBinding binding_nonAuthLayout = LayoutSeriesAuthRequiredBinding.bind(nonAuthLayout);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_liked;
      RecyclerView recyclerLiked = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiked == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The ConstraintLayout cast on rootView happens here, only after every id was found.
      return new FragmentLikedBinding((ConstraintLayout) rootView, binding_nonAuthLayout,
          binding_progress, recyclerLiked, binding_toolbar);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
