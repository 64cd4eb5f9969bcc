/*
 * Binds the consent layout: a LinearLayout root with an ImageButton checkbox and a TextView for
 * the URL text. inflate builds the tree from the layout resource and forwards it to bind. bind
 * returns a binding holding both children, or throws with the name of the first id not found.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCheckbox;

  /**
   * A TextView found by id under the root; this binding only holds it and sets no text or link
   * behaviour.
   */
  @NonNull
  public final TextView txtUrl;

  private LayoutConsentBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnCheckbox,
      @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.btnCheckbox = btnCheckbox;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConsentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Uses the same resource id as the checkbox in LayoutCheckboxBinding; ids are unique only
      // within a tree, so each binding finds its own button.
      id = R.id.btn_checkbox;
      ImageButton btnCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckbox == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // Both lookups passed; the root cast needs the layout root to be a LinearLayout, otherwise
      // ClassCastException.
      return new LayoutConsentBinding((LinearLayout) rootView, btnCheckbox, txtUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
