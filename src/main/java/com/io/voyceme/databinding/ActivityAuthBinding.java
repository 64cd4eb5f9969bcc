/*
 * Inflates or wraps the activity_auth layout and exposes its root ConstraintLayout and the
 * nav_host_fragment_activity_auth container as fields. Both inflate overloads end in bind, which
 * finds the child by id and throws NullPointerException naming the id when it is absent. A
 * returned binding therefore always holds non-null views.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the activity_auth layout, each looked up once in bind.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityAuth;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostFragmentActivityAuth) {
    this.rootView = rootView;
    this.navHostFragmentActivityAuth = navHostFragmentActivityAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and the view is added afterwards. This way
    // bind gets the layout's own root rather than the parent, which inflate returns when it
    // attaches. Passing parent still lets the root's layout params be generated.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // parent is nullable, yet a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_activity_auth;
      FragmentContainerView navHostFragmentActivityAuth = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityAuth == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout root; binding any other view
      // type throws ClassCastException.
      return new ActivityAuthBinding((ConstraintLayout) rootView, navHostFragmentActivityAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
