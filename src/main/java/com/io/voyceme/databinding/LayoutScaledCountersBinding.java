/*
 * Binds layout_scaled_counters, whose content is inflated straight into a caller-supplied parent,
 * and that parent then serves as the binding's root. The parent is what gets bound, so the only
 * inflate overload requires it, and bind finds the counter text among the parent's descendants.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutScaledCountersBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView txtCounters;

  private LayoutScaledCountersBinding(@NonNull View rootView, @NonNull TextView txtCounters) {
    this.rootView = rootView;
    this.txtCounters = txtCounters;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaledCountersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" rather than somewhere inside the
    // inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the new views become the parent's children
    // and bind can find them from it.
    inflater.inflate(R.layout.layout_scaled_counters, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScaledCountersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_counters;
      TextView txtCounters = ViewBindings.findChildViewById(rootView, id);
      if (txtCounters == null) {
        break missingId;
      }

      // rootView is stored uncast, so getRoot returns the parent given to inflate, or whatever
      // view was passed to bind.
      return new LayoutScaledCountersBinding(rootView, txtCounters);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
