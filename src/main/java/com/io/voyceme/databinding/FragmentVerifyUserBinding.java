/*
 * Binds the verify-user layout: a verify action button, a code-input include, a progress include,
 * a title include and a text view. The inflate overloads forward the inflated root to bind. bind
 * looks up five ids in turn, wrapping the four includes with their own bind methods, and returns a
 * holder once all five are found. The first missing id produces a NullPointerException that names
 * it.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentVerifyUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The verify button is reached through a ButtonActionBinding holder, not as a raw view.
   */
  @NonNull
  public final ButtonActionBinding btnVerify;

  /**
   * Code entry uses LayoutAuthNamesInputBinding, so the actual input widgets are reached through
   * that holder's own fields.
   */
  @NonNull
  public final LayoutAuthNamesInputBinding codeInput;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final LayoutAuthTitleBinding titles;

  @NonNull
  public final TextView txtHavingTrouble;

  private FragmentVerifyUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonActionBinding btnVerify, @NonNull LayoutAuthNamesInputBinding codeInput,
      @NonNull LayoutProgressBarBinding progress, @NonNull LayoutAuthTitleBinding titles,
      @NonNull TextView txtHavingTrouble) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.codeInput = codeInput;
    this.progress = progress;
    this.titles = titles;
    this.txtHavingTrouble = txtHavingTrouble;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent only when requested; the parent
    // must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verify_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order here is btn_verify, code_input, progress, titles, txt_having_trouble; a missing
      // titles view is reported even if txt_having_trouble is also absent.
      id = R.id.btn_verify;
      View btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }
      ButtonActionBinding binding_btnVerify = ButtonActionBinding.bind(btnVerify);

      id = R.id.code_input;
      View codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, so it runs before progress or titles
      // are checked.
      LayoutAuthNamesInputBinding binding_codeInput = LayoutAuthNamesInputBinding.bind(codeInput);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.titles;
      View titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }
      LayoutAuthTitleBinding binding_titles = LayoutAuthTitleBinding.bind(titles);

      id = R.id.txt_having_trouble;
      // This is the only id stored as a plain widget; the other four are all wrapped in holders.
      TextView txtHavingTrouble = ViewBindings.findChildViewById(rootView, id);
      if (txtHavingTrouble == null) {
        break missingId;
      }

      // This constructor call is reached only after all five lookups succeed, and it casts the
      // root to ConstraintLayout.
      return new FragmentVerifyUserBinding((ConstraintLayout) rootView, binding_btnVerify,
          binding_codeInput, binding_progress, binding_titles, txtHavingTrouble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
