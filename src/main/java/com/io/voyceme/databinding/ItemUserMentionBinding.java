/*
 * Wraps the item_user_mention layout so callers reach its one name text view through a typed field
 * instead of repeated id lookups. Both inflate overloads produce a root view and pass it to bind,
 * which either finds txt_name under that root and builds the wrapper or throws naming the missing
 * id.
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

public final class ItemUserMentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so every instance comes from bind, after txt_name has been found.
   */
  private ItemUserMentionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true, LayoutInflater would
    // return parent instead and bind would search the wrong view. The parent is still passed so
    // the new root gets layout params suited to it.
    View root = inflater.inflate(R.layout.item_user_mention, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws ClassCastException even
      // though the lookup succeeded.
      return new ItemUserMentionBinding((ConstraintLayout) rootView, txtName);
    }
    // The label break leaves id holding the last id tried, R.id.txt_name here, which
    // getResourceName turns into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
