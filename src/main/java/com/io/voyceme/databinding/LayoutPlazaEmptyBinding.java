/*
 * Wraps a LinearLayout root with one required Button found by the id btn_discover. inflate creates
 * the tree and calls bind. bind looks up the button and, when it is absent, fails with a
 * NullPointerException naming it; otherwise the constructor stores the root and the button.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the layout_plaza_empty layout, each looked up once in bind.
 */
public final class LayoutPlazaEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDiscover;

  private LayoutPlazaEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button btnDiscover) {
    this.rootView = rootView;
    this.btnDiscover = btnDiscover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlazaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlazaEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView attaches the root when attachToParent is
    // true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_plaza_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlazaEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_discover;
      Button btnDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
        break missingId;
      }

      // Reached only when the button was found, so btnDiscover is never null in a built binding;
      // the cast fails for a root that is not a LinearLayout.
      return new LayoutPlazaEmptyBinding((LinearLayout) rootView, btnDiscover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
