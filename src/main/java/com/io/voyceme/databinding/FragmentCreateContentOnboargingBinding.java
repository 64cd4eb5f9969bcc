/*
 * Inflates or wraps the fragment_create_content_onboarging layout, whose root is a FrameLayout. It
 * exposes a nested ButtonActionBinding and a TextView. inflate builds the view and defers to bind.
 * bind resolves both children in order and throws a NullPointerException naming the first missing
 * id, so both public fields of a returned instance are non-null.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentCreateContentOnboargingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding that wraps the view found under btn_action_left, rather than the view itself.
   */
  @NonNull
  public final ButtonActionBinding btnActionLeft;

  @NonNull
  public final TextView txtSubtitle;

  private FragmentCreateContentOnboargingBinding(@NonNull FrameLayout rootView,
      @NonNull ButtonActionBinding btnActionLeft, @NonNull TextView txtSubtitle) {
    this.rootView = rootView;
    this.btnActionLeft = btnActionLeft;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateContentOnboargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a layout inflated with no parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateContentOnboargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_content_onboarging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContentOnboargingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action_left;
      // Looked up as a plain View because it is the root of an included layout, which
      // ButtonActionBinding.bind then wraps; that call can throw for ids missing inside it.
      View btnActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLeft == null) {
        break missingId;
      }
      ButtonActionBinding binding_btnActionLeft = ButtonActionBinding.bind(btnActionLeft);

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout to match getRoot; this runs only after both lookups have
      // succeeded.
      return new FragmentCreateContentOnboargingBinding((FrameLayout) rootView,
          binding_btnActionLeft, txtSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
