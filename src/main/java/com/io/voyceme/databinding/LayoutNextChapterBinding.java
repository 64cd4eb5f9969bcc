/*
 * Wraps the next-chapter layout: a LinearLayout root containing a follow button, a
 * ConstraintLayout container, an image and a title text. inflate creates the tree and calls bind.
 * bind resolves the four children by id in declaration order and throws on the first one missing;
 * only then does the constructor store them. The fields are final, so a binding keeps referring to
 * the views it was built with.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the layout_next_chapter layout, each looked up once in bind.
 */
public final class LayoutNextChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonFollow;

  /**
   * A ConstraintLayout found by id below the root. bind requires it just like the leaf views, so a
   * layout without container_main fails even if the other three views exist.
   */
  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ImageView imgNextChapter;

  @NonNull
  public final TextView txtTitle;

  private LayoutNextChapterBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFollow,
      @NonNull ConstraintLayout containerMain, @NonNull ImageView imgNextChapter,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonFollow = buttonFollow;
    this.containerMain = containerMain;
    this.imgNextChapter = imgNextChapter;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, which is skipped when
    // attachToParent is false and needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.layout_next_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextChapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_follow;
      Button buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.container_main;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.img_next_chapter;
      ImageView imgNextChapter = ViewBindings.findChildViewById(rootView, id);
      if (imgNextChapter == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast runs after all four lookups, so a wrong root type surfaces as a
      // ClassCastException, not as the missing-view error.
      return new LayoutNextChapterBinding((LinearLayout) rootView, buttonFollow, containerMain,
          imgNextChapter, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
