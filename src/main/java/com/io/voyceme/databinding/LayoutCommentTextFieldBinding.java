/*
 * Binds the comment input layout under a ConstraintLayout root: an action container, a comment
 * container holding a Material auto-complete text field, GIF, image and post buttons, and an image
 * preview container with its image and remove button. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves all nine children by id in alphabetical field
 * order. It returns a binding only when every child is found; otherwise it throws naming the first
 * missing id. Each field is fixed at construction and refers into this one view tree.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.io.voyceme.R;

public final class LayoutCommentTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three ConstraintLayout fields are children found beneath the root, not the root itself,
   * which is held separately in rootView.
   */
  @NonNull
  public final ConstraintLayout actionContainer;

  @NonNull
  public final ConstraintLayout commentContainer;

  /**
   * Typed as the Material library's auto-complete text view, so the element with comment_field in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final MaterialAutoCompleteTextView commentField;

  @NonNull
  public final ImageButton gifBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton imageBtn;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageButton imageRemoveBtn;

  @NonNull
  public final ImageButton postBtn;

  private LayoutCommentTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionContainer, @NonNull ConstraintLayout commentContainer,
      @NonNull MaterialAutoCompleteTextView commentField, @NonNull ImageButton gifBtn,
      @NonNull ImageView image, @NonNull ImageButton imageBtn,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageButton imageRemoveBtn,
      @NonNull ImageButton postBtn) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.commentContainer = commentContainer;
    this.commentField = commentField;
    this.gifBtn = gifBtn;
    this.image = image;
    this.imageBtn = imageBtn;
    this.imageContainer = imageContainer;
    this.imageRemoveBtn = imageRemoveBtn;
    this.postBtn = postBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_comment_text_field, parent, false);
    // Attaching is done manually after inflating with attachToRoot false, so parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentTextFieldBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one id variable; each assigns it before searching, so a break leaves id
    // on the failing lookup: if image_btn is missing, the six lookups before it pass, the message
    // names image_btn, and image_container, image_remove_btn and post_btn are not searched.
    missingId: {
      id = R.id.action_container;
      ConstraintLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.comment_container;
      ConstraintLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.comment_field;
      // The generic result is cast on assignment, so a widget of another type under this id throws
      // ClassCastException instead of reaching the missing-view message.
      MaterialAutoCompleteTextView commentField = ViewBindings.findChildViewById(rootView, id);
      if (commentField == null) {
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

      id = R.id.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.image_remove_btn;
      ImageButton imageRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageRemoveBtn == null) {
        break missingId;
      }

      id = R.id.post_btn;
      ImageButton postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new LayoutCommentTextFieldBinding((ConstraintLayout) rootView, actionContainer,
          commentContainer, commentField, gifBtn, image, imageBtn, imageContainer, imageRemoveBtn,
          postBtn);
    }
    // Runs only after a break; getResourceName gives the package:type/name string of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
