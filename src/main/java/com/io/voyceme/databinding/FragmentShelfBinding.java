/*
 * Binds the shelf screen layout, whose root is a ConstraintLayout, to typed fields: four rows
 * sharing the ItemShelfBinding type, a progress layout, a see-all layout, a RecyclerView, a banner
 * layout and a toolbar. Included sub-layouts are wrapped in their own binding objects, so callers
 * reach their inner views through nested fields. inflate passes its root to bind, which resolves
 * every ID in turn and either returns the filled holder or throws on the first absent view.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentShelfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * activityItem, followingItem, likedItem and sponsoredItem share one type but come from distinct
   * IDs, so each nested binding covers only the subtree of its own view.
   */
  @NonNull
  public final ItemShelfBinding activityItem;

  @NonNull
  public final ItemShelfBinding followingItem;

  @NonNull
  public final ItemShelfBinding likedItem;

  @NonNull
  public final LayoutProgressBarBinding progress;

  @NonNull
  public final LayoutSeeAllBinding resumeReading;

  /**
   * The only child kept as a plain view rather than wrapped in a nested binding.
   */
  @NonNull
  public final RecyclerView resumeReadingRecyclerView;

  @NonNull
  public final LayoutBannerBinding signInBanner;

  @NonNull
  public final ItemShelfBinding sponsoredItem;

  @NonNull
  public final ToolbarGeneralBinding toolbar;

  private FragmentShelfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemShelfBinding activityItem, @NonNull ItemShelfBinding followingItem,
      @NonNull ItemShelfBinding likedItem, @NonNull LayoutProgressBarBinding progress,
      @NonNull LayoutSeeAllBinding resumeReading,
      @NonNull RecyclerView resumeReadingRecyclerView, @NonNull LayoutBannerBinding signInBanner,
      @NonNull ItemShelfBinding sponsoredItem, @NonNull ToolbarGeneralBinding toolbar) {
    this.rootView = rootView;
    this.activityItem = activityItem;
    this.followingItem = followingItem;
    this.likedItem = likedItem;
    this.progress = progress;
    this.resumeReading = resumeReading;
    this.resumeReadingRecyclerView = resumeReadingRecyclerView;
    this.signInBanner = signInBanner;
    this.sponsoredItem = sponsoredItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets LayoutInflater derive the root's layout
    // params from parent; the actual attach, if requested, is the addView call below.
    View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShelfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order written and stop at the first absent view, so if both progress and
    // toolbar are missing, id still holds R.id.progress when the block exits and only that ID is
    // reported.
    missingId: {
      id = R.id.activity_item;
      View activityItem = ViewBindings.findChildViewById(rootView, id);
      if (activityItem == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before later IDs are checked; if a
      // later view is missing, this nested binding is built and then dropped with the rest.
      ItemShelfBinding binding_activityItem = ItemShelfBinding.bind(activityItem);

      id = R.id.following_item;
      View followingItem = ViewBindings.findChildViewById(rootView, id);
      if (followingItem == null) {
        break missingId;
      }
      ItemShelfBinding binding_followingItem = ItemShelfBinding.bind(followingItem);

      id = R.id.liked_item;
      View likedItem = ViewBindings.findChildViewById(rootView, id);
      if (likedItem == null) {
        break missingId;
      }
      ItemShelfBinding binding_likedItem = ItemShelfBinding.bind(likedItem);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.resume_reading;
      View resumeReading = ViewBindings.findChildViewById(rootView, id);
      if (resumeReading == null) {
        break missingId;
      }
      LayoutSeeAllBinding binding_resumeReading = LayoutSeeAllBinding.bind(resumeReading);

      id = R.id.resume_reading_recycler_view;
      RecyclerView resumeReadingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeReadingRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_in_banner;
      View signInBanner = ViewBindings.findChildViewById(rootView, id);
      if (signInBanner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_signInBanner = LayoutBannerBinding.bind(signInBanner);

      id = R.id.sponsored_item;
      View sponsoredItem = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredItem == null) {
        break missingId;
      }
      ItemShelfBinding binding_sponsoredItem = ItemShelfBinding.bind(sponsoredItem);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarGeneralBinding binding_toolbar = ToolbarGeneralBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout only here, after every lookup succeeded, so a root of
      // another class fails with ClassCastException rather than the missing-view error.
      return new FragmentShelfBinding((ConstraintLayout) rootView, binding_activityItem,
          binding_followingItem, binding_likedItem, binding_progress, binding_resumeReading,
          resumeReadingRecyclerView, binding_signInBanner, binding_sponsoredItem, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
