/*
 * Inflates or wraps the user activity item layout and exposes its profile image and three text
 * views as typed fields. Each inflate call inflates the layout detached, attaches it to the parent
 * only on request, and then calls bind. bind resolves the four child IDs in a fixed order and
 * throws with the resource name of the first absent one. The root is cast to ConstraintLayout only
 * once every child is found.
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

public final class ItemUserActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTitle;

  private ItemUserActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProfile, @NonNull TextView txtComment, @NonNull TextView txtDate,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of the parent.
    // The explicit addView handles attaching and needs a non-null parent when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.item_user_activity, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemUserActivityBinding.bind(root);
  }

  @NonNull
  public static ItemUserActivityBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the exception after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemUserActivityBinding((ConstraintLayout) rootView, imgProfile, txtComment,
          txtDate, txtTitle);
    }
    // For example, if txt_comment and txt_date are both absent, the search stops at txt_comment,
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
