/*
 * Wraps the item_plaza_post layout: an add-comment button, a nested binding for an included main
 * comment, another for an included post header, and the root itself exposed as content. Both
 * inflate overloads funnel into bind, which resolves each id in turn. It either returns a fully
 * populated instance or throws a NullPointerException naming the first id not found.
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

public final class ItemPlazaPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddComment;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding over the included comment layout, not a view. Its own fields reach that
   * layout's children.
   */
  @NonNull
  public final ItemPostMainCommentBinding layoutComment;

  @NonNull
  public final LayoutPostHeaderBinding postHeader;

  private ItemPlazaPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddComment, @NonNull ConstraintLayout content,
      @NonNull ItemPostMainCommentBinding layoutComment,
      @NonNull LayoutPostHeaderBinding postHeader) {
    this.rootView = rootView;
    this.btnAddComment = btnAddComment;
    this.content = content;
    this.layoutComment = layoutComment;
    this.postHeader = postHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. parent only lends layout params, and the add, if requested, is
    // done explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_plaza_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_add_comment;
      TextView btnAddComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddComment == null) {
        break missingId;
      }

      // No lookup here: content is the root itself, so content and getRoot() return the same
      // object.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.layout_comment;
      View layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }
      // The nested bind runs before post_header is looked up, so any failure it raises surfaces
      // ahead of a missing header.
      ItemPostMainCommentBinding binding_layoutComment = ItemPostMainCommentBinding.bind(layoutComment);

      id = R.id.post_header;
      View postHeader = ViewBindings.findChildViewById(rootView, id);
      if (postHeader == null) {
        break missingId;
      }
      LayoutPostHeaderBinding binding_postHeader = LayoutPostHeaderBinding.bind(postHeader);

      return new ItemPlazaPostBinding((ConstraintLayout) rootView, btnAddComment, content,
          binding_layoutComment, binding_postHeader);
    }
    // Only reached by breaking out of the block. id then names the failed lookup, for example
    // post_header when that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
