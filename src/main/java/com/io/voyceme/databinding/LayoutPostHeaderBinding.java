/*
 * Wraps the post header layout, giving typed access to its author, title, time, count, image and
 * video views. The inflate overloads create the view tree and pass it to bind. bind can also be
 * called on a header already inflated inside another layout, which is how LayoutPostDetailsBinding
 * uses it. Lookups run in a fixed order from the menu button to the video progress bar. The first
 * missing one stops the search and is reported by resource name in a NullPointerException. Only a
 * ConstraintLayout root can be bound, because bind casts it for both container and rootView.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class LayoutPostHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  /**
   * This is the same object as rootView, made public under its own field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imgAuthor;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ImageView imgVideoPreview;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtShowAll;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * The constructor is private, so bind is the only place instances come from, and each field is
   * assigned once here.
   */
  private LayoutPostHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ConstraintLayout container,
      @NonNull ImageView imgAuthor, @NonNull ImageView imgPost, @NonNull ImageView imgVideoPreview,
      @NonNull TextView txtAuthor, @NonNull TextView txtComments, @NonNull TextView txtLikes,
      @NonNull TextView txtShowAll, @NonNull TextView txtTime, @NonNull TextView txtTitle,
      @NonNull FrameLayout videoContainer, @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.container = container;
    this.imgAuthor = imgAuthor;
    this.imgPost = imgPost;
    this.imgVideoPreview = imgVideoPreview;
    this.txtAuthor = txtAuthor;
    this.txtComments = txtComments;
    this.txtLikes = txtLikes;
    this.txtShowAll = txtShowAll;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.videoContainer = videoContainer;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters. attachToParent is handled after
    // inflation, so the root is added at most once.
    View root = inflater.inflate(R.layout.layout_post_header, parent, false);
    // If attachToParent is true while parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostHeaderBinding bind(@NonNull View rootView) {
    // id is updated just before each lookup, so on a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      // The root serves as the container, so it is cast rather than searched for;
      // findChildViewById looks only at views below the root.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.img_author;
      ImageView imgAuthor = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = ViewBindings.findChildViewById(rootView, id);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.img_video_preview;
      ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPreview == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_comments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      TextView txtShowAll = ViewBindings.findChildViewById(rootView, id);
      if (txtShowAll == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // This is reached only when all twelve child lookups succeeded. rootView is passed twice,
      // once as the root and once as the container.
      return new LayoutPostHeaderBinding((ConstraintLayout) rootView, buttonMenu, container,
          imgAuthor, imgPost, imgVideoPreview, txtAuthor, txtComments, txtLikes, txtShowAll, txtTime,
          txtTitle, videoContainer, videoProgress);
    }
    // Example: if every view is present except videoProgress, id is still R.id.videoProgress here
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
