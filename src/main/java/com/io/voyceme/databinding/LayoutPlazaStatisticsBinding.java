/*
 * Wraps a LinearLayout root holding three TextViews for comment, like and vote counts. inflate
 * creates the tree and calls bind. bind looks the three up by id in the order comments, likes,
 * votes and stops at the first one missing. The constructor only stores the views.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * Holds the views of the layout_plaza_statistics layout, each looked up once in bind.
 */
public final class LayoutPlazaStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like txtLikes and txtVotes, a TextView whose text is set by the caller; the binding stores no
   * count value of its own.
   */
  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtVotes;

  private LayoutPlazaStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtComments, @NonNull TextView txtLikes, @NonNull TextView txtVotes) {
    this.rootView = rootView;
    this.txtComments = txtComments;
    this.txtLikes = txtLikes;
    this.txtVotes = txtVotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlazaStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlazaStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root later when asked and needs
    // a non-null parent then.
    View root = inflater.inflate(R.layout.layout_plaza_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlazaStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txt_comments;
      TextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txt_likes;
      TextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txt_votes;
      TextView txtVotes = ViewBindings.findChildViewById(rootView, id);
      if (txtVotes == null) {
        break missingId;
      }

      return new LayoutPlazaStatisticsBinding((LinearLayout) rootView, txtComments, txtLikes,
          txtVotes);
    }
    // For example, if txt_likes and txt_votes are both absent, the break after txt_likes fires
    // first and the message names txt_likes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
