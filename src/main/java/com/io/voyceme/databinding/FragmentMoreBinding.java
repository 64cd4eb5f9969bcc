/*
 * Binds the views of the fragment_more layout to typed fields so callers can reach them without
 * repeated findViewById calls. Either inflate overload builds the view tree from the layout and
 * passes its root to bind. bind looks up each required id, wraps the included toolbar in its own
 * ToolbarHomeBinding, and hands every result to the private constructor. An instance exists only
 * when every id was found; otherwise bind throws, naming the first id that is missing. getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a caller that needs a specific widget API must cast it.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final AppCompatImageView ivGoldcoin;

  /**
   * Holds the binding of the included toolbar layout, not a view. The toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAppVersion;

  @NonNull
  public final AppCompatTextView tvContactUs;

  @NonNull
  public final AppCompatTextView tvGoldcoin;

  @NonNull
  public final AppCompatTextView tvMyLibrary;

  @NonNull
  public final AppCompatTextView tvMyProfile;

  @NonNull
  public final AppCompatTextView tvPremcoin;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvPurchaseHistory;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvShop;

  @NonNull
  public final AppCompatTextView tvTermsConditions;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * present.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ConstraintLayout clCoins, @NonNull AppCompatImageView ivGoldcoin,
      @NonNull ToolbarHomeBinding toolbar, @NonNull AppCompatTextView tvAppVersion,
      @NonNull AppCompatTextView tvContactUs, @NonNull AppCompatTextView tvGoldcoin,
      @NonNull AppCompatTextView tvMyLibrary, @NonNull AppCompatTextView tvMyProfile,
      @NonNull AppCompatTextView tvPremcoin, @NonNull AppCompatTextView tvPrivacyPolicy,
      @NonNull AppCompatTextView tvPurchaseHistory, @NonNull AppCompatTextView tvSettings,
      @NonNull AppCompatTextView tvShop, @NonNull AppCompatTextView tvTermsConditions) {
    this.rootView = rootView;
    this.center = center;
    this.clCoins = clCoins;
    this.ivGoldcoin = ivGoldcoin;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvContactUs = tvContactUs;
    this.tvGoldcoin = tvGoldcoin;
    this.tvMyLibrary = tvMyLibrary;
    this.tvMyProfile = tvMyProfile;
    this.tvPremcoin = tvPremcoin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPurchaseHistory = tvPurchaseHistory;
    this.tvSettings = tvSettings;
    this.tvShop = tvShop;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against a container
   * and the root is left detached. The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit parent without
    // attaching the root. When attachToParent is true, the root is added afterwards, and that
    // branch calls parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it, and every listed
   * id must sit under it. Lookups run in the order written, so if both tv_settings and tv_shop are
   * absent the message names tv_settings, the earlier lookup.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block either ends in the return or breaks to the throw below, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.cl_coins;
      ConstraintLayout clCoins = ViewBindings.findChildViewById(rootView, id);
      if (clCoins == null) {
        break missingId;
      }

      id = R.id.iv_goldcoin;
      AppCompatImageView ivGoldcoin = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldcoin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its binding is stored, not the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapped right after its null check, so the toolbar binding exists before the remaining
      // lookups run.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      id = R.id.tv_app_version;
      AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_goldcoin;
      AppCompatTextView tvGoldcoin = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldcoin == null) {
        break missingId;
      }

      id = R.id.tv_my_library;
      AppCompatTextView tvMyLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvMyLibrary == null) {
        break missingId;
      }

      id = R.id.tv_my_profile;
      AppCompatTextView tvMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvMyProfile == null) {
        break missingId;
      }

      id = R.id.tv_premcoin;
      AppCompatTextView tvPremcoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPremcoin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history;
      AppCompatTextView tvPurchaseHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseHistory == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      AppCompatTextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      AppCompatTextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentMoreBinding((ConstraintLayout) rootView, center, clCoins, ivGoldcoin,
          binding_toolbar, tvAppVersion, tvContactUs, tvGoldcoin, tvMyLibrary, tvMyProfile,
          tvPremcoin, tvPrivacyPolicy, tvPurchaseHistory, tvSettings, tvShop, tvTermsConditions);
    }
    // Reached only through a break. It turns the numeric id into its resource name in
    // package:type/entry form, e.g. ending in id/tv_terms_conditions when that view is absent, so
    // the message names the id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
