/*
 * Wraps an inflated navigation bar whose root is a LinearLayout holding five NavigationItemLayout
 * tabs. The inflate overloads create the view tree and hand it to bind. bind finds each tab by id
 * in a fixed order and fails on the first one that is absent. The constructor only stores what
 * bind found, and callers reach the tabs through the public final fields and the root through
 * getRoot.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;
import com.io.voyceme.utils.widgets.navigation.NavigationItemLayout;

/**
 * Holds the views of the layout_navigation layout, each looked up once in bind.
 */
public final class LayoutNavigationBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot. bind casts the passed view to LinearLayout only
   * after all five lookups succeed, so a root of another type fails with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationItemLayout tabDiscover;

  @NonNull
  public final NavigationItemLayout tabHome;

  @NonNull
  public final NavigationItemLayout tabOriginals;

  @NonNull
  public final NavigationItemLayout tabPlaza;

  @NonNull
  public final NavigationItemLayout tabShelf;

  private LayoutNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationItemLayout tabDiscover, @NonNull NavigationItemLayout tabHome,
      @NonNull NavigationItemLayout tabOriginals, @NonNull NavigationItemLayout tabPlaza,
      @NonNull NavigationItemLayout tabShelf) {
    this.rootView = rootView;
    this.tabDiscover = tabDiscover;
    this.tabHome = tabHome;
    this.tabOriginals = tabOriginals;
    this.tabPlaza = tabPlaza;
    this.tabShelf = tabShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root's layout params are not computed from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching is
    // done by the addView call below, and a true attachToParent with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.layout_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tab_discover;
      NavigationItemLayout tabDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tabDiscover == null) {
        break missingId;
      }

      id = R.id.tab_home;
      NavigationItemLayout tabHome = ViewBindings.findChildViewById(rootView, id);
      if (tabHome == null) {
        break missingId;
      }

      id = R.id.tab_originals;
      NavigationItemLayout tabOriginals = ViewBindings.findChildViewById(rootView, id);
      if (tabOriginals == null) {
        break missingId;
      }

      id = R.id.tab_plaza;
      NavigationItemLayout tabPlaza = ViewBindings.findChildViewById(rootView, id);
      if (tabPlaza == null) {
        break missingId;
      }

      id = R.id.tab_shelf;
      NavigationItemLayout tabShelf = ViewBindings.findChildViewById(rootView, id);
      if (tabShelf == null) {
        break missingId;
      }

      return new LayoutNavigationBinding((LinearLayout) rootView, tabDiscover, tabHome,
          tabOriginals, tabPlaza, tabShelf);
    }
    // Turns the int id into its resource name; for example, a missing tab_plaza gives a message
    // ending in com.io.voyceme:id/tab_plaza. The checks run top to bottom, so only the first
    // absent tab is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
