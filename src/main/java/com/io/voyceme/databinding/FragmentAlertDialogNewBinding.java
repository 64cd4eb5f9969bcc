/*
 * Binds the fragment_alert_dialog_new layout, whose only required child is btn_done. inflate
 * creates the tree, bind finds the button, and the private constructor stores it beside the root.
 * If btn_done is missing or the root is not a ConstraintLayout, bind throws rather than returning
 * a binding.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the fragment_alert_dialog_new layout, each looked up once in bind.
 */
public final class FragmentAlertDialogNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDone;

  private FragmentAlertDialogNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and parent is used only for layout params; if attachToParent
    // is true it is added next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_alert_dialog_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDialogNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There is only one lookup, so a break here can only carry R.id.btn_done, and the thrown
    // message always names that id.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragmentAlertDialogNewBinding((ConstraintLayout) rootView, btnDone);
    }
    // id still holds R.id.btn_done at this point, so the name comes from that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
