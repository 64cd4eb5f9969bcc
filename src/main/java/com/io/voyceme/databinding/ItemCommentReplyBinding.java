/*
 * Binds the item_comment_reply layout, which has the same children as the post layout minus the
 * replies and show-all text views: three images, three text views and one plain view inside a
 * ConstraintLayout. Callers inflate through either overload or call bind on an existing view. bind
 * checks the seven children by ID in field order and builds the binding only when every one is
 * found.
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

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtUsername;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private ItemCommentReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageComment, @NonNull ImageView imgMore, @NonNull ImageView imgProfile,
      @NonNull TextView txtComment, @NonNull TextView txtLikes, @NonNull TextView txtUsername,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageComment = imageComment;
    this.imgMore = imgMore;
    this.imgProfile = imgProfile;
    this.txtComment = txtComment;
    this.txtLikes = txtLikes;
    this.txtUsername = txtUsername;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout parameters have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent, and bind
    // then searches that root.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed check breaks out of this block with id still set to the lookup that failed; if
    // img_profile is absent, image_comment and img_more succeed first and the exception names
    // img_profile.
    missingId: {
      id = R.id.image_comment;
      ImageView imageComment = ViewBindings.findChildViewById(rootView, id);
      if (imageComment == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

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

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; another root type raises
      // ClassCastException here.
      return new ItemCommentReplyBinding((ConstraintLayout) rootView, imageComment, imgMore,
          imgProfile, txtComment, txtLikes, txtUsername, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
