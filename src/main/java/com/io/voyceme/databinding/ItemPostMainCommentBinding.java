/*
 * Inflates or wraps the main post comment item layout and exposes its nine required children as
 * typed final fields. Each inflate call inflates detached, optionally attaches to the parent, and
 * passes the root to bind. bind resolves every child ID in declaration order and stops at the
 * first missing one, throwing with that view's resource name. The root must be a ConstraintLayout,
 * which is checked only by the cast at construction.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemPostMainCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView ivImageIndicator;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtReplies;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final View view;

  private ItemPostMainCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ImageView imgProfile,
      @NonNull ImageView ivImageIndicator, @NonNull TextView txtComment, @NonNull TextView txtLikes,
      @NonNull TextView txtReplies, @NonNull TextView txtTime, @NonNull TextView txtUsername,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.imgProfile = imgProfile;
    this.ivImageIndicator = ivImageIndicator;
    this.txtComment = txtComment;
    this.txtLikes = txtLikes;
    this.txtReplies = txtReplies;
    this.txtTime = txtTime;
    this.txtUsername = txtUsername;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostMainCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostMainCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the comment layout itself and
    // not the parent. Attaching is done by the explicit addView, which needs parent to be non-null
    // whenever attachToParent is true.
    final View root = inflater.inflate(R.layout.item_post_main_comment, parent,
            false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemPostMainCommentBinding.bind(root);
  }

  @NonNull
  public static ItemPostMainCommentBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labeled block knows which ID failed.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.iv_image_indicator;
      ImageView ivImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivImageIndicator == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      TextView txtComment = ViewBindings.findChildViewById(rootView, id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_replies;
      TextView txtReplies = ViewBindings.findChildViewById(rootView, id);
      if (txtReplies == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View lookup: any view type with this ID is accepted, since no narrower type is
      // required.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast comes after all nine lookups succeed, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new ItemPostMainCommentBinding((ConstraintLayout) rootView, buttonMenu, imgProfile,
          ivImageIndicator, txtComment, txtLikes, txtReplies, txtTime, txtUsername, view);
    }
    // If txt_likes and view are both missing, txt_likes fails first and is the only name in the
    // message, because no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
