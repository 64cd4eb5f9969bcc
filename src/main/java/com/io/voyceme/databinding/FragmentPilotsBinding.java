/*
 * Binds the fragment_pilots layout, which holds a RecyclerView, a ChipGroup, two Chips and two
 * included layouts. The included layouts, a progress layout and a general toolbar, are stored as
 * their own bindings. inflate builds the tree and calls bind. bind checks each id in turn and
 * wraps each included view as it is found. If an id is absent, bind throws, naming the first one,
 * instead of returning a partial binding.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentPilotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included progress layout, not a View. Its bind runs inside this class's bind.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerPilots;

  /**
   * The two Chip fields below are found by their own ids under the root, not through this group.
   */
  @NonNull
  public final ChipGroup sortGroup;

  @NonNull
  public final Chip sortHottest;

  @NonNull
  public final Chip sortNew;

  /**
   * Uses ToolbarGeneralBinding, a different toolbar binding type from the ToolbarHomeBinding held
   * by the More and Originals bindings.
   */
  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private FragmentPilotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutProgressBarBinding progress, @NonNull RecyclerView recyclerPilots,
      @NonNull ChipGroup sortGroup, @NonNull Chip sortHottest, @NonNull Chip sortNew,
      @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerPilots = recyclerPilots;
    this.sortGroup = sortGroup;
    this.sortHottest = sortHottest;
    this.sortNew = sortNew;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPilotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPilotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the attach branch below needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_pilots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The progress include is checked first, so a layout without it fails before any other id is
   * tried. rootView must also be a ConstraintLayout for the cast in the return.
   */
  @NonNull
  public static FragmentPilotsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapped straight after its null check, before the remaining lookups run.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.recycler_pilots;
      RecyclerView recyclerPilots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPilots == null) {
        break missingId;
      }

      id = R.id.sort_group;
      ChipGroup sortGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortGroup == null) {
        break missingId;
      }

      id = R.id.sort_hottest;
      Chip sortHottest = ViewBindings.findChildViewById(rootView, id);
      if (sortHottest == null) {
        break missingId;
      }

      id = R.id.sort_new;
      Chip sortNew = ViewBindings.findChildViewById(rootView, id);
      if (sortNew == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the final lookup, so its binding is built only after every other view has
      // been found.
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      return new FragmentPilotsBinding((ConstraintLayout) rootView, binding_progress, recyclerPilots,
          sortGroup, sortHottest, sortNew, binding_toolbar);
    }
    // Reached only by a break; id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
