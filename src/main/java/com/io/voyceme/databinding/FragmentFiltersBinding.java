/*
 * Gives typed access to the filter screen's views: the chip groups for categories, genres,
 * statuses and types, two standalone chips, and the included done-toolbar. inflate inflates the
 * layout and passes its root to bind. bind finds each required ID in order and throws on the first
 * one that is absent. Only bind calls the private constructor, so a built instance holds no null
 * views.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like statusesFilterAll, this chip is found by its own ID and is separate from the group
   * fields.
   */
  @NonNull
  public final Chip categoriesFilterAll;

  @NonNull
  public final ChipGroup categoriesGroup;

  @NonNull
  public final ChipGroup genresGroup;

  @NonNull
  public final Chip statusesFilterAll;

  @NonNull
  public final ChipGroup statusesGroup;

  /**
   * A nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarDoneBinding toolbar;

  @NonNull
  public final ChipGroup typesGroup;

  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip categoriesFilterAll, @NonNull ChipGroup categoriesGroup,
      @NonNull ChipGroup genresGroup, @NonNull Chip statusesFilterAll,
      @NonNull ChipGroup statusesGroup, @NonNull ToolbarDoneBinding toolbar,
      @NonNull ChipGroup typesGroup) {
    this.rootView = rootView;
    this.categoriesFilterAll = categoriesFilterAll;
    this.categoriesGroup = categoriesGroup;
    this.genresGroup = genresGroup;
    this.statusesFilterAll = statusesFilterAll;
    this.statusesGroup = statusesGroup;
    this.toolbar = toolbar;
    this.typesGroup = typesGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-derived LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand when asked, so bind always receives the layout's own
    // root. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so a break reports the view that failed. The order is by
      // field name, and only the first missing view is named.
      id = R.id.categories_filter_all;
      Chip categoriesFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (categoriesFilterAll == null) {
        break missingId;
      }

      id = R.id.categories_group;
      ChipGroup categoriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoriesGroup == null) {
        break missingId;
      }

      id = R.id.genres_group;
      ChipGroup genresGroup = ViewBindings.findChildViewById(rootView, id);
      if (genresGroup == null) {
        break missingId;
      }

      id = R.id.statuses_filter_all;
      Chip statusesFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (statusesFilterAll == null) {
        break missingId;
      }

      id = R.id.statuses_group;
      ChipGroup statusesGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusesGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped right after it is found, so a failure inside that nested
      // bind comes before types_group is checked.
      ToolbarDoneBinding binding_toolbar = ToolbarDoneBinding.bind(toolbar);

      id = R.id.types_group;
      ChipGroup typesGroup = ViewBindings.findChildViewById(rootView, id);
      if (typesGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentFiltersBinding((ConstraintLayout) rootView, categoriesFilterAll,
          categoriesGroup, genresGroup, statusesFilterAll, statusesGroup, binding_toolbar,
          typesGroup);
    }
    // For example, if only types_group is missing, every earlier lookup succeeds, id holds
    // R.id.types_group at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
