/*
 * Inflates or wraps the reaction item layout and gives typed access to its container, count text
 * and icon. Both inflate forms inflate the layout detached, attach it only when asked, then call
 * bind. bind looks up the three children in order and throws on the first one that is absent.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemReactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout reactionContainer;

  @NonNull
  public final TextView reactionCount;

  @NonNull
  public final ImageView reactionIcon;

  private ItemReactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout reactionContainer, @NonNull TextView reactionCount,
      @NonNull ImageView reactionIcon) {
    this.rootView = rootView;
    this.reactionContainer = reactionContainer;
    this.reactionCount = reactionCount;
    this.reactionIcon = reactionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // returning the item's own root. The separate addView attaches it and needs a non-null parent
    // when attachToParent is true.
    final View root = inflater.inflate(R.layout.item_reaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemReactionBinding.bind(root);
  }

  @NonNull
  public static ItemReactionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips construction and falls through to the error path with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.reactionContainer;
      LinearLayout reactionContainer = ViewBindings.findChildViewById(rootView, id);
      if (reactionContainer == null) {
        break missingId;
      }

      id = R.id.reactionCount;
      TextView reactionCount = ViewBindings.findChildViewById(rootView, id);
      if (reactionCount == null) {
        break missingId;
      }

      id = R.id.reactionIcon;
      ImageView reactionIcon = ViewBindings.findChildViewById(rootView, id);
      if (reactionIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups found their views.
      return new ItemReactionBinding((ConstraintLayout) rootView, reactionContainer, reactionCount,
          reactionIcon);
    }
    // Example: with reactionCount missing, the search stops there and reactionIcon is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
