/*
 * Gives typed access to the fragment_alert_dialog views. inflate builds the view tree and hands
 * its root to bind. bind finds the six required children by id and turns the two action-button
 * views into ButtonActionBinding objects, and the private constructor stores everything in final
 * fields. An instance never looks anything up again after bind. A layout lacking any of the ids
 * fails in bind instead of producing a partial binding.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the fragment_alert_dialog layout, each looked up once in bind.
 */
public final class FragmentAlertDialogBinding implements ViewBinding {
  /**
   * The view that bind received, narrowed to ConstraintLayout; getRoot returns it so the caller
   * can put it on screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding, not a view: its own bind was given the view found under
   * btn_action_left.
   */
  @NonNull
  public final ButtonActionBinding btnActionLeft;

  @NonNull
  public final ButtonActionBinding btnActionRight;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from a successful
   * lookup.
   */
  private FragmentAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonActionBinding btnActionLeft, @NonNull ButtonActionBinding btnActionRight,
      @NonNull ImageView btnClose, @NonNull ImageView ivBackground, @NonNull TextView txtSubtitle,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnActionLeft = btnActionLeft;
    this.btnActionRight = btnActionRight;
    this.btnClose = btnClose;
    this.ivBackground = ivBackground;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached, so the same root reaches bind whether or not it is attached below.
    View root = inflater.inflate(R.layout.fragment_alert_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view. For
    // example, with btn_close absent, both button lookups succeed, id is R.id.btn_close and the
    // message names btn_close.
    missingId: {
      id = R.id.btn_action_left;
      View btnActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnActionLeft == null) {
        break missingId;
      }
      ButtonActionBinding binding_btnActionLeft = ButtonActionBinding.bind(btnActionLeft);

      id = R.id.btn_action_right;
      View btnActionRight = ViewBindings.findChildViewById(rootView, id);
      if (btnActionRight == null) {
        break missingId;
      }
      ButtonActionBinding binding_btnActionRight = ButtonActionBinding.bind(btnActionRight);

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Even after every lookup succeeds, this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new FragmentAlertDialogBinding((ConstraintLayout) rootView, binding_btnActionLeft,
          binding_btnActionRight, btnClose, ivBackground, txtSubtitle, txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
