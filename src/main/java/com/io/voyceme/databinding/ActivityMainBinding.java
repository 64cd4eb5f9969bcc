/*
 * Inflates or wraps the activity_main layout and exposes the root ConstraintLayout plus four
 * required children: a Lottie animation, the fragment container, a BottomNavigationView and a
 * NavigationBarLayout. Both inflate overloads delegate to bind. bind looks the children up in
 * field order and stops at the first absent one, so a constructed binding holds all four.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.io.voyceme.R;
import com.io.voyceme.utils.widgets.navigation.NavigationBarLayout;

/**
 * Holds the views of the activity_main layout, each looked up once in bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSplash;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationBarLayout navigationBar;

  /**
   * The constructor is private so that bind, which has checked every view, is the only way to
   * create one.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieSplash,
      @NonNull FragmentContainerView navHostFragmentActivityMain,
      @NonNull BottomNavigationView navView, @NonNull NavigationBarLayout navigationBar) {
    this.rootView = rootView;
    this.lottieSplash = lottieSplash;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached by hand afterwards, so bind always receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Suppose lottie_splash and nav_host_fragment_activity_main are found but nav_view is not. The
    // block exits with id set to R.id.nav_view, navigation_bar is never looked up, and the message
    // names nav_view.
    missingId: {
      id = R.id.lottie_splash;
      LottieAnimationView lottieSplash = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplash == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      NavigationBarLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so bind must be given this layout's root.
      return new ActivityMainBinding((ConstraintLayout) rootView, lottieSplash,
          navHostFragmentActivityMain, navView, navigationBar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
