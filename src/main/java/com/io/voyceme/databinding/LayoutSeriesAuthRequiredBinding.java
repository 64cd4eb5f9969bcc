/*
 * Binds layout_series_auth_required: a title, a subtitle and a login button that is an included
 * layout with its own binding class. bind finds the login button's root by id and wraps it through
 * ButtonActionBinding.bind, then checks subtitle and title. The nested binding is therefore
 * created before the remaining views are checked. The result exposes the LinearLayout root and the
 * nested binding instead of the raw button view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutSeriesAuthRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding, not a view: reach the included layout's widgets through its fields and its
   * root through its getRoot.
   */
  @NonNull
  public final ButtonActionBinding loginButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private LayoutSeriesAuthRequiredBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonActionBinding loginButton, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeriesAuthRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeriesAuthRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_series_auth_required, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeriesAuthRequiredBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.login_button;
      View loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found, so any failure inside it
      // surfaces before subtitle and title are looked up.
      ButtonActionBinding binding_loginButton = ButtonActionBinding.bind(loginButton);

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different top element type would throw
      // ClassCastException.
      return new LayoutSeriesAuthRequiredBinding((LinearLayout) rootView, binding_loginButton,
          subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
