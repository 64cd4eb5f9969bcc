/*
 * Binds the fragment_login layout, which is mostly included sub-layouts: bottom content,
 * credential inputs, a footer, a progress indicator and titles. The only plain view is the
 * forgot_password text. inflate builds the tree and passes its root to bind. bind checks the six
 * ids in declaration order and turns each included view into its own binding right after finding
 * it. It returns only when all six were found and otherwise throws naming the first missing id.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields other than forgotPassword are nested bindings, so the views inside each section are
   * reached one level deeper, through that binding's own fields.
   */
  @NonNull
  public final LayoutAuthBottomContentBinding bottomContent;

  @NonNull
  public final LayoutAuthCredentialsInputsBinding credentialsInputs;

  @NonNull
  public final LayoutAuthFooterBinding footer;

  /**
   * The one raw view here; bind casts it to TextView at assignment, so a view of another class
   * under forgot_password raises ClassCastException.
   */
  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final LayoutAuthTitleBinding titles;

  /**
   * Only bind calls this, passing the five nested bindings and the text view after each lookup
   * passed its null check.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAuthBottomContentBinding bottomContent,
      @NonNull LayoutAuthCredentialsInputsBinding credentialsInputs,
      @NonNull LayoutAuthFooterBinding footer, @NonNull TextView forgotPassword,
      @NonNull LayoutProgressBarBinding progress, @NonNull LayoutAuthTitleBinding titles) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.credentialsInputs = credentialsInputs;
    this.footer = footer;
    this.forgotPassword = forgotPassword;
    this.progress = progress;
    this.titles = titles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; otherwise
   * parent only supplies layout parameters during inflation.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if bottom_content and credentials_inputs are found but footer is not, id equals
    // R.id.footer at the break. The two bindings already built are dropped, and forgot_password,
    // progress and titles are never checked.
    missingId: {
      id = R.id.bottom_content;
      View bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }
      LayoutAuthBottomContentBinding binding_bottomContent = LayoutAuthBottomContentBinding.bind(bottomContent);

      id = R.id.credentials_inputs;
      View credentialsInputs = ViewBindings.findChildViewById(rootView, id);
      if (credentialsInputs == null) {
        break missingId;
      }
      // Each nested bind runs right after its null check, so anything it throws surfaces before
      // the following id is looked up.
      LayoutAuthCredentialsInputsBinding binding_credentialsInputs = LayoutAuthCredentialsInputsBinding.bind(credentialsInputs);

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      LayoutAuthFooterBinding binding_footer = LayoutAuthFooterBinding.bind(footer);

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.titles;
      View titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }
      LayoutAuthTitleBinding binding_titles = LayoutAuthTitleBinding.bind(titles);

      // Reached only after all six lookups succeeded; the cast of rootView to ConstraintLayout is
      // the last check before construction.
      return new FragmentLoginBinding((ConstraintLayout) rootView, binding_bottomContent,
          binding_credentialsInputs, binding_footer, forgotPassword, binding_progress,
          binding_titles);
    }
    // On failure, the numeric id is turned into its resource name so the exception says which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
