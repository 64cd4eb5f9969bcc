/*
 * Gives typed access to the forgot-password screen, which is built entirely from five included
 * layouts: email input, progress, reset button, titles and toolbar. Each is exposed as its own
 * nested binding. inflate inflates the layout and passes the root to bind. bind finds and wraps
 * each included view in order and throws on the first missing ID.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentForgotPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field here is a nested binding, so the actual inputs and buttons are reached one
   * level down, for example through email.
   */
  @NonNull
  public final LayoutAuthEmailInputBinding email;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final ButtonActionBinding resetButton;

  @NonNull
  public final LayoutAuthTitleBinding titles;

  @NonNull
  public final ToolbarDoneBinding toolbar;

  /**
   * Private, so only bind builds instances, and only when all five included views are present.
   */
  private FragmentForgotPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAuthEmailInputBinding email, @NonNull LayoutProgressBarBinding progress,
      @NonNull ButtonActionBinding resetButton, @NonNull LayoutAuthTitleBinding titles,
      @NonNull ToolbarDoneBinding toolbar) {
    this.rootView = rootView;
    this.email = email;
    this.progress = progress;
    this.resetButton = resetButton;
    this.titles = titles;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached, with no parent-supplied LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then attaches by hand, so bind always gets the layout's own root. A
    // true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.fragment_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that on break it holds the failed view. The order
      // follows field names, and only the first missing view is reported.
      id = R.id.email;
      View email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, so an error inside it is raised before later
      // IDs are checked.
      LayoutAuthEmailInputBinding binding_email = LayoutAuthEmailInputBinding.bind(email);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.reset_button;
      View resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }
      ButtonActionBinding binding_resetButton = ButtonActionBinding.bind(resetButton);

      id = R.id.titles;
      View titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }
      LayoutAuthTitleBinding binding_titles = LayoutAuthTitleBinding.bind(titles);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarDoneBinding binding_toolbar = ToolbarDoneBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentForgotPwdBinding((ConstraintLayout) rootView, binding_email, binding_progress,
          binding_resetButton, binding_titles, binding_toolbar);
    }
    // For example, if email, progress and reset_button are found but titles is not, id holds
    // R.id.titles, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
