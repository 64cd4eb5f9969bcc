/*
 * Gives typed access to every view of the discover fragment layout: section headings, six lists,
 * must-follow filter chips, search controls and several included sections. inflate inflates the
 * layout and hands the root to bind. bind looks up each required ID in a fixed order, wraps
 * included layouts in their own bindings, and fails on the first ID it cannot find. An instance
 * therefore only ever holds non-null references, and the private constructor just stores them.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Has the same binding type as sponsorBanner. These are two separate inclusions of one layout,
   * each bound from the view found under its own ID.
   */
  @NonNull
  public final LayoutBannerBinding followBanner;

  /**
   * The two filter chips are found by their own IDs, and the binding does not tie them to
   * sectionMustFollowFilter.
   */
  @NonNull
  public final Chip mustFollowFilterComics;

  @NonNull
  public final Chip mustFollowFilterNovels;

  @NonNull
  public final LayoutPilotsBinding pilotsSection;

  /**
   * A nested binding, not a widget, so the progress view itself is reached through this object.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final LayoutRandomizeMeBinding randomizeSection;

  /**
   * There are six lists, each with a heading field of the matching suffix (recyclerFresh with
   * sectionFresh, and so on), though nothing in the binding links the pairs.
   */
  @NonNull
  public final RecyclerView recyclerFresh;

  @NonNull
  public final RecyclerView recyclerMustFollow;

  @NonNull
  public final RecyclerView recyclerNewHits;

  @NonNull
  public final RecyclerView recyclerRecommended;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final RecyclerView recyclerUpdated;

  /**
   * Typed as plain View, so bind accepts any view class with this ID, and only View methods are
   * available on it.
   */
  @NonNull
  public final View searchClick;

  /**
   * This is the AppCompat SearchView. If the view with this ID is of another class, bind's
   * assignment throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView sectionFresh;

  @NonNull
  public final TextView sectionMustFollow;

  @NonNull
  public final ChipGroup sectionMustFollowFilter;

  @NonNull
  public final TextView sectionNewHits;

  @NonNull
  public final TextView sectionRecommended;

  @NonNull
  public final TextView sectionTrending;

  @NonNull
  public final TextView sectionUpdated;

  @NonNull
  public final LayoutSocialBinding socialSection;

  @NonNull
  public final LayoutBannerBinding sponsorBanner;

  /**
   * A nested binding for the included toolbar layout, whose inner views are reached through this
   * field.
   */
  @NonNull
  public final ToolbarTitleSearchBinding toolbar;

  /**
   * Private, so only bind builds instances, and only after all 24 lookups succeed.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBannerBinding followBanner, @NonNull Chip mustFollowFilterComics,
      @NonNull Chip mustFollowFilterNovels, @NonNull LayoutPilotsBinding pilotsSection,
      @NonNull LayoutProgressBarBinding progress,
      @NonNull LayoutRandomizeMeBinding randomizeSection, @NonNull RecyclerView recyclerFresh,
      @NonNull RecyclerView recyclerMustFollow, @NonNull RecyclerView recyclerNewHits,
      @NonNull RecyclerView recyclerRecommended, @NonNull RecyclerView recyclerTrending,
      @NonNull RecyclerView recyclerUpdated, @NonNull View searchClick,
      @NonNull SearchView searchView, @NonNull TextView sectionFresh,
      @NonNull TextView sectionMustFollow, @NonNull ChipGroup sectionMustFollowFilter,
      @NonNull TextView sectionNewHits, @NonNull TextView sectionRecommended,
      @NonNull TextView sectionTrending, @NonNull TextView sectionUpdated,
      @NonNull LayoutSocialBinding socialSection, @NonNull LayoutBannerBinding sponsorBanner,
      @NonNull ToolbarTitleSearchBinding toolbar) {
    this.rootView = rootView;
    this.followBanner = followBanner;
    this.mustFollowFilterComics = mustFollowFilterComics;
    this.mustFollowFilterNovels = mustFollowFilterNovels;
    this.pilotsSection = pilotsSection;
    this.progress = progress;
    this.randomizeSection = randomizeSection;
    this.recyclerFresh = recyclerFresh;
    this.recyclerMustFollow = recyclerMustFollow;
    this.recyclerNewHits = recyclerNewHits;
    this.recyclerRecommended = recyclerRecommended;
    this.recyclerTrending = recyclerTrending;
    this.recyclerUpdated = recyclerUpdated;
    this.searchClick = searchClick;
    this.searchView = searchView;
    this.sectionFresh = sectionFresh;
    this.sectionMustFollow = sectionMustFollow;
    this.sectionMustFollowFilter = sectionMustFollowFilter;
    this.sectionNewHits = sectionNewHits;
    this.sectionRecommended = sectionRecommended;
    this.sectionTrending = sectionTrending;
    this.sectionUpdated = sectionUpdated;
    this.socialSection = socialSection;
    this.sponsorBanner = sponsorBanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards, so the returned root is the layout's own
    // root and can be passed straight to bind. A true attachToParent needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so after a break it names the failed view. Lookups
    // follow field-name order, so if several views are missing only the first is reported.
    missingId: {
      id = R.id.follow_banner;
      View followBanner = ViewBindings.findChildViewById(rootView, id);
      if (followBanner == null) {
        break missingId;
      }
      // Each included layout is wrapped as soon as it is found, before the next lookup, so an
      // error inside a nested bind surfaces before any later IDs are checked.
      LayoutBannerBinding binding_followBanner = LayoutBannerBinding.bind(followBanner);

      id = R.id.must_follow_filter_comics;
      Chip mustFollowFilterComics = ViewBindings.findChildViewById(rootView, id);
      if (mustFollowFilterComics == null) {
        break missingId;
      }

      id = R.id.must_follow_filter_novels;
      Chip mustFollowFilterNovels = ViewBindings.findChildViewById(rootView, id);
      if (mustFollowFilterNovels == null) {
        break missingId;
      }

      id = R.id.pilots_section;
      View pilotsSection = ViewBindings.findChildViewById(rootView, id);
      if (pilotsSection == null) {
        break missingId;
      }
      LayoutPilotsBinding binding_pilotsSection = LayoutPilotsBinding.bind(pilotsSection);

      id = R.id.progress;
      // The same ID constants (progress, toolbar) appear in other bindings too. The search here
      // only covers views below this rootView.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.randomize_section;
      View randomizeSection = ViewBindings.findChildViewById(rootView, id);
      if (randomizeSection == null) {
        break missingId;
      }
      LayoutRandomizeMeBinding binding_randomizeSection = LayoutRandomizeMeBinding.bind(randomizeSection);

      id = R.id.recycler_fresh;
      RecyclerView recyclerFresh = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFresh == null) {
        break missingId;
      }

      id = R.id.recycler_must_follow;
      RecyclerView recyclerMustFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMustFollow == null) {
        break missingId;
      }

      id = R.id.recycler_new_hits;
      RecyclerView recyclerNewHits = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewHits == null) {
        break missingId;
      }

      id = R.id.recycler_recommended;
      RecyclerView recyclerRecommended = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommended == null) {
        break missingId;
      }

      id = R.id.recycler_trending;
      RecyclerView recyclerTrending = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrending == null) {
        break missingId;
      }

      id = R.id.recycler_updated;
      RecyclerView recyclerUpdated = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUpdated == null) {
        break missingId;
      }

      id = R.id.search_click;
      View searchClick = ViewBindings.findChildViewById(rootView, id);
      if (searchClick == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.section_fresh;
      TextView sectionFresh = ViewBindings.findChildViewById(rootView, id);
      if (sectionFresh == null) {
        break missingId;
      }

      id = R.id.section_must_follow;
      TextView sectionMustFollow = ViewBindings.findChildViewById(rootView, id);
      if (sectionMustFollow == null) {
        break missingId;
      }

      id = R.id.section_must_follow_filter;
      ChipGroup sectionMustFollowFilter = ViewBindings.findChildViewById(rootView, id);
      if (sectionMustFollowFilter == null) {
        break missingId;
      }

      id = R.id.section_new_hits;
      TextView sectionNewHits = ViewBindings.findChildViewById(rootView, id);
      if (sectionNewHits == null) {
        break missingId;
      }

      id = R.id.section_recommended;
      TextView sectionRecommended = ViewBindings.findChildViewById(rootView, id);
      if (sectionRecommended == null) {
        break missingId;
      }

      id = R.id.section_trending;
      TextView sectionTrending = ViewBindings.findChildViewById(rootView, id);
      if (sectionTrending == null) {
        break missingId;
      }

      id = R.id.section_updated;
      TextView sectionUpdated = ViewBindings.findChildViewById(rootView, id);
      if (sectionUpdated == null) {
        break missingId;
      }

      id = R.id.social_section;
      View socialSection = ViewBindings.findChildViewById(rootView, id);
      if (socialSection == null) {
        break missingId;
      }
      LayoutSocialBinding binding_socialSection = LayoutSocialBinding.bind(socialSection);

      id = R.id.sponsor_banner;
      View sponsorBanner = ViewBindings.findChildViewById(rootView, id);
      if (sponsorBanner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_sponsorBanner = LayoutBannerBinding.bind(sponsorBanner);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarTitleSearchBinding binding_toolbar = ToolbarTitleSearchBinding.bind(toolbar);

      // The cast requires the layout's root element to be a ConstraintLayout, or
      // ClassCastException is thrown here instead of the missing-view error.
      return new FragmentDiscoverBinding((ConstraintLayout) rootView, binding_followBanner,
          mustFollowFilterComics, mustFollowFilterNovels, binding_pilotsSection, binding_progress,
          binding_randomizeSection, recyclerFresh, recyclerMustFollow, recyclerNewHits,
          recyclerRecommended, recyclerTrending, recyclerUpdated, searchClick, searchView,
          sectionFresh, sectionMustFollow, sectionMustFollowFilter, sectionNewHits,
          sectionRecommended, sectionTrending, sectionUpdated, binding_socialSection,
          binding_sponsorBanner, binding_toolbar);
    }
    // For example, if every view through recycler_trending is found but recycler_updated is
    // absent, id still holds R.id.recycler_updated, and the exception message ends with that ID's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
