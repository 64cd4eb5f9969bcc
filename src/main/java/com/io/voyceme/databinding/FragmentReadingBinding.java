/*
 * Wraps the fragment_reading layout so that its views are reached as typed fields instead of
 * repeated ID lookups. Both inflate methods inflate the layout and pass the root to bind, and bind
 * can also be called on a root that already exists. bind resolves each child by ID, wraps the
 * included progress and toolbar layouts in their own binding objects, and builds the object only
 * when all three lookups succeed.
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

public final class FragmentReadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerFollowing;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private FragmentReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerFollowing,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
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
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params for the root, and
    // leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_reading, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included progress layout is wrapped by its own binding's bind before the next lookup
      // runs.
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

      return new FragmentReadingBinding((ConstraintLayout) rootView, binding_progress,
          recyclerFollowing, binding_toolbar);
    }
    // Here id still holds the ID whose lookup returned null. If only the toolbar is absent, id is
    // R.id.toolbar and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
