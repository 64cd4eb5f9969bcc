/*
 * Binds an inflated toolbar_search layout whose root is a Toolbar, and holds its back button,
 * filter button and SearchView. The inflate overloads inflate the layout without attaching it, add
 * it to the given parent only on request, and delegate to bind. bind resolves the three children
 * by ID in order and fails fast on the first one that is absent. The resulting object is immutable
 * and exposes the widgets as final fields.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * The type Toolbar search binding.
 */
public final class ToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonFilter;

  @NonNull
  public final SearchView searchView;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonFilter, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonFilter = buttonFilter;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the attach flag below decides separately whether the root is
    // added, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException, so callers pass a
      // parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_filter;
      ImageButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonFilter == null) {
        break missingId;
      }

      id = R.id.search_view;
      // findChildViewById searches under rootView, so the SearchView may sit at any depth inside
      // the toolbar, not only as a direct child.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ToolbarSearchBinding((Toolbar) rootView, buttonBack, buttonFilter, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message carries the resource name,
    // for example ending in id/search_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
