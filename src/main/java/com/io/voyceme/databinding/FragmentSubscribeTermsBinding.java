/*
 * Binds the subscribe-and-terms layout to typed fields: a ConstraintLayout root holding two
 * checkboxes, two ConstraintLayouts, a MaterialCardView, a button and four TextViews. Every child
 * is a plain widget, so bind makes no nested bindings. It looks up each ID under the root and
 * throws on the first absent one; otherwise it returns a holder with the widgets as public final
 * fields. inflate only produces the root and delegates to bind.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.io.voyceme.R;

public final class FragmentSubscribeTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two checkboxes are typed differently, AppCompatCheckBox here and CheckBox for
   * checkboxTerms, so the layout must supply a view assignable to each declared type.
   */
  @NonNull
  public final AppCompatCheckBox checkboxSubscribe;

  @NonNull
  public final CheckBox checkboxTerms;

  /**
   * Found by ID like the leaf widgets; neither is the root itself, which stays in the private
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clIagree;

  @NonNull
  public final ConstraintLayout clIsubscribe;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final AppCompatButton selectBtn;

  @NonNull
  public final TextView tvIagree;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTc;

  private FragmentSubscribeTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxSubscribe, @NonNull CheckBox checkboxTerms,
      @NonNull ConstraintLayout clIagree, @NonNull ConstraintLayout clIsubscribe,
      @NonNull MaterialCardView materialCardView, @NonNull AppCompatButton selectBtn,
      @NonNull TextView tvIagree, @NonNull TextView tvPp, @NonNull TextView tvSubscribe,
      @NonNull TextView tvTc) {
    this.rootView = rootView;
    this.checkboxSubscribe = checkboxSubscribe;
    this.checkboxTerms = checkboxTerms;
    this.clIagree = clIagree;
    this.clIsubscribe = clIsubscribe;
    this.materialCardView = materialCardView;
    this.selectBtn = selectBtn;
    this.tvIagree = tvIagree;
    this.tvPp = tvPp;
    this.tvSubscribe = tvSubscribe;
    this.tvTc = tvTc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater use parent's layout params for
    // the root; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_subscribe_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeTermsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order written, so if both select_btn and tv_tc are missing, id holds
    // R.id.select_btn at the break and only that view is named.
    missingId: {
      id = R.id.checkbox_subscribe;
      // The generic lookup casts to the variable's type, so this ID needs an AppCompatCheckBox or
      // a subclass; a plain CheckBox there throws ClassCastException rather than the missing-view
      // error.
      AppCompatCheckBox checkboxSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSubscribe == null) {
        break missingId;
      }

      id = R.id.checkbox_terms;
      CheckBox checkboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTerms == null) {
        break missingId;
      }

      id = R.id.cl_iagree;
      ConstraintLayout clIagree = ViewBindings.findChildViewById(rootView, id);
      if (clIagree == null) {
        break missingId;
      }

      id = R.id.cl_isubscribe;
      ConstraintLayout clIsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (clIsubscribe == null) {
        break missingId;
      }

      // This ID is camel-cased, unlike the others, and the reference must match the layout's id
      // exactly.
      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.select_btn;
      AppCompatButton selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.tv_iagree;
      TextView tvIagree = ViewBindings.findChildViewById(rootView, id);
      if (tvIagree == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = ViewBindings.findChildViewById(rootView, id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed.
      return new FragmentSubscribeTermsBinding((ConstraintLayout) rootView, checkboxSubscribe,
          checkboxTerms, clIagree, clIsubscribe, materialCardView, selectBtn, tvIagree, tvPp,
          tvSubscribe, tvTc);
    }
    // The message carries the full package:id/name resource name of the first absent view rather
    // than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
