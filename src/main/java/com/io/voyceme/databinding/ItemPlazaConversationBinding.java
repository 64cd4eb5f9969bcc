/*
 * Binds the item_plaza_conversation layout, whose ConstraintLayout root is also exposed as content
 * and which holds one included view bound through LayoutPostHeaderBinding. bind casts the root,
 * finds conversation_body, binds it, and only then builds the object. inflate creates the tree and
 * defers to bind.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ItemPlazaConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A nested binding object; callers reach the views inside conversation_body through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutPostHeaderBinding conversationBody;

  private ItemPlazaConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LayoutPostHeaderBinding conversationBody) {
    this.rootView = rootView;
    this.content = content;
    this.conversationBody = conversationBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlazaConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlazaConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plaza_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlazaConversationBinding bind(@NonNull View rootView) {
    // The root layout doubles as the content view.
    ConstraintLayout content = (ConstraintLayout) rootView;

    // The cast above runs before the labeled block. A root that is not a ConstraintLayout
    // therefore fails with ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.conversation_body;
      View conversationBody = ViewBindings.findChildViewById(rootView, id);
      if (conversationBody == null) {
        break missingId;
      }
      // The raw view is handed to LayoutPostHeaderBinding.bind, and only the returned binding is
      // stored.
      LayoutPostHeaderBinding binding_conversationBody = LayoutPostHeaderBinding.bind(conversationBody);

      return new ItemPlazaConversationBinding((ConstraintLayout) rootView, content,
          binding_conversationBody);
    }
    // Only a missing conversation_body can reach this point, since it is the sole lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
