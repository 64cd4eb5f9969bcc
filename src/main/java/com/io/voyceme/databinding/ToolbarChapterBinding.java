/*
 * Binds a toolbar layout with a back button, a more button and a title label. inflate creates the
 * view tree and hands its root to bind. bind finds each child by id in order and returns a binding
 * with all three, or throws a NullPointerException naming the first id that is absent.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class ToolbarChapterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final ImageButton buttonMore;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarChapterBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonBack,
      @NonNull ImageButton buttonMore, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonMore = buttonMore;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params, and attaching is
    // done by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChapterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so the break leaves id pointing at the absent child. If
    // the two buttons are found but toolbar_title is not, id ends at toolbar_title and the message
    // names it.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_more;
      ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is cast to Toolbar, so a root of any other type fails here with a
      // ClassCastException.
      return new ToolbarChapterBinding((Toolbar) rootView, buttonBack, buttonMore, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
