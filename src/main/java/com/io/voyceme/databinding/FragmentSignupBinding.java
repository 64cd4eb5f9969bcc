/*
 * Binds the sign-up screen layout to typed fields so the screen's code can reach its inputs
 * without its own lookups. Most children are included sub-layouts wrapped in nested bindings:
 * seven inputs of one shared binding type, a dropdown, two checkbox layouts, five
 * password-criteria layouts, a title layout, bottom content, a progress layout and a toolbar. A
 * LinearLayout and three TextViews are kept as plain widgets. inflate produces the root and passes
 * it to bind. bind checks every required ID, builds the nested bindings as it goes, and returns
 * the holder or throws on the first absent view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAuthBottomContentBinding bottomContent;

  @NonNull
  public final LayoutDropdownBinding countriesInput;

  /**
   * emailInput, firstnameInput, lastnameInput, nicknameInput, passwordInput, retypePasswordInput
   * and usernameInput all have this type, so they are told apart only by the ID each was bound
   * from.
   */
  @NonNull
  public final LayoutAuthNamesInputNewBinding emailInput;

  @NonNull
  public final LayoutAuthNamesInputNewBinding firstnameInput;

  @NonNull
  public final LayoutAuthNamesInputNewBinding lastnameInput;

  @NonNull
  public final LinearLayout llLoginButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginButtonNxt;

  @NonNull
  public final LayoutAuthNamesInputNewBinding nicknameInput;

  @NonNull
  public final LayoutAuthNamesInputNewBinding passwordInput;

  @NonNull
  public final LayoutCheckboxBinding privacyTerms;

  @NonNull
  public final LayoutProgressBarBinding progress;

  /**
   * The five criteria bindings come from IDs pw_crit_1 through pw_crit_5 and are stored under the
   * matching numbers.
   */
  @NonNull
  public final LayoutPwCriteriaBinding pwCrit1;

  @NonNull
  public final LayoutPwCriteriaBinding pwCrit2;

  @NonNull
  public final LayoutPwCriteriaBinding pwCrit3;

  @NonNull
  public final LayoutPwCriteriaBinding pwCrit4;

  @NonNull
  public final LayoutPwCriteriaBinding pwCrit5;

  @NonNull
  public final LayoutAuthNamesInputNewBinding retypePasswordInput;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final LayoutCheckboxBinding subscribe;

  @NonNull
  public final LayoutAuthTitleBinding titles;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final LayoutAuthNamesInputNewBinding usernameInput;

  /**
   * Arguments are stored exactly as given; because many parameters share a type, a call that swaps
   * two of them still compiles and binds the wrong views, so the call in bind must follow this
   * parameter order.
   */
  private FragmentSignupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAuthBottomContentBinding bottomContent,
      @NonNull LayoutDropdownBinding countriesInput,
      @NonNull LayoutAuthNamesInputNewBinding emailInput,
      @NonNull LayoutAuthNamesInputNewBinding firstnameInput,
      @NonNull LayoutAuthNamesInputNewBinding lastnameInput, @NonNull LinearLayout llLoginButton,
      @NonNull TextView loginButton, @NonNull TextView loginButtonNxt,
      @NonNull LayoutAuthNamesInputNewBinding nicknameInput,
      @NonNull LayoutAuthNamesInputNewBinding passwordInput,
      @NonNull LayoutCheckboxBinding privacyTerms, @NonNull LayoutProgressBarBinding progress,
      @NonNull LayoutPwCriteriaBinding pwCrit1, @NonNull LayoutPwCriteriaBinding pwCrit2,
      @NonNull LayoutPwCriteriaBinding pwCrit3, @NonNull LayoutPwCriteriaBinding pwCrit4,
      @NonNull LayoutPwCriteriaBinding pwCrit5,
      @NonNull LayoutAuthNamesInputNewBinding retypePasswordInput, @NonNull TextView skipButton,
      @NonNull LayoutCheckboxBinding subscribe, @NonNull LayoutAuthTitleBinding titles,
      @NonNull ToolbarHomeBinding toolbar, @NonNull LayoutAuthNamesInputNewBinding usernameInput) {
    this.rootView = rootView;
    this.bottomContent = bottomContent;
    this.countriesInput = countriesInput;
    this.emailInput = emailInput;
    this.firstnameInput = firstnameInput;
    this.lastnameInput = lastnameInput;
    this.llLoginButton = llLoginButton;
    this.loginButton = loginButton;
    this.loginButtonNxt = loginButtonNxt;
    this.nicknameInput = nicknameInput;
    this.passwordInput = passwordInput;
    this.privacyTerms = privacyTerms;
    this.progress = progress;
    this.pwCrit1 = pwCrit1;
    this.pwCrit2 = pwCrit2;
    this.pwCrit3 = pwCrit3;
    this.pwCrit4 = pwCrit4;
    this.pwCrit5 = pwCrit5;
    this.retypePasswordInput = retypePasswordInput;
    this.skipButton = skipButton;
    this.subscribe = subscribe;
    this.titles = titles;
    this.toolbar = toolbar;
    this.usernameInput = usernameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater apply parent's layout params to
    // the root without adding it as a child.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    // When attachToParent is true, addView attaches the root before bind runs, so the returned
    // binding's root already sits in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each check sets id before its lookup, so at any break id names the view that was missing;
    // with both email_input and titles absent, the block exits at email_input and only that one is
    // reported.
    missingId: {
      id = R.id.bottom_content;
      View bottomContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomContent == null) {
        break missingId;
      }
      // Each included view is handed to its own binding's bind right after it is found, so that
      // nested binding resolves its views inside this view only.
      LayoutAuthBottomContentBinding binding_bottomContent = LayoutAuthBottomContentBinding.bind(bottomContent);

      id = R.id.countries_input;
      View countriesInput = ViewBindings.findChildViewById(rootView, id);
      if (countriesInput == null) {
        break missingId;
      }
      LayoutDropdownBinding binding_countriesInput = LayoutDropdownBinding.bind(countriesInput);

      id = R.id.email_input;
      View emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_emailInput = LayoutAuthNamesInputNewBinding.bind(emailInput);

      id = R.id.firstname_input;
      View firstnameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstnameInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_firstnameInput = LayoutAuthNamesInputNewBinding.bind(firstnameInput);

      id = R.id.lastname_input;
      View lastnameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastnameInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_lastnameInput = LayoutAuthNamesInputNewBinding.bind(lastnameInput);

      id = R.id.ll_login_button;
      // ll_login_button, login_button and login_button_nxt are plain widgets stored directly, with
      // no nested bind; the generic lookup casts to the declared type, so a view of another class
      // under one of these IDs raises ClassCastException here.
      LinearLayout llLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (llLoginButton == null) {
        break missingId;
      }

      id = R.id.login_button;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_button_nxt;
      TextView loginButtonNxt = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonNxt == null) {
        break missingId;
      }

      id = R.id.nickname_input;
      View nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_nicknameInput = LayoutAuthNamesInputNewBinding.bind(nicknameInput);

      id = R.id.password_input;
      View passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_passwordInput = LayoutAuthNamesInputNewBinding.bind(passwordInput);

      id = R.id.privacy_terms;
      View privacyTerms = ViewBindings.findChildViewById(rootView, id);
      if (privacyTerms == null) {
        break missingId;
      }
      LayoutCheckboxBinding binding_privacyTerms = LayoutCheckboxBinding.bind(privacyTerms);

      // The same progress ID appears in the shelf screen's binding too; the lookup searches only
      // under this rootView, so the two layouts do not clash.
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      // The criteria views are looked up one by one; if pw_crit_3 is absent, binding aborts even
      // though the bindings for pw_crit_1 and pw_crit_2 were already built.
      id = R.id.pw_crit_1;
      View pwCrit1 = ViewBindings.findChildViewById(rootView, id);
      if (pwCrit1 == null) {
        break missingId;
      }
      LayoutPwCriteriaBinding binding_pwCrit1 = LayoutPwCriteriaBinding.bind(pwCrit1);

      id = R.id.pw_crit_2;
      View pwCrit2 = ViewBindings.findChildViewById(rootView, id);
      if (pwCrit2 == null) {
        break missingId;
      }
      LayoutPwCriteriaBinding binding_pwCrit2 = LayoutPwCriteriaBinding.bind(pwCrit2);

      id = R.id.pw_crit_3;
      View pwCrit3 = ViewBindings.findChildViewById(rootView, id);
      if (pwCrit3 == null) {
        break missingId;
      }
      LayoutPwCriteriaBinding binding_pwCrit3 = LayoutPwCriteriaBinding.bind(pwCrit3);

      id = R.id.pw_crit_4;
      View pwCrit4 = ViewBindings.findChildViewById(rootView, id);
      if (pwCrit4 == null) {
        break missingId;
      }
      LayoutPwCriteriaBinding binding_pwCrit4 = LayoutPwCriteriaBinding.bind(pwCrit4);

      id = R.id.pw_crit_5;
      View pwCrit5 = ViewBindings.findChildViewById(rootView, id);
      if (pwCrit5 == null) {
        break missingId;
      }
      LayoutPwCriteriaBinding binding_pwCrit5 = LayoutPwCriteriaBinding.bind(pwCrit5);

      id = R.id.retype_password_input;
      View retypePasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (retypePasswordInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_retypePasswordInput = LayoutAuthNamesInputNewBinding.bind(retypePasswordInput);

      // Unlike the other IDs here, this one is camel-cased, and the reference must stay
      // R.id.skipButton to match the layout's id.
      id = R.id.skipButton;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subscribe;
      View subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }
      LayoutCheckboxBinding binding_subscribe = LayoutCheckboxBinding.bind(subscribe);

      id = R.id.titles;
      View titles = ViewBindings.findChildViewById(rootView, id);
      if (titles == null) {
        break missingId;
      }
      LayoutAuthTitleBinding binding_titles = LayoutAuthTitleBinding.bind(titles);

      // Under this same ID the sign-up screen wraps the toolbar in ToolbarHomeBinding, while the
      // shelf screen uses ToolbarGeneralBinding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.username_input;
      View usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }
      LayoutAuthNamesInputNewBinding binding_usernameInput = LayoutAuthNamesInputNewBinding.bind(usernameInput);

      // Argument order here matches the constructor's parameter list one for one; for runs of
      // same-typed neighbours only this order keeps each view in its right field.
      return new FragmentSignupBinding((ConstraintLayout) rootView, binding_bottomContent,
          binding_countriesInput, binding_emailInput, binding_firstnameInput,
          binding_lastnameInput, llLoginButton, loginButton, loginButtonNxt, binding_nicknameInput,
          binding_passwordInput, binding_privacyTerms, binding_progress, binding_pwCrit1,
          binding_pwCrit2, binding_pwCrit3, binding_pwCrit4, binding_pwCrit5,
          binding_retypePasswordInput, skipButton, binding_subscribe, binding_titles, binding_toolbar,
          binding_usernameInput);
    }
    // Reached only through a break; the NullPointerException carries the full resource name of id,
    // so a layout missing a required view fails at binding time rather than at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
