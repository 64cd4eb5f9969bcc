/*
 * inflate creates the TextView root, and bind wraps it after a null check and a cast. getRoot is
 * the only way to reach the view, since there are no child fields.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.io.voyceme.R;

/**
 * Binds layout_plaza_conversations_title, whose root is the only view.
 */
public final class LayoutPlazaConversationsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutPlazaConversationsTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlazaConversationsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlazaConversationsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_plaza_conversations_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlazaConversationsTitleBinding bind(@NonNull View rootView) {
    // An explicit check in spite of the NonNull annotation, since the annotation is not enforced
    // at run time; a null root fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any view type other than TextView fails with a ClassCastException here.
    return new LayoutPlazaConversationsTitleBinding((TextView) rootView);
  }
}
