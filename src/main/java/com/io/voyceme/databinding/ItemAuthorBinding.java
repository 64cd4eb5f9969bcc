/*
 * Binds an author row with a ConstraintLayout root, an image view and a name text view. Both
 * inflate overloads end in bind, which finds author_image and then author_name and returns a
 * holder, or throws a NullPointerException naming the first id it could not find.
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

public final class ItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The image view is stored as found, and this holder loads no image into it.
   */
  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  private ItemAuthorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView authorImage,
      @NonNull TextView authorName) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides inflation only; it receives the view through addView only when
    // attachToParent is true, so a null parent is valid only when the flag is false.
    View root = inflater.inflate(R.layout.item_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.author_image;
      ImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_name;
      // The name is checked after the image, so when both are missing only author_image is
      // reported.
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      // Reached once both lookups succeed; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemAuthorBinding((ConstraintLayout) rootView, authorImage, authorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
