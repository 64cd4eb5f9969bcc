/*
 * Inflates or wraps the fragment_create_poll layout and exposes three TextViews, an ImageView, a
 * TextInputEditText and a nested ToolbarActionBtnBinding. inflate produces the view and calls
 * bind. bind finds the six children by id in field order, binding the toolbar include separately,
 * and throws a NullPointerException naming the first absent id. Every public field of a returned
 * binding is therefore non-null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.io.voyceme.R;

public final class FragmentCreatePollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countCharsCurrent;

  @NonNull
  public final TextView countCharsTotal;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ToolbarActionBtnBinding toolbar;

  /**
   * Holds a Material TextInputEditText reference only; this class attaches no listeners or text to
   * it.
   */
  @NonNull
  public final TextInputEditText txtQuestion;

  @NonNull
  public final TextView txtUsername;

  /**
   * Private, so the only way to get an instance is through bind, after all six references are
   * found.
   */
  private FragmentCreatePollBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countCharsCurrent, @NonNull TextView countCharsTotal,
      @NonNull ImageView imgProfile, @NonNull ToolbarActionBtnBinding toolbar,
      @NonNull TextInputEditText txtQuestion, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.countCharsCurrent = countCharsCurrent;
    this.countCharsTotal = countCharsTotal;
    this.imgProfile = imgProfile;
    this.toolbar = toolbar;
    this.txtQuestion = txtQuestion;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_create_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePollBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id set to the missing view, and the statements
    // after the block turn it into an exception.
    missingId: {
      id = R.id.count_chars_current;
      TextView countCharsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (countCharsCurrent == null) {
        break missingId;
      }

      id = R.id.count_chars_total;
      TextView countCharsTotal = ViewBindings.findChildViewById(rootView, id);
      if (countCharsTotal == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar id marks an included layout, so the view is wrapped by
      // ToolbarActionBtnBinding.bind, which checks that layout's own children.
      ToolbarActionBtnBinding binding_toolbar = ToolbarActionBtnBinding.bind(toolbar);

      id = R.id.txt_question;
      TextInputEditText txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to ConstraintLayout to match
      // getRoot.
      return new FragmentCreatePollBinding((ConstraintLayout) rootView, countCharsCurrent,
          countCharsTotal, imgProfile, binding_toolbar, txtQuestion, txtUsername);
    }
    // getResourceName gives the readable package:type/entry form of the failed id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
