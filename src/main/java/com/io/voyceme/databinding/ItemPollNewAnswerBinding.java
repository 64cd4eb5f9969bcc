/*
 * Wraps the item_poll_new_answer layout for entering a poll answer: an editable answer field, two
 * character-count labels and a menu button. Both inflate overloads delegate to bind, which
 * resolves each child by id. It throws a NullPointerException naming the first id it cannot find,
 * or returns an instance with every field set.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.io.voyceme.R;

public final class ItemPollNewAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonMenu;

  /**
   * Alias of the root: bind stores the same cast ConstraintLayout here and in rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countCharsCurrent;

  @NonNull
  public final TextView countCharsTotal;

  @NonNull
  public final TextInputEditText txtAnswer;

  private ItemPollNewAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonMenu, @NonNull ConstraintLayout container,
      @NonNull TextView countCharsCurrent, @NonNull TextView countCharsTotal,
      @NonNull TextInputEditText txtAnswer) {
    this.rootView = rootView;
    this.buttonMenu = buttonMenu;
    this.container = container;
    this.countCharsCurrent = countCharsCurrent;
    this.countCharsTotal = countCharsTotal;
    this.txtAnswer = txtAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollNewAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollNewAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the add below stays under this method's control.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_poll_new_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollNewAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Checks run button_menu, count_chars_current, count_chars_total, then txt_answer. The first
    // null breaks out with id still naming it.
    missingId: {
      id = R.id.button_menu;
      ImageButton buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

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

      id = R.id.txt_answer;
      // The target type is TextInputEditText, so another view class under this id throws
      // ClassCastException rather than the named-id exception.
      TextInputEditText txtAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswer == null) {
        break missingId;
      }

      return new ItemPollNewAnswerBinding((ConstraintLayout) rootView, buttonMenu, container,
          countCharsCurrent, countCharsTotal, txtAnswer);
    }
    // Runs only after a break, so id holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
