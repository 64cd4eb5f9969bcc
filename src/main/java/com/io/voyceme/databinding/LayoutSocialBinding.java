/*
 * Binds layout_social, exposing three social entries under a ConstraintLayout root: one
 * LinearLayout and two FrameLayouts. findChildViewById returns each entry through a generic cast
 * to the field's type. A mismatch between a field type and the element carrying that id therefore
 * fails at bind time with a ClassCastException. bind tries social_discord, social_instagram and
 * social_tiktok in that order and reports only the first absent id.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout socialDiscord;

  @NonNull
  public final FrameLayout socialInstagram;

  @NonNull
  public final FrameLayout socialTiktok;

  private LayoutSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout socialDiscord, @NonNull FrameLayout socialInstagram,
      @NonNull FrameLayout socialTiktok) {
    this.rootView = rootView;
    this.socialDiscord = socialDiscord;
    this.socialInstagram = socialInstagram;
    this.socialTiktok = socialTiktok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: a null parent and no attach, so the root's layout params come from the
    // layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_social, parent, false);
    if (attachToParent) {
      // Attaching here instead of in the inflater keeps the returned view the inflated root;
      // parent must be non-null on this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.social_discord;
      LinearLayout socialDiscord = ViewBindings.findChildViewById(rootView, id);
      if (socialDiscord == null) {
        break missingId;
      }

      id = R.id.social_instagram;
      // If socialDiscord was found but this lookup fails, the exception names social_instagram,
      // and social_tiktok is never checked.
      FrameLayout socialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (socialInstagram == null) {
        break missingId;
      }

      id = R.id.social_tiktok;
      FrameLayout socialTiktok = ViewBindings.findChildViewById(rootView, id);
      if (socialTiktok == null) {
        break missingId;
      }

      // All three entries are non-null once this line runs; only the root cast can still fail.
      return new LayoutSocialBinding((ConstraintLayout) rootView, socialDiscord, socialInstagram,
          socialTiktok);
    }
    // The resource name, rather than the raw integer id, makes the failing view identifiable in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
