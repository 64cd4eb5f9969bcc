/*
 * Gives typed access to the views of the fragment_home layout so callers skip repeated id lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by id, wraps three included sub-layouts in their own binding objects, and only
 * then calls the private constructor. If any required id has no view, bind throws instead of
 * returning a partial binding, so every field of a returned instance comes from a found view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

/**
 * The root stays private and is reached through getRoot, as ViewBinding requires. The other fields
 * are public and final, so each keeps pointing at the same view for the binding's lifetime.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyContinueReading;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerContinueReading;

  @NonNull
  public final RecyclerView recyclerFeatured;

  @NonNull
  public final RecyclerView recyclerFreshEpisodes;

  /**
   * Despite its name, this is a NestedScrollView, the type bind looks it up as, so it offers no
   * RecyclerView methods.
   */
  @NonNull
  public final NestedScrollView recyclerMain;

  @NonNull
  public final RecyclerView recyclerNewToVoyceMe;

  @NonNull
  public final RecyclerView recyclerRecommended;

  @NonNull
  public final RecyclerView recyclerSpotlighted;

  @NonNull
  public final RecyclerView recyclerTopOriginals;

  @NonNull
  public final RecyclerView recyclerWeekly;

  /**
   * Unlike the other section fields, this is not a TextView: the view under
   * section_continue_reading is wrapped in a LayoutSeeAllBinding, and its children are reached
   * through that binding.
   */
  @NonNull
  public final LayoutSeeAllBinding sectionContinueReading;

  @NonNull
  public final TextView sectionFeatured;

  @NonNull
  public final TextView sectionFreshEpisodes;

  @NonNull
  public final TextView sectionNewToVoyceMe;

  @NonNull
  public final TextView sectionRecommended;

  @NonNull
  public final TextView sectionSpotlighted;

  @NonNull
  public final TextView sectionSubFreshEpisodes;

  @NonNull
  public final TextView sectionSubNewToVoyceMe;

  @NonNull
  public final TextView sectionTopOriginals;

  @NonNull
  public final TextView sectionWeekly;

  /**
   * signInBanner and toolbar are likewise nested bindings built from the views under
   * sign_in_banner and toolbar, not the raw views.
   */
  @NonNull
  public final LayoutBannerBinding signInBanner;

  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking it is
   * non-null; the constructor itself checks nothing.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyContinueReading, @NonNull RecyclerView recyclerBanner,
      @NonNull RecyclerView recyclerContinueReading, @NonNull RecyclerView recyclerFeatured,
      @NonNull RecyclerView recyclerFreshEpisodes, @NonNull NestedScrollView recyclerMain,
      @NonNull RecyclerView recyclerNewToVoyceMe, @NonNull RecyclerView recyclerRecommended,
      @NonNull RecyclerView recyclerSpotlighted, @NonNull RecyclerView recyclerTopOriginals,
      @NonNull RecyclerView recyclerWeekly,
      @NonNull LayoutSeeAllBinding sectionContinueReading,
      @NonNull TextView sectionFeatured, @NonNull TextView sectionFreshEpisodes,
      @NonNull TextView sectionNewToVoyceMe, @NonNull TextView sectionRecommended,
      @NonNull TextView sectionSpotlighted, @NonNull TextView sectionSubFreshEpisodes,
      @NonNull TextView sectionSubNewToVoyceMe, @NonNull TextView sectionTopOriginals,
      @NonNull TextView sectionWeekly, @NonNull LayoutBannerBinding signInBanner,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.emptyContinueReading = emptyContinueReading;
    this.recyclerBanner = recyclerBanner;
    this.recyclerContinueReading = recyclerContinueReading;
    this.recyclerFeatured = recyclerFeatured;
    this.recyclerFreshEpisodes = recyclerFreshEpisodes;
    this.recyclerMain = recyclerMain;
    this.recyclerNewToVoyceMe = recyclerNewToVoyceMe;
    this.recyclerRecommended = recyclerRecommended;
    this.recyclerSpotlighted = recyclerSpotlighted;
    this.recyclerTopOriginals = recyclerTopOriginals;
    this.recyclerWeekly = recyclerWeekly;
    this.sectionContinueReading = sectionContinueReading;
    this.sectionFeatured = sectionFeatured;
    this.sectionFreshEpisodes = sectionFreshEpisodes;
    this.sectionNewToVoyceMe = sectionNewToVoyceMe;
    this.sectionRecommended = sectionRecommended;
    this.sectionSpotlighted = sectionSpotlighted;
    this.sectionSubFreshEpisodes = sectionSubFreshEpisodes;
    this.sectionSubNewToVoyceMe = sectionSubNewToVoyceMe;
    this.sectionTopOriginals = sectionTopOriginals;
    this.sectionWeekly = sectionWeekly;
    this.signInBanner = signInBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false lets the inflater build layout parameters for the
   * root from parent. It also returns the layout's own root rather than parent, which is what bind
   * needs; attaching is then done by hand. When attachToParent is true, parent must be non-null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if bind throws, the root remains in parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only ones from inflate. rootView must be a
   * ConstraintLayout, since it is cast before construction, and each id below must be found
   * beneath it.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Example: if empty_continue_reading is found but recycler_banner is not, id holds
    // R.id.recycler_banner at the break, the message names that view, and later ids are never
    // looked up.
    missingId: {
      id = R.id.empty_continue_reading;
      // findChildViewById returns null when nothing beneath rootView matches, and the null check
      // is the only detection of a missing view. The result is cast to the variable's type at
      // assignment, so a view of another class under this id raises ClassCastException, not the
      // missing-view error.
      ImageView emptyContinueReading = ViewBindings.findChildViewById(rootView, id);
      if (emptyContinueReading == null) {
        break missingId;
      }

      id = R.id.recycler_banner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.recycler_continue_reading;
      RecyclerView recyclerContinueReading = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContinueReading == null) {
        break missingId;
      }

      id = R.id.recycler_featured;
      RecyclerView recyclerFeatured = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFeatured == null) {
        break missingId;
      }

      id = R.id.recycler_fresh_episodes;
      RecyclerView recyclerFreshEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFreshEpisodes == null) {
        break missingId;
      }

      id = R.id.recycler_main;
      NestedScrollView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.recycler_new_to_voyce_me;
      RecyclerView recyclerNewToVoyceMe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewToVoyceMe == null) {
        break missingId;
      }

      id = R.id.recycler_recommended;
      RecyclerView recyclerRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommended == null) {
        break missingId;
      }

      id = R.id.recycler_spotlighted;
      RecyclerView recyclerSpotlighted = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpotlighted == null) {
        break missingId;
      }

      id = R.id.recycler_top_originals;
      RecyclerView recyclerTopOriginals = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopOriginals == null) {
        break missingId;
      }

      id = R.id.recycler_weekly;
      RecyclerView recyclerWeekly = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeekly == null) {
        break missingId;
      }

      id = R.id.section_continue_reading;
      // Fetched as a plain View because only the nested binding built from it is stored.
      View sectionContinueReading = ViewBindings.findChildViewById(rootView, id);
      if (sectionContinueReading == null) {
        break missingId;
      }
      // The nested bind runs right after the null check, so anything it throws surfaces before
      // later ids are checked.
      LayoutSeeAllBinding binding_sectionContinueReading = LayoutSeeAllBinding.bind(sectionContinueReading);

      id = R.id.section_featured;
      TextView sectionFeatured = ViewBindings.findChildViewById(rootView, id);
      if (sectionFeatured == null) {
        break missingId;
      }

      id = R.id.section_fresh_episodes;
      TextView sectionFreshEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (sectionFreshEpisodes == null) {
        break missingId;
      }

      id = R.id.section_new_to_voyce_me;
      TextView sectionNewToVoyceMe = ViewBindings.findChildViewById(rootView, id);
      if (sectionNewToVoyceMe == null) {
        break missingId;
      }

      id = R.id.section_recommended;
      TextView sectionRecommended = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecommended == null) {
        break missingId;
      }

      id = R.id.section_spotlighted;
      TextView sectionSpotlighted = ViewBindings.findChildViewById(rootView, id);
      if (sectionSpotlighted == null) {
        break missingId;
      }

      id = R.id.section_sub_fresh_episodes;
      TextView sectionSubFreshEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubFreshEpisodes == null) {
        break missingId;
      }

      id = R.id.section_sub_new_to_voyce_me;
      TextView sectionSubNewToVoyceMe = ViewBindings.findChildViewById(rootView, id);
      if (sectionSubNewToVoyceMe == null) {
        break missingId;
      }

      id = R.id.section_top_originals;
      TextView sectionTopOriginals = ViewBindings.findChildViewById(rootView, id);
      if (sectionTopOriginals == null) {
        break missingId;
      }

      id = R.id.section_weekly;
      TextView sectionWeekly = ViewBindings.findChildViewById(rootView, id);
      if (sectionWeekly == null) {
        break missingId;
      }

      id = R.id.sign_in_banner;
      View signInBanner = ViewBindings.findChildViewById(rootView, id);
      if (signInBanner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_signInBanner = LayoutBannerBinding.bind(signInBanner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The ConstraintLayout cast comes after all child
      // lookups, so a root of another type still has all its ids checked first.
      return new FragmentHomeBinding((ConstraintLayout) rootView, emptyContinueReading,
          recyclerBanner, recyclerContinueReading, recyclerFeatured, recyclerFreshEpisodes,
          recyclerMain, recyclerNewToVoyceMe, recyclerRecommended, recyclerSpotlighted,
          recyclerTopOriginals, recyclerWeekly, binding_sectionContinueReading, sectionFeatured,
          sectionFreshEpisodes, sectionNewToVoyceMe, sectionRecommended, sectionSpotlighted,
          sectionSubFreshEpisodes, sectionSubNewToVoyceMe, sectionTopOriginals, sectionWeekly,
          binding_signInBanner, binding_toolbar);
    }
    // Turns the numeric id into its full package:type/entry name so the message is readable; this
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
