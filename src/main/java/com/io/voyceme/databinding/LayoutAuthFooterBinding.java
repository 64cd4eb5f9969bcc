/*
 * Binds the layout_auth_footer layout, a RelativeLayout with three text views. Both inflate
 * overloads produce a root and hand it to bind. bind looks up privacy_policy, skip and
 * terms_of_service in that order. It builds the wrapper only when all three are present and
 * otherwise throws for the first one absent.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutAuthFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView termsOfService;

  /**
   * Private; instances exist only through bind, so all three text views are always non-null.
   */
  private LayoutAuthFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView privacyPolicy, @NonNull TextView skip, @NonNull TextView termsOfService) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.skip = skip;
    this.termsOfService = termsOfService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the footer's own root rather than parent, which bind needs to
    // search from.
    View root = inflater.inflate(R.layout.layout_auth_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.skip;
      // A skip view is only looked up after privacy_policy was found, so a root missing both
      // reports privacy_policy.
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutAuthFooterBinding((RelativeLayout) rootView, privacyPolicy, skip,
          termsOfService);
    }
    // Example: if only terms_of_service is missing, the first two lookups pass, id is left as
    // R.id.terms_of_service, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
