/*
 * Inflates or wraps the fragment_create_post layout and holds fourteen typed child references.
 * These are TextViews, ImageButtons, ImageViews, a plain divider View, a nested ConstraintLayout,
 * a FrameLayout, a TextInputEditText, and nested bindings for the progress and toolbar includes.
 * inflate builds the view tree and passes its root to bind. bind checks each id in field order
 * inside a labeled block and throws a NullPointerException naming the first id it cannot find. The
 * binding is built only when all fourteen are present.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.io.voyceme.R;

public final class FragmentCreatePostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countCharsCurrent;

  @NonNull
  public final TextView countCharsTotal;

  /**
   * Typed as a plain View, so any widget under that id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton gifBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton imageBtn;

  @NonNull
  public final ImageView imgProfile;

  /**
   * Views such as image, mediaRemoveBtn and videoContainer are found by searching from the root,
   * so they are reached directly whether or not they sit inside this container.
   */
  @NonNull
  public final ConstraintLayout mediaContainer;

  @NonNull
  public final ImageButton mediaRemoveBtn;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final ToolbarActionBtnBinding toolbar;

  @NonNull
  public final TextInputEditText txtPost;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final FrameLayout videoContainer;

  /**
   * Arguments follow field order; several share the types TextView, ImageView or ImageButton, so a
   * swapped pair at the call in bind would compile but bind the wrong views.
   */
  private FragmentCreatePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countCharsCurrent, @NonNull TextView countCharsTotal, @NonNull View divider,
      @NonNull ImageButton gifBtn, @NonNull ImageView image, @NonNull ImageButton imageBtn,
      @NonNull ImageView imgProfile, @NonNull ConstraintLayout mediaContainer,
      @NonNull ImageButton mediaRemoveBtn, @NonNull LayoutProgressBarBinding progress,
      @NonNull ToolbarActionBtnBinding toolbar, @NonNull TextInputEditText txtPost,
      @NonNull TextView txtUsername, @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.countCharsCurrent = countCharsCurrent;
    this.countCharsTotal = countCharsTotal;
    this.divider = divider;
    this.gifBtn = gifBtn;
    this.image = image;
    this.imageBtn = imageBtn;
    this.imgProfile = imgProfile;
    this.mediaContainer = mediaContainer;
    this.mediaRemoveBtn = mediaRemoveBtn;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtPost = txtPost;
    this.txtUsername = txtUsername;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and handed to bind; attaching is a
    // separate step.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id naming the one
    // view that was not found.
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

      id = R.id.divider;
      // Because this lookup is typed as View, it only checks that the id exists and places no
      // constraint on the widget class.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gif_btn;
      ImageButton gifBtn = ViewBindings.findChildViewById(rootView, id);
      if (gifBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_btn;
      ImageButton imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.media_container;
      ConstraintLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_remove_btn;
      ImageButton mediaRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediaRemoveBtn == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress include gets its own binding; an id missing inside it makes that inner bind
      // throw before the later lookups here run.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, with the action-button toolbar binding.
      ToolbarActionBtnBinding binding_toolbar = ToolbarActionBtnBinding.bind(toolbar);

      id = R.id.txt_post;
      TextInputEditText txtPost = ViewBindings.findChildViewById(rootView, id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // Last lookup; if only this view is missing, all earlier lookups and both nested binds have
      // already run before the error is thrown.
      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // Reached only when all fourteen references were found; the root is cast to
      // ConstraintLayout, the type getRoot returns.
      return new FragmentCreatePostBinding((ConstraintLayout) rootView, countCharsCurrent,
          countCharsTotal, divider, gifBtn, image, imageBtn, imgProfile, mediaContainer,
          mediaRemoveBtn, binding_progress, binding_toolbar, txtPost, txtUsername, videoContainer);
    }
    // Turns the id of the failed lookup into its resource name so the exception says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
