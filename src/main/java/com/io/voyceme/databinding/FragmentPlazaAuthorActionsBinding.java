/*
 * Binds the fragment_plaza_author_actions layout, whose root is a FrameLayout. It exposes three
 * FloatingActionButtons, each paired with a TextView label. inflate builds the view tree and
 * passes it to bind. bind requires all six ids and throws, naming the first missing one, so the
 * private constructor only receives views that were found.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.io.voyceme.R;

public final class FragmentPlazaAuthorActionsBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout, unlike the ConstraintLayout roots of the other bindings
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each button and its label are separate views with separate ids. Visibility or text changes
   * made to a button do not carry over to its label.
   */
  @NonNull
  public final FloatingActionButton fabAddPoll;

  @NonNull
  public final TextView fabAddPollLabel;

  @NonNull
  public final FloatingActionButton fabAddPost;

  @NonNull
  public final TextView fabAddPostLabel;

  @NonNull
  public final FloatingActionButton fabMore;

  @NonNull
  public final TextView fabMoreLabel;

  /**
   * Private, so instances come only from bind, after all six views are confirmed present.
   */
  private FragmentPlazaAuthorActionsBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton fabAddPoll, @NonNull TextView fabAddPollLabel,
      @NonNull FloatingActionButton fabAddPost, @NonNull TextView fabAddPostLabel,
      @NonNull FloatingActionButton fabMore, @NonNull TextView fabMoreLabel) {
    this.rootView = rootView;
    this.fabAddPoll = fabAddPoll;
    this.fabAddPollLabel = fabAddPollLabel;
    this.fabAddPost = fabAddPost;
    this.fabAddPostLabel = fabAddPostLabel;
    this.fabMore = fabMore;
    this.fabMoreLabel = fabMoreLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlazaAuthorActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlazaAuthorActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added below, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_plaza_author_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in this order: poll, poll label, post, post label, more, more label. rootView must
   * be a FrameLayout for the cast in the return.
   */
  @NonNull
  public static FragmentPlazaAuthorActionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // These ids are camelCase and match the field names directly, unlike the snake_case ids in
      // the other layouts.
      id = R.id.fabAddPoll;
      FloatingActionButton fabAddPoll = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPoll == null) {
        break missingId;
      }

      id = R.id.fabAddPollLabel;
      TextView fabAddPollLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPollLabel == null) {
        break missingId;
      }

      id = R.id.fabAddPost;
      FloatingActionButton fabAddPost = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPost == null) {
        break missingId;
      }

      id = R.id.fabAddPostLabel;
      TextView fabAddPostLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabAddPostLabel == null) {
        break missingId;
      }

      id = R.id.fabMore;
      FloatingActionButton fabMore = ViewBindings.findChildViewById(rootView, id);
      if (fabMore == null) {
        break missingId;
      }

      id = R.id.fabMoreLabel;
      TextView fabMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabMoreLabel == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after every child
      // lookup has already succeeded.
      return new FragmentPlazaAuthorActionsBinding((FrameLayout) rootView, fabAddPoll,
          fabAddPollLabel, fabAddPost, fabAddPostLabel, fabMore, fabMoreLabel);
    }
    // Reached only by a break. Resolving the id to its name makes the message identify, for
    // example, fabMoreLabel when that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
