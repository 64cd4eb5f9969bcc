/*
 * Gives typed access to the following screen's views: a list, a progress section, a
 * sign-in-required section and a toolbar, where the last three are included layouts with their own
 * bindings. inflate inflates the layout and calls bind. bind looks up the four IDs in order and
 * throws on the first one it cannot find, so a built instance never holds null fields.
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

public final class FragmentFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for an included layout, with its inner views reached through this object.
   */
  @NonNull
  public final LayoutSeriesAuthRequiredBinding nonAuthLayout;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerFollowing;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  /**
   * Private, so only bind can create an instance, after all four lookups succeed.
   */
  private FragmentFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSeriesAuthRequiredBinding nonAuthLayout,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerFollowing,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.nonAuthLayout = nonAuthLayout;
    this.progress = progress;
    this.recyclerFollowing = recyclerFollowing;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays unattached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards if asked, so bind gets the layout's root
    // either way. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.non_auth_layout;
      View nonAuthLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonAuthLayout == null) {
        break missingId;
      }
      LayoutSeriesAuthRequiredBinding binding_nonAuthLayout = LayoutSeriesAuthRequiredBinding.bind(nonAuthLayout);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_following;
      RecyclerView recyclerFollowing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFollowing == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentFollowingBinding((ConstraintLayout) rootView, binding_nonAuthLayout,
          binding_progress, recyclerFollowing, binding_toolbar);
    }
    // For example, if non_auth_layout and progress are found but recycler_following is not, id
    // holds R.id.recycler_following, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
