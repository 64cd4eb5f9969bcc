/*
 * Binds the fragment_originals layout's views to typed fields. These are seven RecyclerViews, six
 * section TextViews, a NestedScrollView and an included toolbar. The inflate overloads build the
 * tree from the layout and call bind. bind looks up every id in a fixed order, wraps the toolbar
 * view in a ToolbarHomeBinding, and passes all results to the private constructor. If any id is
 * absent, no binding is made and bind throws, naming that id.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.io.voyceme.R;

public final class FragmentOriginalsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerForYou;

  /**
   * Despite its name, this field holds a NestedScrollView, so RecyclerView methods are not
   * available on it.
   */
  @NonNull
  public final NestedScrollView recyclerMain;

  @NonNull
  public final RecyclerView recyclerNewReleases;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final RecyclerView recyclerTrending;

  @NonNull
  public final RecyclerView recyclerUpdated;

  @NonNull
  public final TextView sectionAll;

  @NonNull
  public final TextView sectionForYou;

  @NonNull
  public final TextView sectionNewReleases;

  @NonNull
  public final TextView sectionTop;

  @NonNull
  public final TextView sectionTrending;

  @NonNull
  public final TextView sectionUpdated;

  /**
   * Stored as the toolbar layout's binding, not as a View. bind looks it up last, after all the
   * other lookups.
   */
  @NonNull
  public final ToolbarHomeBinding toolbar;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private FragmentOriginalsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerAll, @NonNull RecyclerView recyclerBanner,
      @NonNull RecyclerView recyclerForYou, @NonNull NestedScrollView recyclerMain,
      @NonNull RecyclerView recyclerNewReleases, @NonNull RecyclerView recyclerTop,
      @NonNull RecyclerView recyclerTrending, @NonNull RecyclerView recyclerUpdated,
      @NonNull TextView sectionAll, @NonNull TextView sectionForYou,
      @NonNull TextView sectionNewReleases, @NonNull TextView sectionTop,
      @NonNull TextView sectionTrending, @NonNull TextView sectionUpdated,
      @NonNull ToolbarHomeBinding toolbar) {
    this.rootView = rootView;
    this.recyclerAll = recyclerAll;
    this.recyclerBanner = recyclerBanner;
    this.recyclerForYou = recyclerForYou;
    this.recyclerMain = recyclerMain;
    this.recyclerNewReleases = recyclerNewReleases;
    this.recyclerTop = recyclerTop;
    this.recyclerTrending = recyclerTrending;
    this.recyclerUpdated = recyclerUpdated;
    this.sectionAll = sectionAll;
    this.sectionForYou = sectionForYou;
    this.sectionNewReleases = sectionNewReleases;
    this.sectionTop = sectionTop;
    this.sectionTrending = sectionTrending;
    this.sectionUpdated = sectionUpdated;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root are not resolved against a container. The
   * root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentOriginalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOriginalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params suited to parent.
    // Attaching happens separately below, and that branch dereferences parent, so attachToParent
    // true needs a real parent.
    View root = inflater.inflate(R.layout.fragment_originals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all fifteen ids. They are checked as written:
   * recycler ids first, then section ids, then toolbar. So if both recycler_top and section_top
   * are missing, the error reports recycler_top.
   */
  @NonNull
  public static FragmentOriginalsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control never falls off the end of this block. It either returns the binding or breaks to
    // the throw, with id set to the failing lookup.
    missingId: {
      id = R.id.recycler_all;
      RecyclerView recyclerAll = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAll == null) {
        break missingId;
      }

      id = R.id.recycler_banner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.recycler_for_you;
      RecyclerView recyclerForYou = ViewBindings.findChildViewById(rootView, id);
      if (recyclerForYou == null) {
        break missingId;
      }

      id = R.id.recycler_main;
      // The lookup's result type comes from the variable it is assigned to. A view with this id
      // that is not a NestedScrollView makes the assignment fail with ClassCastException rather
      // than produce null.
      NestedScrollView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.recycler_new_releases;
      RecyclerView recyclerNewReleases = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNewReleases == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      RecyclerView recyclerTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop == null) {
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

      id = R.id.section_all;
      TextView sectionAll = ViewBindings.findChildViewById(rootView, id);
      if (sectionAll == null) {
        break missingId;
      }

      id = R.id.section_for_you;
      TextView sectionForYou = ViewBindings.findChildViewById(rootView, id);
      if (sectionForYou == null) {
        break missingId;
      }

      id = R.id.section_new_releases;
      TextView sectionNewReleases = ViewBindings.findChildViewById(rootView, id);
      if (sectionNewReleases == null) {
        break missingId;
      }

      id = R.id.section_top;
      TextView sectionTop = ViewBindings.findChildViewById(rootView, id);
      if (sectionTop == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped only after it is confirmed non-null, so
      // ToolbarHomeBinding.bind is never handed null here.
      ToolbarHomeBinding binding_toolbar = ToolbarHomeBinding.bind(toolbar);

      // The cast of rootView to ConstraintLayout is the last step here that can fail.
      return new FragmentOriginalsBinding((ConstraintLayout) rootView, recyclerAll, recyclerBanner,
          recyclerForYou, recyclerMain, recyclerNewReleases, recyclerTop, recyclerTrending,
          recyclerUpdated, sectionAll, sectionForYou, sectionNewReleases, sectionTop,
          sectionTrending, sectionUpdated, binding_toolbar);
    }
    // Converts the failed id to its resource name, e.g. one ending in id/section_updated when that
    // lookup fails. It is raised as a NullPointerException, so a missing view is reported at bind
    // time instead of at first use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
