/*
 * Binds a toolbar layout with a back button, a done control held as a TextView, and a title label.
 * inflate builds the views and passes the root to bind. bind looks up the three children by id and
 * returns a binding with all of them, or throws a NullPointerException naming the first missing
 * id.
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

public final class ToolbarDoneBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton buttonBack;

  @NonNull
  public final TextView buttonDone;

  @NonNull
  public final TextView title;

  private ToolbarDoneBinding(@NonNull Toolbar rootView, @NonNull ImageButton buttonBack,
      @NonNull TextView buttonDone, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonDone = buttonDone;
    this.title = title;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation, and the manual attach below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDoneBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the absent view. If button_back
    // is present but button_done is not, button_done is reported and title is never searched.
    missingId: {
      id = R.id.button_back;
      ImageButton buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_done;
      TextView buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root has to be a Toolbar, because the cast here fails for any other root type.
      return new ToolbarDoneBinding((Toolbar) rootView, buttonBack, buttonDone, title);
    }
    // The id is turned into its full resource name so the exception shows which view is missing in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
